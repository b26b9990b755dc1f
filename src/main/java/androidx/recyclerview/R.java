package androidx.recyclerview;

public final class R {

    public static final class attr {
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
    }
}
