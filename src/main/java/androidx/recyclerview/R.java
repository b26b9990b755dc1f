package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static final int recyclerViewStyle = 0x7f0b0100;
    }

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class styleable {

        public static final int[] RecyclerView = new int[]{16842948,
                16842987, 16842993,
                2130969125, 2130969126,
                2130969127,
                2130969128, 2130969129,
                2130969295, 2130969685,
                2130969780, 2130969795};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_layoutManager = 8;
    }
}
