// Stand-in for Vungle's AdLoaderCallback (not served): told by the loader it is handed to.
package com.vungle.ads.internal.load;

public interface AdLoaderCallback {
    void onLoaded(BaseAdLoader loader);
}
