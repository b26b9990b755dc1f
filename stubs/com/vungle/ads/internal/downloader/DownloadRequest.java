// Stand-in for Vungle's DownloadRequest (not served).
package com.vungle.ads.internal.downloader;

public class DownloadRequest {}
