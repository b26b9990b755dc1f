package androidx.savedstate;

/** The ids of this library's R that its classes read at run time. */
public final class R {
    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 0x7f0b0003;
    }
}
