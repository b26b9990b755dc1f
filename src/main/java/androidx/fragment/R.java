package androidx.fragment;

/** The ids of this library's R that its classes read at run time. */
public final class R {
    public static final class id {
        public static final int fragment_container_view_tag = 0x7f0b0006;
        public static final int special_effects_controller_view_tag = 0x7f0b0007;
        public static final int visible_removing_fragment_view_tag = 0x7f0b0008;
    }
}
