// Stand-in for Lottie's LottieAnimationView (these members are private there): its default failure listener and cache flag.
package com.airbnb.lottie;

import android.content.Context;
import android.widget.ImageView;
import unnamed.CompositionErrorHandler;

public class LottieAnimationView extends ImageView {
    public static final CompositionErrorHandler s = new CompositionErrorHandler();
    public boolean o = true;

    public LottieAnimationView(Context context) {
        super(context);
    }
}
