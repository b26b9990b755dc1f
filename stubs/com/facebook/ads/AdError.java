// Stand-in for Facebook Audience Network's AdError (not served): an error code, with the no-fill one.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001);
    private final int code;

    public AdError(int code) { this.code = code; }

    public int getErrorCode() { return code; }
}
