/*
 * Tests the back key, bottom navigation and browser routing by standing in for each browser's
 * engine. They push history entries and call the WebViewClient's shouldOverrideUrlLoading,
 * onPageStarted and onPageFinished hooks directly. Page messages are sent through pageSays. Each
 * test checks the form shown, the URLs loaded, the toasts, and whether the activity is finishing.
 * A page counts for the back key only after shows has pushed it.
 */
package com.talvanor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The back key, bottom navigation, 窗口_视频, 用户验证 and 窗口_我的. */
public class BrowsingTest extends AppTest {
    /**
     * The local page the video browser shows before the site replaces it.
     */
    private static final String LOADING = "file:///android_asset/html_page/loading/index.html";

    private static String url(Object browser) {
        return web(browser).getUrl();
    }

    /** The WebView shows this page (its history grows); null: the page the app loaded last. */
    private static void shows(Object browser, String page) {
        // A null page repeats the current URL, recording what the app just loaded as a history
        // entry.
        shadowOf(web(browser)).pushEntryToHistory(page == null ? url(browser) : page);
    }

    private static void tab(Object nav, int i) {
        ((ViewGroup) view(nav)).getChildAt(i).performClick();
    }

    private static boolean lit(Object nav, int i) {
        // A tab counts as lit only when its text has exactly this color value.
        return ((TextView) ((ViewGroup) view(nav)).getChildAt(i)).getCurrentTextColor() == 0xFF00BFFF;
    }

    private static boolean goTo(Object browser, String address) {
        WebView w = web(browser);
        // True means the app handled the address itself; false lets the WebView load it.
        return shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, address);
    }

    private 窗口_我的 mine() {
        // The instance held in the form's own static field.
        return (窗口_我的) 窗口_我的.窗口_我的;
    }

    private void pressTwiceToEnd() {
        // The 2.1 s gap keeps any earlier press from counting as the first of this pair. The two
        // presses then follow each other with no time in between.
        idle(2100);
        pressBack();
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
        // Clearing the finishing flag and the toasts lets the next check start from zero.
        shadowOf(activity).resetIsFinishing();
        ShadowToast.reset();
    }

    @Test
    public void backKeyToastsThenEndsOnFirstPagesAndGoesBackInTheBrowserElsewhere() {
        start();
        窗口_视频 v = 公用模块.视频_窗口;
        // 600 ms of looper time lets the switch from the loading page to the site happen.
        idle(600);
        shows(v.浏览框1, null);
        tab(v.底部导航1, 1);
        shows(v.浏览框1, null);
        // With two history entries, back returns to the site root and shows no toast.
        pressBack();
        assertEquals(base + "site/", url(v.浏览框1));
        assertEquals(0, ShadowToast.shownToastCount());
        pressTwiceToEnd();
        tab(v.底部导航1, 3);
        shows(mine().浏览框1, null);
        // The 我的 browser holds the local users page and then the site's user page, so back returns
        // to the local page.
        shows(mine().浏览框1, base + "site/index.php/user/index.html");
        pressBack();
        assertEquals("file:///android_asset/pages/users/index.html", url(mine().浏览框1));
        assertEquals(0, ShadowToast.shownToastCount());
        pressTwiceToEnd();
        // The back key also ends the app from 窗口_首页, and from a freshly launched activity.
        公用模块.切至窗口("窗口_首页");
        pressTwiceToEnd();
        launch();
        pressTwiceToEnd();
    }

    @Test
    public void bottomTabsLoadTheSitePagesAndFollowThePageStarted() {
        start();
        窗口_视频 v = 公用模块.视频_窗口;
        tab(v.底部导航1, 3);
        assertSame(mine(), activity.getShownForm());
        tab(mine().底部导航1, 1);
        assertSame(v, activity.getShownForm());
        assertEquals(base + "site/index.php/topic/index.html", url(v.浏览框1));
        公用模块.切至窗口("窗口_首页");
        tab(((窗口_首页) 窗口_首页.窗口_首页).底部导航1, 2);
        assertSame(v, activity.getShownForm());
        assertEquals(base + "site/index.php/gbook/index.html", url(v.浏览框1));
        tab(v.底部导航1, 0);
        assertEquals(base + "site/", url(v.浏览框1));
        WebView w = web(v.浏览框1);
        String[] pages = {"index.php/topic/index.html?page=2", "index.php/gbook/index.html", "index.php/vod/detail/id/7.html"};
        for (int i = 0; i < 3; i++) {
            shadowOf(w).getWebViewClient().onPageStarted(w, base + "site/" + pages[i], null);
            // (i + 1) % 3 gives tabs 1, 2 and 0: the topic page, even with a query, lights tab 1,
            // gbook lights tab 2, and the detail page lights tab 0.
            assertTrue(pages[i], lit(v.底部导航1, (i + 1) % 3));
        }
    }

    @Test
    public void videoBrowserLoadsTheSiteAfterTheLoadingPageAndSendsLoginAway() {
        start();
        窗口_视频 v = 公用模块.视频_窗口;
        assertEquals(LOADING, url(v.浏览框1));
        shows(v.浏览框1, null);
        // Half a second later the site root has replaced the loading page.
        idle(500);
        assertEquals(base + "site/", url(v.浏览框1));
        shows(v.浏览框1, null);
        assertTrue(web(v.浏览框1).getSettings().getUserAgentString().endsWith(" talvanor_video_app"));
        shows(v.浏览框1, base + "site/index.php/vod/detail/id/7.html");
        shows(v.浏览框1, base + "site/index.php/vod/play/id/7.html");
        // An ordinary site link returns false, so the WebView loads it itself and the form stays
        // the same.
        assertFalse(goTo(v.浏览框1, base + "site/index.php/vod/search.html"));
        assertSame(v, activity.getShownForm());
        // The login link opens 用户验证, and the video browser is left at the site root.
        goTo(v.浏览框1, base + "site/index.php/user/login.html");
        assertSame(公用模块.用户验证_窗口, activity.getShownForm());
        assertEquals(base + "site/", url(v.浏览框1));
        pageSays(v.浏览框1, "{\"action\":\"弹出提示\",\"msg\":\"已收藏\"}");
        assertEquals("已收藏", lastToast());
    }

    @Test
    public void loginPageAsksItsStateAndReturnsToTheFormThatOpenedIt() {
        start();
        窗口_用户验证 u = 公用模块.用户验证_窗口;
        WebView w = web(u.浏览框1);
        String login = base + "site/index.php/user/login.html";
        goTo(公用模块.视频_窗口.浏览框1, login);
        // The login address is loaded into the 用户验证 browser.
        assertEquals(login, shadowOf(w).getLastLoadedUrl());
        assertTrue(u.浏览框1.取请求头().endsWith(" talvanor_video_app"));
        shadowOf(w).getWebViewClient().onPageFinished(w, login);
        // When the page finishes, the app evaluates script that reports the login state back
        // through callE4a.
        assertEquals("callE4a(\"login_status\",{status:MAC.User.IsLogin})", shadowOf(w).getLastEvaluatedJavascript());
        pageSays(u.浏览框1, "{\"action\":\"弹出提示\",\"msg\":\"站内\"}");
        assertEquals("站内", lastToast());
        // Status "0" keeps the login form; status "1" toasts and returns to the form that opened
        // it.
        pageSays(u.浏览框1, "{\"action\":\"login_status\",\"status\":\"0\"}");
        assertSame(u, activity.getShownForm());
        // Once this browser has loaded an address outside base, a 弹出提示 from it adds no toast, so
        // the last toast stays "站内".
        w.loadUrl("http://127.0.0.1:1/elsewhere.html");
        pageSays(u.浏览框1, "{\"action\":\"弹出提示\",\"msg\":\"站外\"}");
        assertEquals("站内", lastToast());
        pageSays(u.浏览框1, "{\"action\":\"login_status\",\"status\":\"1\"}");
        assertEquals("登录成功", lastToast());
        assertSame(公用模块.视频_窗口, activity.getShownForm());
        tab(公用模块.视频_窗口.底部导航1, 3);
        goTo(mine().浏览框1, login);
        assertSame(u, activity.getShownForm());
        // Both the back key and the title bar's back image return to 我的, the form that opened
        // login.
        pressBack();
        assertSame(mine(), activity.getShownForm());
        goTo(mine().浏览框1, login);
        view(u.图片框_标题栏_返回).performClick();
        assertSame(mine(), activity.getShownForm());
    }

    @Test
    public void mineFormSettingsAndLinks() throws Exception {
        start();
        窗口_我的 m = mine();
        assertEquals("file:///android_asset/pages/users/index.html", shadowOf(web(m.浏览框1)).getLastLoadedUrl());
        // 1536 bytes in the normal cache directory are reported below as cache "1.5KB" (1536 /
        // 1024).
        Files.write(Paths.get(公用模块.应用目录集合.取项目("视频缓存目录_普通").getString(), "a.mp4"), new byte[1536]);
        pageSays(m.浏览框1, "{\"action\":\"保存设置\",\"key\":\"down_conn_num\",\"value\":\"5\"}");
        pageSays(m.浏览框1, "{\"action\":\"保存设置\",\"key\":\"theme\",\"value\":\"dark\"}");
        // Saving theme leaves the setting read back under "theme" empty.
        assertEquals("", com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.读取设置("theme").getString());
        pageSays(m.浏览框1, "{\"action\":\"page_init_settings\"}");
        String js = shadowOf(web(m.浏览框1)).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("initPage(") && js.endsWith(")"));
        // substring(9, …) strips the nine characters of "initPage(" and the closing ")".
        JSONObject s = new JSONObject(js.substring(9, js.length() - 1)).getJSONObject("settings");
        // The settings show the saved down_conn_num of "5" and the 1.5KB cache; theme is not among
        // them.
        assertEquals("{\"player_type\":\"原生播放器\",\"player_core\":\"IjkPlayer\",\"down_conn_num\":\"5\","
                + "\"vip_parse_apis_index\":\"0\",\"version\":\"1.0.0\",\"cache\":\"1.5KB\"}", s.toString());
        pageSays(m.浏览框1, "{\"action\":\"我的下载\"}");
        assertTrue(activity.getShownForm() instanceof 窗口_我的下载);
        pageSays(m.浏览框1, "{\"action\":\"留言\"}");
        assertSame(公用模块.视频_窗口, activity.getShownForm());
        assertEquals(base + "site/index.php/gbook/index.html", url(公用模块.视频_窗口.浏览框1));
        String detail = base + "site/index.php/vod/detail/id/7.html?from=mine";
        // A detail address from 我的 is routed to the video form and loaded there, so the call
        // returns true. A type page returns false and the form stays the same.
        assertTrue(goTo(m.浏览框1, detail));
        assertSame(公用模块.视频_窗口, activity.getShownForm());
        assertEquals(detail, url(公用模块.视频_窗口.浏览框1));
        assertFalse(goTo(m.浏览框1, base + "site/index.php/vod/type/id/1.html"));
        assertSame(公用模块.视频_窗口, activity.getShownForm());
        goTo(m.浏览框1, base + "site/index.php/user/login.html?ref=mine");
        assertSame(公用模块.用户验证_窗口, activity.getShownForm());
    }
}
