// Replacement of the m3u8 download library's task bean: one download's url, state, progress, speed and size
// (the downloader fills them in).
package com.jaygoo.library.m3u8downloader.bean;

import java.util.Locale;

public class M3U8Task {
    public static final int DEFAULT = 0, PENDING = 1, PREPARE = 2, DOWNLOADING = 3, SUCCESS = 4, ERROR = 5, PAUSE = 6;

    private final String url;
    protected volatile int state = DEFAULT;
    /** Share of the segments stored, 0..1. */
    protected volatile float progress;
    /** Bytes per second; bytes of the whole download. */
    protected volatile long speed, totalSize;

    protected M3U8Task(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public float getProgress() {
        return progress;
    }

    public String getFormatSpeed() {
        return format(speed) + "/s";
    }

    public String getFormatTotalSize() {
        return format(totalSize);
    }

    private static String format(long n) {
        if (n < 1024) {
            return n + "B";
        }
        double v = n / 1024.0;
        int unit = 0;
        for (; v >= 1024 && unit < 2; unit++) {
            v /= 1024;
        }
        return String.format(Locale.ROOT, "%.1f%s", v, new String[] {"KB", "MB", "GB"}[unit]);
    }
}
