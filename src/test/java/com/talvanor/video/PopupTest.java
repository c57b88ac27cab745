/*
 * Checks the app's popups and entry flows. These are the cast menu acting on 公用代码_窗口's DLNA
 * component, the announcement dialog switched on through config, the share form that counts
 * today's shares before letting the user in, and the links and test download on 首页. Config values
 * are set before start. tab clicks the video form's bottom navigation, and text reads a label.
 */
package com.talvanor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.e4a.runtime.components.impl.android.DLNAu6295u5c4fu7c7bu5e93.DLNAu6295u5c4fImpl;
import com.e4a.runtime.events.EventDispatcher;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Casting, the announcement, share-to-enter and 首页. */
public class PopupTest extends AppTest {
    @Test
    public void castMenuActsOnTheCastAndSniffsPageAddresses() {
        start();
        String mp4 = base + "v/a.mp4", page = base + "site/p.html";
        DLNAu6295u5c4fImpl tv = (DLNAu6295u5c4fImpl) 公用模块.公用代码_窗口.DLNA投屏1;
        // Each round opens the 投屏 list for an .mp4 and a page address, picks one, then picks an
        // action from 搜索设备, 停止播放, 暂停播放 and 继续播放.
        episodes("投屏", mp4, page);
        pick(0);
        pick(2);
        // Acting before anything has been cast only shows the 还没有投屏过 toast.
        assertEquals("还没有投屏过", lastToast());
        // Action k leaves the cast in states[k], e.g. k=2 gives 暂停. The order 0, 2, 3, 1 starts a
        // cast first, so the other actions have one to act on.
        String[] states = {"播放中", "停止", "暂停", "播放中"};
        for (int k : new int[] {0, 2, 3, 1}) {
            episodes("投屏", mp4, page);
            pick(0);
            pick(k);
            assertEquals(mp4 + " " + states[k], tv.取播放地址() + " " + tv.取状态());
        }
        episodes("投屏", mp4, page);
        // Picking the page address sends it to the sniffer first. The found .m3u8 is then cast and
        // plays.
        pick(1);
        pick(0);
        WebView sniffer = web(公用模块.公用代码_窗口.ok网页解析_嗅探视频资源);
        assertEquals(page, shadowOf(sniffer).getLastLoadedUrl());
        shadowOf(sniffer).getWebViewClient().onLoadResource(sniffer, base + "v/b.m3u8");
        idle(1000);
        assertEquals(base + "v/b.m3u8 播放中", tv.取播放地址() + " " + tv.取状态());
    }

    @Test
    public void plainAnnouncementShowsOnceADay() throws Exception {
        config("弹出公告_开关", "开");
        start();
        idle(1400);
        // No announcement has shown by 1400 ms. The dialog that comes after it is answered 知道了.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        answerDialog("知道了");
        idle(100);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("最新公告|欢迎使用本应用，本应用仅供学习交流。", shadowOf(d).getTitle() + "|" + shadowOf(d).getMessage());
        // Going back to tab 0 on the same day must not bring the announcement again. The posted
        // click would dismiss any new dialog, and the latest dialog is still d.
        tab(0);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (ShadowAlertDialog.getLatestAlertDialog().isShowing()) {
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
        }, 1500);
        idle(1600);
        assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void twoButtonAnnouncementOpensItsLink() throws Exception {
        config("弹出公告_开关", "开");
        config("弹出公告_类型", "1");
        start();
        idle(1500);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Type 1 gives a dialog with a negative 关闭 button. Its positive button starts a view
        // intent for site/notice.html.
        assertEquals("最新公告|关闭", shadowOf(d).getTitle() + "|" + d.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(10);
        assertEquals(base + "site/notice.html", nextStarted().getDataString());
    }

    @Test
    public void shareToEnterCountsTodaysSharesThenShowsHome() throws Exception {
        start();
        idle(1500);
        assertTrue(activity.getShownForm() instanceof 窗口_视频);
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // With this package installed, clicking tab 0 brings up the share form, starting at 0
        // shares.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        tab(0);
        idle(1500);
        窗口_裂变 share = (窗口_裂变) 窗口_裂变.窗口_裂变;
        assertSame(share, activity.getShownForm());
        assertEquals("分享给2位QQ好友即可免费使用全部功能|当前已分享次数：0", text(share.标签_提示) + "|" + text(share.标签_已分享次数));
        // The package has no activity for a text/plain SEND yet, so sharing fails with a toast.
        view(share.按钮_立即分享).performClick();
        assertEquals("分享失败,请重试", lastToast());
        // A share-component callback with code 3 counts as a cancelled share and is refused.
        EventDispatcher.dispatchEvent(share.腾讯互联1, "分享图文链接给QQ好友完毕", 3);
        assertEquals("取消分享是不行的哦", lastToast());
        ComponentName send = new ComponentName("com.tencent.mobileqq", "Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(send);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(send, filter);
        // With the SEND filter registered, the share starts and the count becomes 1. The shared
        // text ends with a line break and the site address.
        view(share.按钮_立即分享).performClick();
        assertEquals("分享成功|当前已分享次数：1", lastToast() + "|" + text(share.标签_已分享次数));
        assertTrue(nextStarted().getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + base + "site/"));
        // The second share reaches the two required, so the app moves to 首页 and stays there. The
        // record file holds one line, today's date=2.
        view(share.按钮_立即分享).performClick();
        assertEquals("完成分享任务,成功进入软件", lastToast());
        assertTrue(activity.getShownForm() instanceof 窗口_首页);
        idle(1600);
        assertTrue(activity.getShownForm() instanceof 窗口_首页);
        assertEquals(LocalDate.now() + "=2\n", new String(Files.readAllBytes(Paths.get(
                Environment.getExternalStorageDirectory().getPath(), "talvanor_video/config/裂变_强制分享记录.ini")), "UTF-8"));
    }

    @Test
    public void shareToEnterSkippedWhenSwitchedOff() throws Exception {
        // With 裂变_开关 off, the video form stays shown even though a share target exists.
        config("裂变_开关", "关");
        start();
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.tencent.mobileqq", "Share"));
        idle(1600);
        assertTrue(activity.getShownForm() instanceof 窗口_视频);
    }

    @Test
    public void homeOpensQqGroupAndWebVersionAndItsButtonDownloadsTheTestFile() {
        start();
        窗口_首页 home = (窗口_首页) 窗口_首页.窗口_首页;
        view(home.图片框_加入QQ群).performClick();
        assertEquals(base + "site/qq_group.html", nextStarted().getDataString());
        // Both links start view intents for site addresses under base.
        view(home.超级链接框_进入网页版).performClick();
        assertEquals(base + "site/", nextStarted().getDataString());
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // 按钮1 queues one DownloadManager request, saved as test 01.mp4 under
        // talvanor_video/cache/normal.
        view(home.按钮1).performClick();
        ShadowDownloadManager dm = shadowOf(activity.getSystemService(DownloadManager.class));
        assertEquals(1, dm.getRequestCount());
        assertEquals("开始下载：test 01.mp4", lastToast());
        assertTrue(shadowOf(dm.getRequest(0)).getUri().toString().startsWith("https://njc-download.ftn.qq.com/"));
        assertTrue(shadowOf(dm.getRequest(0)).getDestination().getPath().endsWith("/talvanor_video/cache/normal/test 01.mp4"));
    }

    /** Clicks tab i of 窗口_视频's bottom navigation. */
    private static void tab(int i) {
        ((LinearLayout) view(公用模块.视频_窗口.底部导航1)).getChildAt(i).performClick();
    }

    private static String text(Object label) {
        return ((TextView) view(label)).getText().toString();
    }
}
