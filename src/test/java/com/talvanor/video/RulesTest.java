/*
 * Checks the behaviour the app relies on from its runtime helpers, its components and the shared
 * module 公用模块, each test first starting the app with launch or start. runtime answers modal
 * dialogs by posting a click before the blocking call, then checks a settings file round trip and
 * how variants truncate, round and compare. components registers the handler methods of H with
 * EventDispatcher, raises events from a web view and two fetches, and reads back what the handlers
 * recorded. module writes and queries rows of videoCache and checks the URL, config and play
 * address helpers, including one message sent by a page.
 */
package com.talvanor.video;

import static com.talvanor.video.公用模块.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.n29.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.oku7f51u9875u89e3u6790u7c7bu5e93.oku7f51u9875u89e3u6790Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.StringVariant;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Rules the app rests on: the runtime, its components and the shared module. */
public class RulesTest extends AppTest {
    /** Fields and handlers for EventDispatcher. */
    public static class H {
        /**
         * The tests expect the a$ and b$ methods to receive the events of whatever object field a
         * or b holds when the event is raised, so assigning a field redirects its handlers.
         */
        public Object a, b;
        /**
         * Each handler appends its prefix or tag and the text, so one list shows which handler
         * ran, with what, and in what order.
         */
        public final List<String> got = new ArrayList<>();

        public void a$资源访问链接(String url) {
            got.add("a " + url);
        }

        public void b$资源访问链接(String url) {
            got.add("b " + url);
        }

        /**
         * The tags 1 and 2 tell the two fetch completions apart, since both arrive through field
         * a.
         */
        public void a$取网页源码完毕(String text) {
            got.add("1 " + text);
        }

        public void a$取网页源码2完毕(String text) {
            got.add("2 " + text);
        }
    }

    /** The next modal dialog gets its check box set and the button pressed (0 positive, 1 negative). */
    private static void press(int button, boolean check) {
        // The click is posted and not run now because the dialog only appears in the modal call
        // that follows. The test relies on that call processing the main looper while it waits, so
        // the posted task finds the dialog open.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            ((CheckBox) shadowOf(d).getView()).setChecked(check);
            // Index 0 maps to the positive button and 1 to the negative one. The asserts below
            // show the modal call returns that same index.
            d.getButton(button == 0 ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        });
    }

    private static StringVariant s(String text) {
        return StringVariant.getStringVariant(text);
    }

    @Test
    public void runtime() throws Exception {
        launch();
        BooleanReferenceParameter box = new BooleanReferenceParameter(false);
        press(1, true);
        assertEquals(1, u5bf9u8bddu6846u7c7b.信息框3("t", "m", "c", "取消", "确定", false, box));
        assertTrue(box.get());
        press(0, false);
        // The box is written from the check box and not kept from the argument: true goes in, the
        // box is left unchecked, and box reads false.
        assertEquals(0, u5bf9u8bddu6846u7c7b.信息框3("t", "m", "c", "取消", "确定", true, box));
        assertFalse(box.get());

        // The first read is of a settings file that does not exist yet, and it gives an empty
        // text.
        String ini = activity.getFilesDir() + "/d/share.ini";
        assertEquals("", u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(ini, "k"));
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(ini, "k", "1");
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(ini, "kk", "2");
        // Saving k again replaces its entry, so the file ends with two lines and no key is written
        // twice.
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(ini, "k", "3");
        assertEquals("3", u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(ini, "k"));
        assertEquals("2", u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(ini, "kk"));
        assertEquals("", u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(ini, "k2"));
        assertEquals(2, Files.readAllLines(Paths.get(ini)).size());

        // 1000 times 0.6667 is 666.7, and 取整 gives 666, so it drops the fraction and does not
        // round.
        assertEquals(666, u7b97u672fu8fd0u7b97.取整(IntegerVariant.getIntegerVariant(1000).mul(DoubleVariant.getDoubleVariant(0.6667))));
        // 0.4567f times 100 is about 45.67, which rounds to one place as 45.7.
        assertEquals("45.7", u8f6cu6362u64cdu4f5c.到文本(u7b97u672fu8fd0u7b97.四舍五入(0.4567f * 100, 1)));
        // A whole result comes out as 100, with no .0 after it.
        assertEquals("100", u8f6cu6362u64cdu4f5c.到文本(u7b97u672fu8fd0u7b97.四舍五入(1f * 100, 1)));

        assertTrue(LongVariant.getLongVariant(10000).cmp(ShortVariant.getShortVariant((short) 2000)) > 0);
        // The result is negative although 10000 is the larger number; text order gives that, since
        // 1 sorts before 2.
        assertTrue(s("10000").cmp(ShortVariant.getShortVariant((short) 2000)) < 0);
        // The sign is kept across widths: -1 as an int equals -1 as a byte.
        assertEquals(0, IntegerVariant.getIntegerVariant(-1).cmp(ByteVariant.getByteVariant((byte) -1)));
        assertEquals(0, s("下载中").cmp(s("下载中")));
    }

    @Test
    public void components() throws Exception {
        start();
        H h = new H();
        for (String[] r : new String[][] {{"a", "资源访问链接"}, {"b", "资源访问链接"}, {"a", "取网页源码完毕"}, {"a", "取网页源码2完毕"}}) {
            EventDispatcher.registerEvent(h, r[0], r[1]);
        }
        oku7f51u9875u89e3u6790Impl sniffer = new oku7f51u9875u89e3u6790Impl(主窗口.主窗口);
        sniffer.初始化("");
        // Both fields hold the same sniffer, so every resource load should reach both a$ and b$.
        h.a = h.b = sniffer;
        WebView w = (WebView) sniffer.getView();
        // Calling the client directly raises the event without loading anything. The x.js case
        // shows the event fires for every resource, not only for video files.
        shadowOf(w).getWebViewClient().onLoadResource(w, "x.js");
        shadowOf(w).getWebViewClient().onLoadResource(w, "v.m3u8");
        // List equality fixes the order: for each resource, a comes before b.
        assertEquals(List.of("a x.js", "b x.js", "a v.m3u8", "b v.m3u8"), h.got);
        h.got.clear();
        u591au7ebfu7a0bImpl fetch = new u591au7ebfu7a0bImpl(主窗口.主窗口);
        h.a = fetch;
        // The first address points at a closed port and the second at none.json. Both fetches are
        // still expected to complete, each with an empty text.
        fetch.开始取网页源码("http://127.0.0.1:" + closedPort() + "/config.json", "utf-8");
        fetch.开始取网页源码2(base + "none.json", "utf-8");
        // The fetches may finish in either order, so the test waits for two entries and checks
        // them with containsAll.
        waitUntil(() -> h.got.size() == 2);
        assertTrue(h.got.containsAll(List.of("1 ", "2 ")));

        高级列表框Impl list = new 高级列表框Impl(窗口_我的下载_视频缓存.窗口_我的下载_视频缓存);
        list.添加项目("", "A", "a", "", "暂停");
        list.添加项目("", "B", "b", "", "播放");
        // Indices count from 0. Item 0 was never given a 标记, so it reads as an empty text.
        list.置项目标记(1, "7");
        assertEquals("", list.取项目标记(0));
        assertEquals("7", list.取项目标记(1));
        assertEquals("暂停", list.取项目按钮标题(0));
        assertEquals("播放", list.取项目按钮标题(1));

        WebView my = web(((窗口_我的) 窗口_我的.窗口_我的).浏览框1);
        WebViewClient client = shadowOf(my).getWebViewClient();
        // true means the client takes the link over, so vod detail pages are not loaded by the web
        // view itself; topic pages load in place.
        assertTrue(client.shouldOverrideUrlLoading(my, base + "site/index.php/vod/detail/id/1.html"));
        assertFalse(client.shouldOverrideUrlLoading(my, base + "site/index.php/topic/index.html"));
    }

    @Test
    public void module() {
        start();
        // The quote in it's must survive storage, since the query below matches it with the quote
        // doubled, as SQL writes it.
        for (String name : new String[] {"it's", "b"}) {
            u54c8u5e0cu8868 row = new u54c8u5e0cu8868();
            row.加入项目("type", s("m3u8"));
            row.加入项目("storeName", s(name));
            DIY_数据库_插入记录("videoCache", row);
        }
        // id DESC puts the later insert, b, first.
        集合 rows = DIY_数据库_条件查询_带排序("videoCache", where("type='m3u8'"), "id DESC");
        assertEquals(2, rows.取项目总数());
        // Each result item is a text that 人文化单个结果 turns into a table keyed by column name.
        assertEquals("b", DIY_数据库_人文化单个结果("videoCache", rows.取项目(0).getString()).取项目("storeName").getString());
        // Every row has type m3u8, so getting one row shows that where joins the conditions so
        // that both must hold.
        rows = DIY_数据库_条件查询("videoCache", where("storeName='it''s'", "type='m3u8'"));
        assertEquals(1, rows.取项目总数());
        u54c8u5e0cu8868 row = DIY_数据库_人文化单个结果("videoCache", rows.取项目(0).getString());
        assertEquals("1", row.取项目("id").getString());
        // A column not set on insert, such as status, reads as an empty text.
        assertEquals("", row.取项目("status").getString());
        // When no row matches, the result is null, not an empty 集合.
        assertNull(DIY_数据库_条件查询("videoCache", where("storeName='it''s'", "type='mp4'")));

        // The check ignores case, anything after ? and anything after #.
        assertTrue(文件是否为视频资源("http://h/a.MP4?x=1") && 文件是否为视频资源("http://h/p/v.m3u8#t"));
        // Only the path's own extension counts: .mp4 inside the query does not, and neither does
        // mp4 without a dot.
        assertFalse(文件是否为视频资源("http://h/play.php?f=a.mp4") || 文件是否为视频资源("http://h/mp4"));
        assertTrue(取配置是否成功("{\"v_url\":\"x\"}"));
        // Success needs a JSON object holding v_url. Empty text, an array, an object without v_url
        // and HTML all fail.
        assertFalse(取配置是否成功("") || 取配置是否成功("[1]") || 取配置是否成功("{\"a\":1}") || 取配置是否成功("<html>"));

        Object page = 视频_窗口.浏览框1;
        assertEquals(base + "jx/1/?url=v", play_url_deal("qq", "v"));
        pageSays(page, "{\"action\":\"保存设置\",\"key\":\"vip_parse_apis_index\",\"value\":\"1\"}");
        // A key outside the accepted set is not saved, so the read of nope below stays empty.
        pageSays(page, "{\"action\":\"保存设置\",\"key\":\"nope\",\"value\":\"1\"}");
        assertEquals(base + "jx/2/?url=v", play_url_deal("youku", "v"));
        // A name that is not mapped returns the address unchanged.
        assertEquals("v", play_url_deal("abc", "v"));
        assertEquals("", u8bfbu5199u8bbeu7f6eu7c7b.读取设置("nope").getString());
        // An unknown action changes nothing, and the video form stays shown.
        pageSays(page, "{\"action\":\"x\"}");
        assertTrue(activity.getShownForm() instanceof 窗口_视频);
    }
}
