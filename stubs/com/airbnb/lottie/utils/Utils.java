// Stand-in for Lottie's Utils (its thread locals are private there): a per-thread slot.
package com.airbnb.lottie.utils;

public class Utils {
    public static final ThreadLocal<Object> a = new ThreadLocal<>();
}
