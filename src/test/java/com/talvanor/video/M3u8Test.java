/*
 * Checks the m3u8 download component against the download library it wraps, using playlist files
 * served from www under base. slow adds a route whose second segment blocks until gate is
 * released, so a download can be caught mid-flight and then paused or cancelled. status reads a
 * URL's videoCache row through 公用模块's database helpers. The first test shows that the component's
 * own 开始下载 refuses to start, yet downloads driven through the library fill the table that the
 * component reads and deletes from. The second test drives the library alone and checks its
 * listener events and saved files.
 */
package com.talvanor.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.m3u8downloader.m3u8u89c6u9891u4e0bu8f7d;
import com.jaygoo.library.m3u8downloader.M3U8Downloader;
import com.jaygoo.library.m3u8downloader.M3U8DownloaderConfig;
import com.jaygoo.library.m3u8downloader.OnM3U8DownloadListener;
import com.jaygoo.library.m3u8downloader.bean.M3U8Task;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The m3u8 component's calls and the m3u8 library. */
public class M3u8Test extends AppTest {
    /**
     * The semaphore starts with no permits. Each release lets exactly one blocked seg1.ts request
     * through. A request that gets no permit goes on anyway after 10 seconds, because the
     * tryAcquire result is ignored.
     */
    private final Semaphore gate = new Semaphore(0);

    /** The sample playlist under /slow/, its second segment answered once per gate.release(). */
    private String slow() {
        // Each request is answered on its own thread, so a request held at the gate does not stall
        // the server's handling of other requests.
        server.createContext("/slow/", ex -> new Thread(() -> {
            try {
                // substring(6) drops the leading "/slow/", so /slow/seg1.ts gives seg1.ts.
                String name = ex.getRequestURI().getPath().substring(6);
                if (name.equals("seg1.ts")) {
                    gate.tryAcquire(10, TimeUnit.SECONDS);
                }
                // This serves the same files as hls/. A missing file throws, and the exchange is
                // closed without headers.
                byte[] body = Files.readAllBytes(www.resolve("hls/" + name));
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            } catch (Exception e) {
                // the download sees a broken answer
            }
            ex.close();
        }).start());
        return base + "slow/index.m3u8";
    }

    private static String status(String url) {
        // The URL is pasted into the condition text, so it must contain no single quote. The
        // method returns null when 条件查询 returns null; otherwise it reads status from the first row
        // only.
        集合 rows = 公用模块.DIY_数据库_条件查询("videoCache", where("downUrl='" + url + "'"));
        return rows == null ? null : 公用模块.DIY_数据库_人文化单个结果("videoCache", rows.取项目(0).getString())
                .取项目("status").getString();
    }

    @Test
    public void componentRefusesTheAppsKeyAndActsOnLibraryDownloads() {
        start();
        m3u8u89c6u9891u4e0bu8f7d m = 公用模块.公用代码_窗口.m3u8视频下载_缓存视频;
        M3U8Downloader lib = M3U8Downloader.getInstance();
        String url = base + "hls/index.m3u8", slow = slow();
        assertEquals("", m.取本地播放地址(url));
        m.开始下载(url);
        // 开始下载 only shows the 请先初始化 toast, and no row is written: the status is still null after
        // idle(100).
        assertEquals("请先初始化", lastToast());
        idle(100);
        assertNull(status(url));
        // A download started on the library singleton still reaches the component. The row becomes
        // 下载成功, and the local address lies under 视频缓存目录_m3u8.
        lib.download(url);
        waitUntil(() -> "下载成功".equals(status(url)));
        String local = m.取本地播放地址(url);
        assertTrue(local, local.startsWith(公用模块.应用目录集合.取项目("视频缓存目录_m3u8").getString()));
        assertTrue(new File(local).isFile());
        // 删除下载 clears the address and also removes the folder that held the playlist.
        m.删除下载(url);
        assertEquals("", m.取本地播放地址(url));
        assertFalse(new File(local).getParentFile().exists());

        // With no permit, the slow download stalls on its second segment. It stays 下载中 until one
        // release lets the pause take effect.
        lib.download(slow);
        waitUntil(() -> "下载中".equals(status(slow)));
        m.暂停下载(slow);
        gate.release();
        waitUntil(() -> "下载暂停".equals(status(slow)));
        lib.download(slow);
        waitUntil(() -> "下载中".equals(status(slow)));
        // After 取消下载 and a release, the slow row stays 下载中 while url finishes. The first segment,
        // 0.ts, stays on disk, but no local address is given for slow.
        m.取消下载(slow);
        gate.release();
        lib.download(url); // queued behind the cancelled one
        waitUntil(() -> "下载成功".equals(status(url)));
        assertEquals("下载中", status(slow));
        assertTrue(new File(new File(lib.getM3U8Path(slow)).getParent(), "0.ts").isFile());
        assertEquals("", m.取本地播放地址(slow));
    }

    @Test
    public void libraryDownloadsFailsOnADeadAddressAndPauses() throws Exception {
        Path dir = Files.createTempDirectory("m3u8");
        // build(null) passes no Context. The 3000 ms timeouts bound how long the dead address can
        // hold a download thread.
        M3U8DownloaderConfig.build(null).setSaveDir(dir.toString()).setConnTimeout(3000).setReadTimeout(3000)
                .setThreadCount(2);
        // Listener callbacks come from library threads, so events go into a copy-on-write list
        // that the waiting test thread can read safely.
        List<String> got = new CopyOnWriteArrayList<>();
        M3U8Downloader lib = M3U8Downloader.getInstance();
        lib.setOnM3U8DownloadListener(new OnM3U8DownloadListener() {
            @Override
            public void onDownloadItem(M3U8Task t, long bytes, int done, int total) {
                got.add("item " + t.getUrl());
            }

            @Override
            public void onDownloadPause(M3U8Task t) {
                got.add("pause " + t.getUrl());
            }

            @Override
            public void onDownloadError(M3U8Task t, Throwable e) {
                got.add("error " + t.getUrl());
            }

            @Override
            public void onDownloadSuccess(M3U8Task t) {
                got.add("ok " + t.getUrl());
            }
        });
        String url = base + "hls/index.m3u8", dead = "http://127.0.0.1:" + closedPort() + "/a.m3u8", slow = slow();
        lib.download(url);
        lib.download(dead);
        waitUntil(() -> got.contains("error " + dead));
        assertTrue(got.contains("ok " + url));
        assertTrue(lib.checkM3U8IsExist(url));
        Path local = Paths.get(lib.getM3U8Path(url));
        assertTrue(local.startsWith(dir));
        // Lines not starting with # are segment entries. The saved playlist has two, each a local
        // path under the playlist's folder and byte-equal to hls/seg0.ts and hls/seg1.ts.
        List<String> segments = Files.readAllLines(local).stream().filter(s -> !s.startsWith("#")).toList();
        assertEquals(2, segments.size());
        for (int i = 0; i < 2; i++) {
            Path segment = Paths.get(segments.get(i));
            assertTrue(segment.startsWith(local.getParent()));
            assertArrayEquals(Files.readAllBytes(www.resolve("hls/seg" + i + ".ts")), Files.readAllBytes(segment));
        }
        // The slow download reports an item event for its first segment, then blocks on the
        // second. The pause plus one release must give a pause event, no success event and no
        // finished playlist.
        lib.download(slow);
        waitUntil(() -> got.contains("item " + slow));
        lib.pause(slow);
        gate.release();
        waitUntil(() -> got.contains("pause " + slow));
        assertFalse(got.contains("ok " + slow));
        assertFalse(lib.checkM3U8IsExist(slow));
    }
}
