/*
 * Shows the episode list of one video for one chosen source and passes the picked episode on. 入口
 * finds the source whose "from" matches, fills two parallel arrays and opens a choice box. The
 * click handler reads the same arrays by index, rewrites the address through play_url_deal, then
 * either queues a cache download with name, series and address, or starts casting.
 */
package com.talvanor.video;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSON操作类库.JSON操作;
import com.e4a.runtime.components.impl.android.ok大师选择框类库.ok大师选择框;
import com.e4a.runtime.components.impl.android.ok大师选择框类库.ok大师选择框Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.StringVariant;

/** Lists the episodes of one source of a video; a choice caches (动作 "down") or casts (动作 "screen") it. */
@SimpleObject
public class 窗口_下载_投屏视频 extends 窗口Impl {
    @SimpleDataElement
    public static 窗口 窗口_下载_投屏视频;
    @SimpleDataElement
    public ok大师选择框 ok大师选择框1;

    /**
     * Read from the shared library form when this form is built, so 公用类库_窗口 must already exist by
     * then.
     */
    @SimpleDataElement
    public JSON操作 json_parser = 公用模块.公用类库_窗口.JSON操作1;
    @SimpleDataElement
    public String play_from = "";
    @SimpleDataElement
    public String 动作 = "";
    @SimpleDataElement
    public String vod_name = "";
    /** The listed episodes' names and addresses, by choice index. */
    public String[] 剧集名称 = {};
    /**
     * The two arrays always have the same length, one entry per episode.
     */
    public String[] 剧集地址 = {};

    public void 入口(String play_from_形参, Object video_obj, String 动作_形参) {
        play_from = play_from_形参;
        动作 = 动作_形参;
        vod_name = json_parser.取文本值(video_obj, "vod_name");
        Object sources = json_parser.取对象(video_obj, "vod_play_list");
        // Both arrays are reset before the search, so a source that is not found shows an empty
        // list instead of the previous video's episodes.
        剧集名称 = new String[0];
        剧集地址 = new String[0];
        // Members are read by the keys "1" up to the member count.
        for (int i = 1; i <= json_parser.取成员数(sources); i++) {
            Object source = json_parser.取对象(sources, Integer.toString(i));
            if (json_parser.取文本值(source, "from").equals(play_from)) {
                Object urls = json_parser.取对象(source, "urls");
                int n = json_parser.取成员数(urls);
                剧集名称 = new String[n];
                剧集地址 = new String[n];
                for (int j = 1; j <= n; j++) {
                    Object episode = json_parser.取对象(urls, Integer.toString(j));
                    剧集名称[j - 1] = json_parser.取文本值(episode, "name");
                    剧集地址[j - 1] = json_parser.取文本值(episode, "url");
                }
                // Only the first matching source is used.
                break;
            }
        }
        // The box lists 剧集名称 in order, so the click index maps directly onto both arrays.
        ok大师选择框1.弹出选择框(0, 剧集名称, "取消", "", "");
    }

    public void ok大师选择框1$选择框被单击(int 任务id, int 索引, String 内容, String 参数1, String 参数2) {
        // 索引 indexes the arrays filled by the last 入口 call, which is the list the box showed.
        String playUrl = 公用模块.play_url_deal(play_from, 剧集地址[索引]);
        // Any other 动作 value stops after the address has been worked out.
        if (动作.equals("down")) {
            Object downInfo = json_parser.创建对象();
            json_parser.添加成员(downInfo, "name", StringVariant.getStringVariant(vod_name));
            json_parser.添加成员(downInfo, "series", StringVariant.getStringVariant(剧集名称[索引]));
            json_parser.添加成员(downInfo, "playUrl", StringVariant.getStringVariant(playUrl));
            // 导出 turns the object into JSON text, which 缓存视频_入口 then reads for name, series and
            // playUrl.
            公用模块.公用代码_窗口.缓存视频_入口(json_parser.导出(downInfo));
        } else if (动作.equals("screen")) {
            公用模块.公用代码_窗口.投屏_入口(playUrl);
        }
    }

    /**
     * @hidden
     */
    public 窗口_下载_投屏视频() {
        // Properties are set up before $define builds the choice box and registers its click
        // event.
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * @hidden
     */
    public void $define() {
        // The static field points to the newest instance, and the choice box is created on it.
        窗口_下载_投屏视频 = this;
        ok大师选择框1 = new ok大师选择框Impl(窗口_下载_投屏视频);
        Objects.initializeProperties(ok大师选择框1);
        EventDispatcher.registerEvent(this, "ok大师选择框1", "选择框被单击");
        ok大师选择框1.创建完毕();
    }
}
