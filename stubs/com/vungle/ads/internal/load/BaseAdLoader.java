// Stand-in for Vungle's BaseAdLoader (not served): keeps its callback and download request.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;

public class BaseAdLoader {
    public AdLoaderCallback callback;
    public DownloadRequest request;

    public static void a(BaseAdLoader l, AdLoaderCallback c) {
        l.callback = c;
        c.onLoaded(l);
    }
}
