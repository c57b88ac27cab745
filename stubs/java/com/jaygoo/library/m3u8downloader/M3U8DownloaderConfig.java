// Replacement of the m3u8 download library's settings: save dir, timeouts (ms) and thread count used by every
// download.
package com.jaygoo.library.m3u8downloader;

import android.content.Context;

public class M3U8DownloaderConfig {
    static String saveDir;
    static int connTimeout = 10000, readTimeout = 10000, threadCount = 3;
    static boolean debug;

    public static M3U8DownloaderConfig build(Context context) {
        return new M3U8DownloaderConfig();
    }

    public M3U8DownloaderConfig setSaveDir(String dir) {
        saveDir = dir;
        return this;
    }

    public M3U8DownloaderConfig setConnTimeout(int ms) {
        connTimeout = ms;
        return this;
    }

    public M3U8DownloaderConfig setReadTimeout(int ms) {
        readTimeout = ms;
        return this;
    }

    public M3U8DownloaderConfig setThreadCount(int n) {
        threadCount = n;
        return this;
    }

    /** When on, a failed download is logged. */
    public M3U8DownloaderConfig setDebugMode(boolean on) {
        debug = on;
        return this;
    }
}
