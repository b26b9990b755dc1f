// Stand-in for Lottie's LottieNetworkCacheProvider: gives the folder for downloaded animations.
package com.airbnb.lottie.network;

import java.io.File;

public interface LottieNetworkCacheProvider {
    File getCacheDir();
}
