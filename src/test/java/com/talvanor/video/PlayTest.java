/*
 * Drives the play page and the shared full-screen player through the JSON messages their web pages
 * send. open makes the video form's browser send 进入播放页 for video 42, which has a dp route (an .mp4
 * and a page address) and a qq route (one page address). It then keeps the play form in p and its
 * player in pl. play and says build the messages sent by the play page's browser. sniffer,
 * resource and loaded reach the hidden browser that loads page addresses to look for a video
 * resource, and chooser reads the latest list dialog.
 */
package com.talvanor.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u89c6u9891u64adu653eu5668u7c7bu5e93.u58f9u58f9_u89c6u9891u64adu653eu5668Impl;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The play page, its api chooser, favourite, download/cast, sniffing, the shared player. */
public class PlayTest extends AppTest {
    String mp4, page, qq;
    窗口_播放 p;
    u58f9u58f9_u89c6u9891u64adu653eu5668Impl pl;

    /**
     * q("{'a':'b'}") gives {"a":"b"}, so a value placed inside must hold no single quote of its
     * own.
     */
    static String q(String s) {
        return s.replace('\'', '"');
    }

    /** Starts the app and opens the play page. */
    void enter() {
        start();
        open();
    }

    /** The video page opens the play page with a video of sources dp (an .mp4, a page) and qq. */
    void open() {
        mp4 = base + "v/1.mp4";
        page = base + "v/2.html";
        qq = base + "qq/1.html";
        // vod_play_list maps route keys to a from name and a urls map of episodes. Each episode
        // has a name and a url, in the order the player lists them.
        pageSays(公用模块.视频_窗口.浏览框1, q("{'action':'进入播放页','need_play_info':{},'video_obj':{'vod_id':'42',"
                + "'vod_name':'片','vod_play_list':{'1':{'from':'dp','urls':{'1':{'name':'第1集','url':'" + mp4 + "'},"
                + "'2':{'name':'第2集','url':'" + page + "'}}},'2':{'from':'qq','urls':{'1':{'name':'正片','url':'" + qq
                + "'}}}}}}"));
        p = 公用模块.播放_窗口;
        // The cast gives access to the status getters the assertions read. It fails if the form's
        // player is another implementation.
        pl = (u58f9u58f9_u89c6u9891u64adu653eu5668Impl) p.壹壹_视频播放器1;
    }

    void play(String from, String series, String url) {
        pageSays(p.浏览框1, q("{'action':'播放视频','name':'片','from':'" + from + "','series':'" + series + "','play_url':'"
                + url + "'}"));
    }

    void says(String action) {
        pageSays(p.浏览框1, q("{'action':'" + action + "'}"));
    }

    static WebView sniffer() {
        return web(公用模块.公用代码_窗口.ok网页解析_嗅探视频资源);
    }

    static void resource(String url) {
        // Calls onLoadResource directly: this is the hook a real page load fires for each
        // sub-resource it requests.
        shadowOf(sniffer()).getWebViewClient().onLoadResource(sniffer(), url);
    }

    static String loaded(Object browser) {
        return shadowOf(web(browser)).getLastLoadedUrl();
    }

    static ShadowAlertDialog chooser() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void playPageFillsEpisodesPlaysTogglesFullScreenAndGoesBack() {
        enter();
        assertSame(p, activity.getShownForm());
        assertEquals("file:///android_asset/pages/videos/play.html", loaded(p.浏览框1));
        // page_init_play makes the form push the video into the page as a single initPage({...})
        // call that holds the video object.
        says("page_init_play");
        String js = shadowOf(web(p.浏览框1)).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("initPage({") && js.contains(q("'vod_id':'42'")) && js.endsWith("})"));
        play("dp", "第1集", mp4);
        // The player's second child holds one view per episode of the current route, in urls
        // order, so index 1 is 第2集.
        ViewGroup episodes = (ViewGroup) ((ViewGroup) view(pl)).getChildAt(1);
        assertEquals(2, episodes.getChildCount());
        assertEquals("第2集", ((TextView) episodes.getChildAt(1)).getText().toString());
        assertEquals(0, pl.取选中项());
        assertEquals(mp4, pl.取播放地址());
        assertEquals("片 第1集", pl.取标题());
        assertEquals("播放中", pl.取状态());
        // Picking the page episode sends its address to the sniffer instead of playing it. The
        // player stops until a resource is found.
        episodes.getChildAt(1).performClick();
        assertEquals(page, shadowOf(sniffer()).getLastLoadedUrl());
        assertEquals("停止", pl.取状态());
        episodes.getChildAt(0).performClick();
        assertEquals("播放中", pl.取状态());
        // Each 全屏 message toggles the player browser. The first sets its width to -1, and the
        // second restores the earlier width.
        pageSays(p.浏览框_播放器, q("{'action':'浏览器_播放器_全屏'}"));
        assertEquals(-1, p.浏览框_播放器.宽度());
        pageSays(p.浏览框_播放器, q("{'action':'浏览器_播放器_全屏'}"));
        assertNotEquals(-1, p.浏览框_播放器.宽度());
        // With full screen on, the first back press only leaves full screen and keeps the play
        // form. The second back press pauses the player and returns to the video form.
        pageSays(p.浏览框_播放器, q("{'action':'浏览器_播放器_全屏'}"));
        pressBack();
        assertNotEquals(-1, p.浏览框_播放器.宽度());
        assertSame(p, activity.getShownForm());
        pressBack();
        assertEquals("暂停", pl.取状态());
        assertSame(公用模块.视频_窗口, activity.getShownForm());
        // Saving player_type as 浏览器 switches later plays to the browser player. It loads
        // dplayer.php with the title and url percent-encoded, so the space in "片 第1集" becomes %20
        // and ":" and "/" in the url become %3A and %2F. The native player is then hidden.
        pageSays(((窗口_我的) 窗口_我的.窗口_我的).浏览框1,
                q("{'action':'保存设置','key':'player_type','value':'浏览器'}"));
        open();
        play("dp", "第1集", mp4);
        assertEquals("http://player.example/player/dplayer.php?title=%E7%89%87%20%E7%AC%AC1%E9%9B%86&url="
                + mp4.replace(":", "%3A").replace("/", "%2F"), loaded(p.浏览框_播放器));
        assertEquals(View.VISIBLE, view(p.浏览框_播放器).getVisibility());
        assertEquals(View.GONE, view(pl).getVisibility());
        // Entering another video rebuilds the same episodes view in place, which now has one
        // child.
        pageSays(公用模块.视频_窗口.浏览框1, q("{'action':'进入播放页','need_play_info':{},'video_obj':{'vod_id':'43',"
                + "'vod_name':'剧','vod_play_list':{'1':{'from':'dp','urls':{'1':{'name':'全集','url':'" + mp4 + "'}}}}}}"));
        play("dp", "全集", mp4);
        assertEquals(1, episodes.getChildCount());
    }

    @Test
    public void apiChooserSavesChoiceReplaysAndRetriesTheNextUntriedApi() {
        enter();
        play("qq", "正片", qq);
        // A qq address goes to the sniffer wrapped in the first api, as jx/1/?url= followed by the
        // raw address.
        assertEquals(base + "jx/1/?url=" + qq, shadowOf(sniffer()).getLastLoadedUrl());
        says("接口");
        // The chooser marks the api in use with "√ ". Picking item 1 saves that choice and sniffs
        // again through jx/2/.
        assertArrayEquals(new CharSequence[] {"√ 解析接口1", "解析接口2"}, chooser().getItems());
        chooser().clickOnItem(1);
        idle(10);
        assertEquals(base + "jx/2/?url=" + qq, shadowOf(sniffer()).getLastLoadedUrl());
        says("接口");
        assertArrayEquals(new CharSequence[] {"解析接口1", "√ 解析接口2"}, chooser().getItems());
        // When no resource comes within idle(6000), the next untried api, jx/1/, is tried with a
        // toast. Once both have been tried, the next timeout ends with 视频资源嗅探失败, and the sniffer
        // stays on jx/1/.
        idle(6000);
        assertEquals("切换接口重新嗅探", lastToast());
        assertEquals(base + "jx/1/?url=" + qq, shadowOf(sniffer()).getLastLoadedUrl());
        idle(6000);
        assertEquals("视频资源嗅探失败", lastToast());
        assertEquals(base + "jx/1/?url=" + qq, shadowOf(sniffer()).getLastLoadedUrl());
        // On a dp route, 接口 is refused with a toast instead of opening the chooser.
        play("dp", "第1集", mp4);
        says("接口");
        assertEquals("当前路线不支持此操作", lastToast());
    }

    @Test
    public void favouriteRequestsTheSiteRunsScriptsOnLoadAndToastsTheAnswer() {
        enter();
        says("收藏");
        // The favourite address carries the video's vod_id 42 as id, with fixed mid and type
        // values. It is loaded in the hidden 浏览框_收藏.
        String fav = base + "site/index.php/user/ajax_ulog/?ac=set&mid=1&id=42&type=2";
        WebView w = web(p.浏览框_收藏);
        assertEquals(fav, shadowOf(w).getLastLoadedUrl());
        // Finishing any other page evaluates nothing. Only when the favourite address itself
        // finishes is the one-line script run; it parses the body's JSON msg and passes it back
        // through callE4a.
        shadowOf(w).getWebViewClient().onPageFinished(w, base + "site/");
        assertNull(shadowOf(w).getLastEvaluatedJavascript());
        shadowOf(w).getWebViewClient().onPageFinished(w, fav);
        String js = shadowOf(w).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("function callE4a(") && js.contains("JSON.parse(document.body.innerText).msg")
                && !js.contains("\n"));
        // The answer comes back as a 弹出提示 message and is shown as a toast.
        pageSays(p.浏览框_收藏, q("{'action':'弹出提示','msg':'收藏成功'}"));
        assertEquals("收藏成功", lastToast());
    }

    @Test
    public void downloadAndCastListTheSourceEpisodesAndStartTheirFlows() {
        enter();
        play("dp", "第1集", mp4);
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // 下载 pauses playback and lists the current route's episodes. Picking 第1集 queues a
        // DownloadManager request for the mp4, saved as "<title> <episode>.mp4" under
        // talvanor_video/cache/normal.
        says("下载");
        assertEquals("暂停", pl.取状态());
        assertArrayEquals(new CharSequence[] {"第1集", "第2集"}, chooser().getItems());
        chooser().clickOnItem(0);
        DownloadManager.Request r = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals(mp4, shadowOf(r).getUri().toString());
        assertTrue(shadowOf(r).getDestination().getPath().endsWith("/talvanor_video/cache/normal/片 第1集.mp4"));
        assertEquals("开始下载：片 第1集.mp4", lastToast());
        // 投屏 lists episodes the same way. Picking one opens the four-item cast action menu.
        says("投屏");
        chooser().clickOnItem(1);
        assertArrayEquals(new CharSequence[] {"搜索设备", "停止播放", "暂停播放", "继续播放"}, chooser().getItems());
    }

    @Test
    public void sniffShowsWaitingDialogFirstVideoResourceWinsNoneFailsAfterSixSeconds() {
        enter();
        play("dp", "第2集", page);
        // Sniffing a page address shows a waiting dialog. A stylesheet does not count as a video
        // resource; the first .m3u8 does, and it closes the dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("嗅探视频资源中...", shadowOf((AlertDialog) d).getMessage().toString());
        resource(base + "v/style.css");
        assertTrue(d.isShowing());
        resource(base + "hls/index.m3u8");
        assertFalse(d.isShowing());
        // Once a resource is found, no failure toast follows even after idle(6000).
        idle(6000);
        assertEquals(base + "hls/index.m3u8", pl.取播放地址());
        assertNotEquals("视频资源嗅探失败", lastToast());
        // A fresh sniff with no resource fails exactly at 6000 ms. There is no toast at 5990, the
        // toast comes after 10 more, and the dialog is closed.
        play("dp", "第2集", page);
        idle(5990);
        assertNotEquals("视频资源嗅探失败", lastToast());
        idle(10);
        assertEquals("视频资源嗅探失败", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fullScreenVideoPlaysInTheSharedPlayerWhichPausesOpensQqBrowserAndGoesBack() {
        start();
        String m3u8 = base + "hls/index.m3u8";
        // 全屏视频 with a direct address goes straight to the shared player form in full screen, with
        // the given title in its title bar.
        pageSays(公用模块.视频_窗口.浏览框1, q("{'action':'全屏视频','title':'直播','playUrl':'" + m3u8 + "'}"));
        窗口_公用播放器 f = 公用模块.公用播放器_窗口;
        u58f9u58f9_u89c6u9891u64adu653eu5668Impl fp = (u58f9u58f9_u89c6u9891u64adu653eu5668Impl) f.壹壹_视频播放器1;
        assertSame(f, activity.getShownForm());
        assertTrue(fp.是否处于全屏());
        assertEquals(m3u8, fp.取播放地址());
        assertEquals("直播", ((TextView) view(f.标签_标题栏_标题)).getText().toString());
        // Pausing the activity also pauses the shared player.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        assertEquals("暂停", fp.取状态());
        // While com.tencent.mtt is absent, the label's click ends in the 去下载 answer and a view
        // intent for a download page. Once that package is installed, the click hands the m3u8
        // address straight to it.
        answerDialog("去下载");
        view(f.标签_播霸播放).performClick();
        assertEquals("https://browser.qq.com/", nextStarted().getDataString());
        PackageInfo mtt = new PackageInfo();
        mtt.packageName = "com.tencent.mtt";
        shadowOf(activity.getPackageManager()).installPackage(mtt);
        view(f.标签_播霸播放).performClick();
        Intent i = nextStarted();
        assertEquals("com.tencent.mtt", i.getPackage());
        assertEquals(m3u8, i.getDataString());
        // One back press leaves full screen, stops the player and returns to the video form.
        pressBack();
        assertFalse(fp.是否处于全屏());
        assertEquals("停止", fp.取状态());
        assertSame(公用模块.视频_窗口, activity.getShownForm());
    }

    @Test // the play page's player pauses while another form is shown, also when a sniff ends then
    public void playerPausesWhileAnotherFormIsShown() {
        enter();
        play("dp", "第2集", page);
        // The sniff ends after the play form was left. The found address is still loaded into the
        // player, but it stays paused.
        pressBack();
        resource(base + "v/3.mp4");
        idle(1000);
        assertEquals(base + "v/3.mp4", pl.取播放地址());
        assertEquals("暂停", pl.取状态());
        open();
        play("dp", "第1集", mp4);
        // 我的下载 opens another form. The player still reports 播放中 right away and is paused after
        // idle(2000).
        says("我的下载");
        assertEquals("播放中", pl.取状态());
        idle(2000);
        assertEquals("暂停", pl.取状态());
    }

    @Test // a page address sent to full screen is sniffed, then played by the shared player
    public void fullScreenPageAddressIsSniffedFirst() {
        start();
        String page = base + "v/2.html";
        // A page address is first loaded in the sniffer while the video form stays shown. The
        // found .mp4 then opens the shared player form.
        pageSays(公用模块.视频_窗口.浏览框1, q("{'action':'全屏视频','title':'T','playUrl':'" + page + "'}"));
        assertEquals(page, shadowOf(sniffer()).getLastLoadedUrl());
        assertSame(公用模块.视频_窗口, activity.getShownForm());
        resource(base + "v/3.mp4");
        idle(1000);
        assertSame(公用模块.公用播放器_窗口, activity.getShownForm());
        assertEquals(base + "v/3.mp4",
                ((u58f9u58f9_u89c6u9891u64adu653eu5668Impl) 公用模块.公用播放器_窗口.壹壹_视频播放器1).取播放地址());
    }
}
