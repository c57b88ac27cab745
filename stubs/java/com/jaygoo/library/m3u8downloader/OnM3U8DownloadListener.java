// Replacement of the m3u8 download library's listener: a no-op base whose methods a caller overrides; the
// downloader calls them from its worker threads.
package com.jaygoo.library.m3u8downloader;

import com.jaygoo.library.m3u8downloader.bean.M3U8Task;

public class OnM3U8DownloadListener {
    public void onDownloadPending(M3U8Task task) {}

    public void onDownloadPrepare(M3U8Task task) {}

    /** One more segment is stored: its byte length, the segments stored so far, the segment count. */
    public void onDownloadItem(M3U8Task task, long itemBytes, int done, int total) {}

    public void onDownloadProgress(M3U8Task task) {}

    public void onDownloadPause(M3U8Task task) {}

    public void onDownloadError(M3U8Task task, Throwable error) {}

    public void onDownloadSuccess(M3U8Task task) {}
}
