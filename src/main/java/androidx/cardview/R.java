package androidx.cardview;

public final class R {

    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class style {
    }

    public static final class styleable {

        public static final int[] CardView = new int[]{
                16843071, 16843072, 2130968785,
                2130968786, 2130968787, 2130968789,
                2130968790, 2130968791,
                2130968956, 2130968957, 2130968959,
                2130968960, 2130968962};
    }
}
