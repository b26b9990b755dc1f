package androidx.customview.poolingcontainer;

/** The ids of this library's R that its classes read at run time. */
public final class R {
    public static final class id {
        public static final int is_pooling_container_tag = 0x7f0b0009;
        public static final int pooling_container_listener_holder_tag = 0x7f0b000a;
    }
}
