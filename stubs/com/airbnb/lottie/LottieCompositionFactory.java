// Stand-in for Lottie's LottieCompositionFactory: parses JSON from a stream or raw resource, caching by key.
package com.airbnb.lottie;

import android.content.Context;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class LottieCompositionFactory {
    /**
     * Keyed results stay cached for good here, unlike Lottie, whose composition cache is an LRU of
     * twenty entries.
     */
    public static final Map<String, LottieComposition> cache = new ConcurrentHashMap<>();

    public static LottieResult<LottieComposition> e(Context context, int rawRes, String cacheKey) {
        try {
            return c(context.getResources().openRawResource(rawRes), cacheKey);
        } catch (RuntimeException e) {
            return new LottieResult<>(e);
        }
    }

    public static String j(int rawRes, Context context) {
        return "rawRes_" + rawRes;
    }

    public static LottieResult<LottieComposition> c(InputStream stream, String cacheKey) {
        try (InputStream in = stream) {
            LottieComposition composition = cacheKey == null ? null : cache.get(cacheKey);
            if (composition == null) {
                composition = new LottieComposition(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                if (cacheKey != null) cache.put(cacheKey, composition);
            }
            return new LottieResult<>(composition);
        } catch (Exception e) {
            return new LottieResult<>(e);
        }
    }
}
