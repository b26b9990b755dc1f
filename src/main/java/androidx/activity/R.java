package androidx.activity;

/** The ids of this library's R that its classes read at run time. */
public final class R {
    public static final class id {
        public static final int report_drawn = 0x7f0b0004;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b0005;
    }
}
