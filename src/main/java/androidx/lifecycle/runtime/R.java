package androidx.lifecycle.runtime;

/** The ids of this library's R that its classes read at run time. */
public final class R {
    public static final class id {
        public static final int view_tree_lifecycle_owner = 0x7f0b0001;
    }
}
