package androidx.coordinatorlayout;

/** The ids of this library's R that its classes read at run time. */
public final class R {
    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130968966;
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 0x7f0b0101;
    }

    public static final class styleable {

        public static final int[] CoordinatorLayout = new int[]{
                2130969236, 2130969717};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = new int[]{16842931,
                2130969296, 2130969297,
                2130969298, 2130969299,
                2130969300, 2130969301};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
    }
}
