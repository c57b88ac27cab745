// Replacement of the m3u8 download library's downloader: fetches an HLS playlist and its segments over HTTP into a
// folder of the save dir named for the URL's MD5 and writes a local playlist there; downloads run one at a time.
package com.jaygoo.library.m3u8downloader;

import android.util.Log;
import com.jaygoo.library.m3u8downloader.bean.M3U8Task;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class M3U8Downloader {
    /** Why a download ends early (Job.stop). */
    private static final int PAUSE = 1, CANCEL = 2, DELETE = 3, FAIL = 4;
    private static final String PLAYLIST = "local.m3u8";
    private static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r, "m3u8");
        t.setDaemon(true);
        return t;
    };
    private static final M3U8Downloader INSTANCE = new M3U8Downloader();

    private final ExecutorService queue = Executors.newSingleThreadExecutor(DAEMON);
    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private volatile OnM3U8DownloadListener listener = new OnM3U8DownloadListener();

    public static M3U8Downloader getInstance() {
        return INSTANCE;
    }

    public void setOnM3U8DownloadListener(OnM3U8DownloadListener listener) {
        this.listener = listener;
    }

    /** Queues the download of url unless it is queued or running already. */
    public void download(String url) {
        Job old = jobs.get(url);
        if (old != null && old.stop.get() == 0) {
            return;
        }
        Job job = new Job(url);
        jobs.put(url, job);
        job.state(M3U8Task.PENDING);
        listener.onDownloadPending(job);
        queue.execute(() -> run(job));
    }

    /** Stops the download of url, keeping the segments stored; it ends with onDownloadPause. */
    public void pause(String url) {
        stop(url, PAUSE);
    }

    /** Stops the download of url without a callback, keeping the segments stored. */
    public void cancel(String url) {
        stop(url, CANCEL);
    }

    /** Stops the download of url without a callback and deletes its folder; the second argument is not used. */
    public void cancelAndDelete(String url, Object unused) {
        stop(url, DELETE);
        delete(dir(url));
    }

    public boolean checkM3U8IsExist(String url) {
        return new File(getM3U8Path(url)).isFile();
    }

    /** The local playlist of url, written once its download succeeded. */
    public String getM3U8Path(String url) {
        return new File(dir(url), PLAYLIST).getPath();
    }

    private void stop(String url, int why) {
        Job job = jobs.get(url);
        if (job != null) {
            job.stop.set(why);
            if (job.started.compareAndSet(false, true)) { // still queued: it ends here
                finish(job);
            }
        }
    }

    private void run(Job job) {
        if (!job.started.compareAndSet(false, true)) {
            return; // ended by stop() while queued
        }
        try {
            if (job.stop.get() == 0) {
                fetch(job, dir(job.getUrl()));
            }
        } catch (Exception e) {
            job.fail(e);
        }
        finish(job);
    }

    /** Raises the end of a download according to its stop reason. */
    private void finish(Job job) {
        jobs.remove(job.getUrl(), job);
        switch (job.stop.get()) {
            case 0 -> {
                job.state(M3U8Task.SUCCESS);
                listener.onDownloadSuccess(job);
            }
            case PAUSE -> {
                job.state(M3U8Task.PAUSE);
                listener.onDownloadPause(job);
            }
            case FAIL -> {
                job.state(M3U8Task.ERROR);
                if (M3U8DownloaderConfig.debug) {
                    Log.w("M3U8Downloader", "download failed: " + job.getUrl(), job.error);
                }
                listener.onDownloadError(job, job.error);
            }
            case DELETE -> delete(dir(job.getUrl())); // again: a segment may have landed after cancelAndDelete
            default -> job.state(M3U8Task.DEFAULT);
        }
    }

    /** Reads the playlist, stores the segments with the configured threads, then writes the local playlist. */
    private void fetch(Job job, File dir) throws IOException, InterruptedException {
        job.state(M3U8Task.PREPARE);
        listener.onDownloadPrepare(job);
        URL base = new URL(job.getUrl());
        List<String> lines = lines(base);
        for (int i = 0; i + 1 < lines.size(); i++) {
            if (lines.get(i).startsWith("#EXT-X-STREAM-INF")) { // a master playlist: take its first variant
                lines = lines(base = new URL(base, lines.get(i + 1)));
                break;
            }
        }
        if (lines.isEmpty() || !lines.get(0).startsWith("#EXTM3U")) {
            throw new IOException("not an m3u8 playlist: " + base);
        }
        List<URL> segments = new ArrayList<>();
        StringBuilder local = new StringBuilder();
        for (String line : lines) {
            if (!line.startsWith("#")) {
                segments.add(new URL(base, line));
                line = new File(dir, (segments.size() - 1) + ".ts").getPath();
            }
            local.append(line).append('\n');
        }
        if (segments.isEmpty()) {
            throw new IOException("no segments in " + base);
        }
        if (local.indexOf("#EXT-X-ENDLIST") < 0) {
            local.append("#EXT-X-ENDLIST\n");
        }
        dir.mkdirs();
        job.begin();
        int total = segments.size();
        ExecutorService pool = Executors.newFixedThreadPool(M3U8DownloaderConfig.threadCount, DAEMON);
        for (int i = 0; i < total; i++) {
            URL src = segments.get(i);
            File dst = new File(dir, i + ".ts");
            pool.execute(() -> segment(job, src, dst, total));
        }
        pool.shutdown();
        pool.awaitTermination(Long.MAX_VALUE, TimeUnit.DAYS);
        if (job.stop.get() == 0) {
            Files.writeString(new File(dir, PLAYLIST).toPath(), local);
        }
    }

    private void segment(Job job, URL src, File dst, int total) {
        try {
            if (job.stop.get() != 0) {
                return;
            }
            boolean kept = dst.isFile(); // stored by an earlier run
            long len = kept ? dst.length() : copy(job, src, dst);
            synchronized (job) {
                int done = job.item(len, kept ? 0 : len, total);
                listener.onDownloadItem(job, len, done, total);
                listener.onDownloadProgress(job);
            }
        } catch (IOException e) {
            job.fail(e);
        }
    }

    /** Stores src as dst (through a .part file); returns its length. */
    private static long copy(Job job, URL src, File dst) throws IOException {
        File part = new File(dst.getPath() + ".part");
        HttpURLConnection c = open(src);
        long n = 0;
        try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[16384];
            for (int r; (r = in.read(buf)) != -1; n += r) {
                if (job.stop.get() != 0) {
                    throw new IOException("stopped"); // ignored by fail(): the stop reason stays
                }
                out.write(buf, 0, r);
            }
        } finally {
            c.disconnect();
        }
        if (!part.renameTo(dst)) {
            throw new IOException("cannot store " + dst);
        }
        return n;
    }

    /** The playlist at url as trimmed, non-blank lines. */
    private static List<String> lines(URL url) throws IOException {
        HttpURLConnection c = open(url);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines()
                    .map(String::trim).filter(s -> !s.isEmpty()).toList();
        } finally {
            c.disconnect();
        }
    }

    private static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setConnectTimeout(M3U8DownloaderConfig.connTimeout);
        c.setReadTimeout(M3U8DownloaderConfig.readTimeout);
        if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + c.getResponseCode() + ": " + url);
        }
        return c;
    }

    private static File dir(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(M3U8DownloaderConfig.saveDir, HexFormat.of().formatHex(md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }

    /** One run of a download: the task plus what the downloader needs to run it. */
    private static final class Job extends M3U8Task {
        final AtomicInteger stop = new AtomicInteger();
        volatile Throwable error;
        final AtomicBoolean started = new AtomicBoolean();
        private int done;
        private long bytes, fetched, start;

        Job(String url) {
            super(url);
        }

        void state(int s) {
            state = s;
        }

        /** Records the first failure, unless the download was stopped already. */
        void fail(Throwable e) {
            if (stop.compareAndSet(0, FAIL)) {
                error = e;
            }
        }

        void begin() {
            start = System.nanoTime();
            state = DOWNLOADING;
        }

        /** Counts one stored segment of len bytes, got of them fetched now; returns how many are stored. */
        int item(long len, long got, int total) {
            done++;
            bytes += len;
            fetched += got;
            progress = (float) done / total;
            totalSize = bytes * total / done; // an estimate until the last segment
            speed = fetched * 1_000_000_000L / Math.max(1, System.nanoTime() - start);
            return done;
        }
    }
}
