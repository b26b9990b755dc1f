// Stand-in for Lottie's LottieComposition: the parsed animation JSON and its size.
package com.airbnb.lottie;

import org.json.JSONException;
import org.json.JSONObject;

public final class LottieComposition {
    public final JSONObject json;
    public final int width;
    public final int height;

    public LottieComposition(JSONObject json) throws JSONException {
        this.json = json;
        width = json.getInt("w");
        height = json.getInt("h");
    }
}
