// Stand-in for Lottie's LottieListener: receives a result.
package com.airbnb.lottie;

public interface LottieListener<T> {
    void onResult(T result);
}
