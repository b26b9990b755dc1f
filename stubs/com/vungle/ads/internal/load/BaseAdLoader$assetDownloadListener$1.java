// Stand-in for Vungle's asset download listener (not served): keeps the request on the loader.
package com.vungle.ads.internal.load;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void b(BaseAdLoader l, com.vungle.ads.internal.downloader.DownloadRequest r) { l.request = r; }
}
