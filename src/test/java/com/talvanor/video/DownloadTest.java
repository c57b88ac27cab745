/*
 * Tests the download path from start to finish. episodes sends a 下载 action from the play page,
 * dialogs and list picks are answered, and the requests end up in Robolectric's DownloadManager
 * shadow. M3U8Downloader fetches from the served hls files while a SQL trigger logs every update
 * to a videoCache row. The test opens app.db itself and creates videoCache if it is missing, so
 * rows can be added before start. The cache page's list is read back by child position.
 */
package com.talvanor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.e4a.runtime.components.impl.android.DLNAu6295u5c4fu7c7bu5e93.DLNAu6295u5c4fImpl;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u89c6u9891u64adu653eu5668u7c7bu5e93.u58f9u58f9_u89c6u9891u64adu653eu5668Impl;
import com.jaygoo.library.m3u8downloader.M3U8Downloader;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowDownloadManager.ShadowRequest;
import org.robolectric.shadows.ShadowToast;

/** Caching a video, the download events, the 视频缓存 page and playing a finished download. */
public class DownloadTest extends AppTest {
    /**
     * Opened lazily by db() and closed after each test by closeDb.
     */
    private SQLiteDatabase db;

    @Test
    public void cacheEntryAsksOffWifiRefusesM3u8AndHandsFilesToDownloadManager() {
        start();
        String mp4 = base + "v/a.mp4", m3u8 = base + "hls/index.m3u8", page = base + "site/p.html";
        episodes("下载", mp4, m3u8, page);
        // Armed before pick, so the dialog that pick brings up is the one answered. With 取消, no
        // request reaches DownloadManager.
        answerDialog("取消");
        pick(0);
        assertEquals(0, requests().getRequestCount());
        episodes("下载", mp4, m3u8, page);
        // The check box is ticked on the next looper turn, from inside the modal dialog, and 确定 is
        // pressed after it.
        onDialog(d -> ((CheckBox) shadowOf(d).getView()).setChecked(true));
        answerDialog("确定");
        pick(2);
        WebView sniffer = web(公用模块.公用代码_窗口.ok网页解析_嗅探视频资源);
        assertEquals(page, shadowOf(sniffer).getLastLoadedUrl());
        // The sniffer ignores the stylesheet and takes the flv address.
        shadowOf(sniffer).getWebViewClient().onLoadResource(sniffer, base + "site/p.css");
        shadowOf(sniffer).getWebViewClient().onLoadResource(sniffer, base + "v/c.flv?k=1");
        idle(1000);
        // Request 0 goes under cache/normal, named from the video and episode ("V 第3集"), with the
        // extension taken from the address without its query.
        assertEquals(base + "v/c.flv?k=1 /talvanor_video/cache/normal/V 第3集.flv", request(0));
        episodes("下载", mp4, m3u8, page);
        // The positive button is pressed only on a showing dialog whose view is a check box.
        onDialog(d -> {
            if (d.isShowing() && shadowOf(d).getView() instanceof CheckBox) {
                d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
        });
        pick(1);
        assertEquals("请先初始化", lastToast());
        episodes("下载", mp4, m3u8, page);
        // No dialog handler is armed here; the mp4 becomes request 1 and a toast names the file.
        pick(0);
        assertEquals("开始下载：V 第1集.mp4", lastToast());
        assertEquals(mp4 + " /talvanor_video/cache/normal/V 第1集.mp4", request(1));
    }

    @Test
    public void libraryEventsUpdateTheRowOfTheirAddress() throws Exception {
        // Committed to the default preferences before start, so the app reads "1".
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName()
                + "_preferences", 0).edit().putString("down_conn_num", "1").commit();
        start();
        // The middle segment does not exist, so the download stops after one of three segments, at
        // 33.3%.
        Files.write(www.resolve("hls/bad.m3u8"), "#EXTM3U\nseg0.ts\nnone.ts\nseg1.ts\n".getBytes());
        // The trigger records every update as "status progress rate", so the order of events can
        // be matched afterwards.
        db().execSQL("CREATE TABLE log(s)");
        db().execSQL("CREATE TRIGGER t AFTER UPDATE ON videoCache BEGIN "
                + "INSERT INTO log VALUES(new.status||' '||new.progress||' '||new.rate); END");
        M3U8Downloader dl = M3U8Downloader.getInstance();
        String bad = base + "hls/bad.m3u8", good = base + "hls/index.m3u8";
        dl.download(bad);
        assertEquals("等待下载 0% 等待下载", row(bad));
        waitUntil(() -> row(bad).startsWith("下载失败"));
        dl.download(good);
        waitUntil(() -> row(good).startsWith("下载成功"));
        dl.download(bad);
        dl.pause(bad);
        waitUntil(() -> row(bad).startsWith("下载暂停"));
        String log = String.join("|", column("SELECT s FROM log"));
        // The expected sequence: the bad list fails at 33.3%, the good list reaches 100%, and the
        // retried bad list ends paused.
        assertTrue(log, log.matches("准备下载 0% 等待下载\\|下载中 33\\.3% \\S+/s\\|下载失败 33\\.3% \\S+/s\\|准备下载 0% 等待下载"
                + "(\\|下载中 \\S+ \\S+/s)+\\|下载成功 100% \\S+/s\\|等待下载 33\\.3% \\S+/s\\|.*下载暂停 \\S+ \\S+/s"));
        // Two rows in total: downloading the bad list again reused its row.
        assertEquals("2", column("SELECT count(*) FROM videoCache")[0]);
    }

    @Test
    public void cachePageListsRowsNewestFirstWithButtonsByStatus() {
        // Added before start with ids 1, 2 and 3. The page lists the newest first and shows a 下载中
        // row as 下载暂停 with 继续.
        add("下载成功", "a", "甲 第1集", "100%");
        add("下载中", "b", "乙 第2集", "45.7%");
        add("下载失败", "c", "丙 第3集", "20%");
        start();
        openDownloads();
        assertEquals("丙 第3集|当前状态：下载失败 20%|重试,乙 第2集|当前状态：下载暂停 45.7%|继续,"
                + "甲 第1集|当前状态：下载成功 100%|播放,", rows());
        button(1).performClick();
        assertEquals("请先初始化", lastToast());
        // After the list refreshes 1.5 s later, the row shows the rate and a 暂停 button.
        db().execSQL("UPDATE videoCache SET status='下载中', rate='2.0KB/s' WHERE id=2");
        idle(1500);
        assertTrue(rows().contains(",乙 第2集|当前状态：下载中 45.7%  2.0KB/s|暂停,"));
        ShadowToast.reset();
        // 重试 turns the failed row into 等待下载 with a 删除 button; pressing that removes the row.
        button(0).performClick();
        assertEquals("请先初始化", lastToast());
        assertTrue(rows().startsWith("丙 第3集|当前状态：等待下载 20%|删除,"));
        button(0).performClick();
        assertTrue(rows().startsWith("乙 第2集"));
        assertEquals(View.GONE, view(cache().图片框_没有缓存).getVisibility());
    }

    @Test
    public void cachePageMenuPlaceholderLabelOtherPageAndBack() {
        start();
        openDownloads();
        assertEquals(View.VISIBLE, view(cache().图片框_没有缓存).getVisibility());
        view(cache().标签_打开系统下载面板).performClick();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, nextStarted().getAction());
        assertEquals("其他下载统一保存在：\n\n/talvanor_video/download/\n\n可以打开手机自带的【文件管理】查看", ((TextView) view(
                ((窗口_我的下载_其他下载) 窗口_我的下载_其他下载.窗口_我的下载_其他下载).标签1)).getText().toString());
        add("下载成功", "a.m3u8", "甲", "100%");
        add("下载失败", "b", "乙", "20%");
        idle(1500);
        // Row 0 is 乙, the newest row. A failed row offers two items; the finished 甲 row adds 投屏.
        rowView(0).performClick();
        assertEquals("[删除, 重新下载]", items());
        pick(1);
        assertEquals("请先初始化", lastToast());
        assertTrue(rows().startsWith("乙|当前状态：等待下载 0%|删除,"));
        rowView(1).performClick();
        assertEquals("[删除, 重新下载, 投屏]", items());
        pick(2);
        // The second pick chooses the first entry of the list that 投屏 shows; the DLNA component is
        // then given the row's downUrl.
        pick(0);
        assertEquals(base + "a.m3u8", ((DLNAu6295u5c4fImpl) 公用模块.公用代码_窗口.DLNA投屏1).取播放地址());
        rowView(0).performClick();
        // 删除 asks for confirmation: 取消 keeps the row and 确定 deletes it.
        answerDialog("取消");
        pick(0);
        assertTrue(rows().startsWith("乙|"));
        rowView(0).performClick();
        answerDialog("确定");
        pick(0);
        assertEquals("删除成功", lastToast());
        assertTrue(rows().startsWith("甲|"));
        pressBack();
        assertTrue(activity.getShownForm() instanceof 窗口_我的);
    }

    @Test
    public void playOfFinishedDownloadPlaysItsLocalPlaylist() {
        start();
        String good = base + "hls/index.m3u8";
        // The row's address matches the good download, so the library's events update this row to
        // 下载成功.
        add("等待下载", "hls/index.m3u8", "丁 第4集", "0%");
        M3U8Downloader.getInstance().download(good);
        waitUntil(() -> row(good).startsWith("下载成功"));
        openDownloads();
        button(0).performClick();
        assertTrue(activity.getShownForm() instanceof 窗口_公用播放器);
        u58f9u58f9_u89c6u9891u64adu653eu5668Impl player = (u58f9u58f9_u89c6u9891u64adu653eu5668Impl) 公用模块.公用播放器_窗口.壹壹_视频播放器1;
        String path = M3U8Downloader.getInstance().getM3U8Path(good);
        assertEquals("file://" + path + " 丁 第4集", player.取播放地址() + " " + player.取标题());
        assertTrue(new File(path).isFile());
    }

    /** Runs r with the latest dialog on the main looper's next turn: inside a modal dialog the next step shows. */
    private static void onDialog(Consumer<AlertDialog> r) {
        new Handler(Looper.getMainLooper()).post(() -> r.accept(ShadowAlertDialog.getLatestAlertDialog()));
    }

    private SQLiteDatabase db() {
        if (db == null) {
            db = RuntimeEnvironment.getApplication().openOrCreateDatabase("app.db", 0, null);
            // IF NOT EXISTS keeps an existing table and its rows; add fills these columns.
            db.execSQL("CREATE TABLE IF NOT EXISTS videoCache(id INTEGER PRIMARY KEY AUTOINCREMENT, type, status, downUrl, "
                    + "storeDir, storeName, progress, rate)");
        }
        return db;
    }

    @After
    public void closeDb() {
        if (db != null) {
            db.close();
        }
    }

    private void add(String status, String path, String name, String progress) {
        db().execSQL("INSERT INTO videoCache(type, status, downUrl, storeDir, storeName, progress, rate) "
                + "VALUES('m3u8', ?, ?, '', ?, ?, '1KB/s')", new Object[] {status, base + path, name, progress});
    }

    private String[] column(String sql, String... args) {
        try (Cursor c = db().rawQuery(sql, args)) {
            // Sized from the cursor's row count, and filled in query order.
            String[] values = new String[c.getCount()];
            for (int i = 0; c.moveToNext(); i++) {
                values[i] = c.getString(0);
            }
            return values;
        }
    }

    private String row(String url) {
        String[] r = column("SELECT status||' '||progress||' '||rate FROM videoCache WHERE downUrl=?", url);
        // An empty string when no row has this address, so startsWith checks stay false instead of
        // throwing.
        return r.length == 0 ? "" : r[0];
    }

    private ShadowDownloadManager requests() {
        return shadowOf(activity.getSystemService(DownloadManager.class));
    }

    /** Download request id: its address and its file under the external storage. */
    private String request(long id) {
        ShadowRequest r = shadowOf(requests().getRequest(id));
        // The external storage path is stripped, leaving for example
        // /talvanor_video/cache/normal/V 第1集.mp4.
        return r.getUri() + " " + r.getDestination().getPath().replace(Environment.getExternalStorageDirectory().getPath(), "");
    }

    private static String items() {
        return Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    /** 我的 tab, then its page's 我的下载 link; the list refreshes 1.5 s later. */
    private void openDownloads() {
        ((LinearLayout) view(公用模块.视频_窗口.底部导航1)).getChildAt(3).performClick();
        pageSays(((窗口_我的) 窗口_我的.窗口_我的).浏览框1, "{\"action\":\"我的下载\"}");
        assertTrue(activity.getShownForm() instanceof 窗口_我的下载);
        idle(1500);
    }

    private static 窗口_我的下载_视频缓存 cache() {
        return (窗口_我的下载_视频缓存) 窗口_我的下载_视频缓存.窗口_我的下载_视频缓存;
    }

    private static ViewGroup list() {
        // The rows are children of the first child of the component's view.
        return (ViewGroup) ((ViewGroup) view(cache().高级列表框_视频缓存)).getChildAt(0);
    }

    private static LinearLayout rowView(int i) {
        return (LinearLayout) list().getChildAt(i);
    }

    private static Button button(int i) {
        // A row's child 1 holds the title and info texts, and child 2 is its button.
        return (Button) rowView(i).getChildAt(2);
    }

    /** Each row as title|info|button, newest first. */
    private static String rows() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list().getChildCount(); i++) {
            LinearLayout texts = (LinearLayout) rowView(i).getChildAt(1);
            s.append(((TextView) texts.getChildAt(0)).getText()).append('|').append(((TextView) texts.getChildAt(1)).getText())
                    .append('|').append(button(i).getText()).append(',');
        }
        return s.toString();
    }
}
