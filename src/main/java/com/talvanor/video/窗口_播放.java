/*
 * Plays one chosen video for a window that is entered through 入口 with JSON data holding video_obj
 * and need_play_info. A web page in 浏览框1 (bound as 浏览框_对象) sends JSON messages that callE4a routes
 * to play, fullscreen, download/cast, favourite and API-switch actions. play fills the episode
 * list and builds a play address. The sniffing path then either plays that address or polls a
 * one-second timer for a sniffed address, and may retry other parse APIs. 嗅探播放视频_真正 finally hands
 * the address to the native player or to the web player view, depending on the saved player_type.
 */
package com.talvanor.video;

import android.net.Uri;
import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.哈希表;
import com.e4a.runtime.components.impl.android.JSON操作类库.JSON操作;
import com.e4a.runtime.components.impl.android.n12.时钟;
import com.e4a.runtime.components.impl.android.n12.时钟Impl;
import com.e4a.runtime.components.impl.android.n15.浏览框;
import com.e4a.runtime.components.impl.android.n15.浏览框Impl;
import com.e4a.runtime.components.impl.android.ok大师选择框类库.ok大师选择框;
import com.e4a.runtime.components.impl.android.ok大师选择框类库.ok大师选择框Impl;
import com.e4a.runtime.components.impl.android.壹壹_视频播放器类库.壹壹_视频播放器;
import com.e4a.runtime.components.impl.android.壹壹_视频播放器类库.壹壹_视频播放器Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.数组操作;
import com.e4a.runtime.文件操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;

/**
 * The fields below are shared state between page messages, timer ticks and player events. play and
 * 嗅探播放视频_真正 write them, and later handlers such as 切换接口, the retry logic and episode clicks read
 * them back.
 */
@SimpleObject
public class 窗口_播放 extends 窗口Impl {
    /**
     * Set to this instance in $define. It is used there as the parent for every child component.
     */
    @SimpleDataElement
    public static 窗口 窗口_播放;
    @SimpleDataElement
    public 壹壹_视频播放器 壹壹_视频播放器1;
    @SimpleDataElement
    public 浏览框 浏览框1;
    @SimpleDataElement
    public 时钟 时钟_嗅探播放视频_嗅探_结果检测;
    @SimpleDataElement
    public ok大师选择框 ok大师选择框1;
    @SimpleDataElement
    public 时钟 时钟_不在本窗口则暂停播放;
    @SimpleDataElement
    public 浏览框 浏览框_备用;
    @SimpleDataElement
    public 浏览框 浏览框_收藏;
    @SimpleDataElement
    public 浏览框 浏览框_播放器;
    @SimpleDataElement
    public 浏览框 浏览框_对象;

    // region 播放相关变量
    @SimpleDataElement
    public JSON操作 json_parser = 公用模块.公用类库_窗口.JSON操作1;
    @SimpleDataElement
    public String vod_name = "";
    @SimpleDataElement
    public String vod_series = "";
    /**
     * Holds the source line of the current episode. play compares it with the previous value to
     * decide whether to rebuild the episode list, and 入口 clears it so the first play after entry
     * always rebuilds.
     */
    @SimpleDataElement
    public String play_from = "";
    @SimpleDataElement
    public String play_url = "";
    /**
     * Cleared at the start of play and set only once an address has actually been handed to a
     * player, so it stays empty while sniffing is still pending.
     */
    @SimpleDataElement
    public String now_real_play_url = "";
    @SimpleDataElement
    public Object video_obj;
    @SimpleDataElement
    public Object need_play_info;
    @SimpleDataElement
    public boolean 浏览框_播放器_全屏状态 = false;
    @SimpleDataElement
    public String 浏览框_首页 = "";
    @SimpleDataElement
    public String 来源窗口 = "";
    /**
     * Holds the parsed entry JSON. The page asks for it with the page_init_play action, and it is
     * then exported back into initPage.
     */
    @SimpleDataElement
    public Object enter_data;
    @SimpleDataElement
    public String 嗅探播放视频_title = "";
    @SimpleDataElement
    public String 嗅探播放视频_playUrl = "";
    /**
     * The result-check timer runs at 1000 ms, so a value of 6 gives sniffing about six seconds
     * before it gives up.
     */
    @SimpleDataElement
    public int 时钟_嗅探播放视频_嗅探_结果检测_最大次数 = 6;
    @SimpleDataElement
    public int 时钟_嗅探播放视频_嗅探_结果检测_当前次数 = 0;
    /**
     * These three values are captured by 浏览框_播放器_全屏 and restored by 浏览框_播放器_退出全屏. They are
     * meaningful only after a fullscreen call.
     */
    @SimpleDataElement
    public int 浏览框_播放器_原状态栏高;
    @SimpleDataElement
    public int 浏览框_播放器_原宽;
    @SimpleDataElement
    public int 浏览框_播放器_原高;
    /**
     * Created lazily on the first download or cast request and reused after that.
     */
    @SimpleDataElement
    public 窗口_下载_投屏视频 下载_投屏视频_窗口 = null;
    // endregion

    // region 全屏
    public void 浏览框_播放器_全屏() {
        // 全屏
        浏览框_播放器_原状态栏高 = 系统相关类.取状态栏高度();
        // The status bar height is read before the bar is hidden, because once it is hidden the
        // value needed to restore the top margin could not be read.
        系统相关类.隐藏状态栏();
        系统相关类.置界面顶部边距(0);
        系统相关类.置屏幕方向(0);
        浏览框_播放器_全屏状态=true;
        // The width and height are saved before they are overwritten with -1. Reversing this order
        // would make the exit path restore -1.
        浏览框_播放器_原宽 = 浏览框_播放器.宽度();
        浏览框_播放器_原高=浏览框_播放器.高度();
        浏览框_播放器.宽度(-1);
        浏览框_播放器.高度(-1);
    }
    // endregion

    // region 退出全屏
    public void 浏览框_播放器_退出全屏() {
        // 退出全屏
        系统相关类.显示状态栏();
        // Undoes each step of 浏览框_播放器_全屏, using the saved status bar height and the saved view
        // size. callE4a and the back-key handler call it only when 浏览框_播放器_全屏状态 is true.
        系统相关类.置屏幕方向(1);
        系统相关类.置界面顶部边距(浏览框_播放器_原状态栏高);
        浏览框_播放器_全屏状态 = false;
        浏览框_播放器.宽度(浏览框_播放器_原宽);
        浏览框_播放器.高度(浏览框_播放器_原高);
    }
    // endregion

    // region 初始化浏览框_播放器
    public void 初始化_浏览框_播放器() {
        浏览框_播放器.背景颜色(-16777216);
        // Registers the e4aApi bridge so that messages from the web player page reach 浏览框_播放器$接口事件
        // and then callE4a.
        浏览框_播放器.增加JS接口("e4aApi");
    }
    // endregion

    // region 浏览框_播放器 - 接口事件
    public void 浏览框_播放器$接口事件(String 网页消息) {
        // Messages from the web player view go through the same dispatcher as messages from the
        // main page.
        callE4a(网页消息);
    }
    // endregion

    // region 初始化浏览框
    public void 浏览框_初始化() {
        //## 该函数用于初始化浏览框
        //## 取播放页的完整地址
        浏览框_首页 = 公用模块.取web路径("pages/videos/play.html");
        //## 绑定到全局变量 方便调用
        浏览框_对象 = 浏览框1;
        //## 添加接口
        浏览框_对象.增加JS接口("e4aApi");
        //## 在原请求头后追加应用标识
        浏览框_对象.置请求头(浏览框_对象.取请求头() + " " + 公用模块.取应用配置项("app_ua_kw"));
    }
    // endregion

    // region 通信与交互
    public void callE4a(String 网页消息) {
        //## 该函数用于处理网页发来的消息
        //## JSON对象解析
        Object data_json = json_parser.解析(网页消息);
        //##  获取动作
        String action = json_parser.取文本值(data_json, "action");
        //## 判断动作
        if (action.equals("浏览器_播放器_全屏")) {
            // Toggles web player fullscreen based on the stored flag, not on the actual view size.
            if (浏览框_播放器_全屏状态) {
                浏览框_播放器_退出全屏();
            } else if (!浏览框_播放器_全屏状态) {
                浏览框_播放器_全屏();
            }
        } else if (action.equals("用户验证")) {
            // The requested action name is matched exactly. Any action not listed here falls
            // through to 公用模块.callE4a at the end.
            公用模块.用户验证_窗口.入口("窗口_播放");
        } else if (action.equals("播放视频")) {
            play(data_json);
        } else if (action.equals("page_init_play")) {
            //## 初始化播放页面
            浏览框_执行JS("initPage(" + json_parser.导出(enter_data)
                    + ")");
        } else if (action.equals("下载")) {
            下载_投屏("down");
        } else if (action.equals("投屏")) {
            下载_投屏("screen");
        } else if (action.equals("收藏")) {
            收藏();
        } else if (action.equals("报错")) {
            报错();
        } else if (action.equals("接口")) {
            // API switching only applies to official resources. For any other line only a hint is
            // shown.
            if (!公用模块.是否官方资源(play_from, play_url)) {
                公用模块.公用类库_窗口.ok弹出提示1.弹出("当前路线不支持此操作", 1, 2);
            } else {
                // Splits the parse API names into an array and prefixes "√ " to the entry at the
                // saved index, marking it as current. The list is shown with task id 0, which
                // ok大师选择框1$选择框被单击 sends on to 切换接口.
                String[] api_names = 文本操作.分割文本(公用模块.get_vip_parse_names("\n"), "\n");
                int 当前接口索引 = 转换操作.到整数(读写设置类.读取设置("vip_parse_apis_index").getString());
                api_names[当前接口索引] = "√ " + api_names[当前接口索引];
                ok大师选择框1.弹出选择框(0, api_names, "取消", "", "");
            }
        } else if (action.equals("浏览框_备用_跳转")) {
            // 浏览框_备用 sits off-screen, so the page can make it load an address without anything
            // changing on view.
            浏览框_备用.跳转(json_parser.取文本值(data_json, "url"));
        } else {
            公用模块.callE4a(网页消息);
        }
    }

    /**
     * 浏览框_对象 is bound to 浏览框1 in 浏览框_初始化. Its messages therefore share the dispatcher with the web
     * player and the favourite view.
     */
    public void 浏览框_对象$接口事件(String 网页消息) {
        callE4a(网页消息);
    }
    // endregion

    // region 发送JS代码
    public void 浏览框_执行JS(String JS) {
        //## 该函数用于执行JavaScript
        浏览框_对象.跳转("javascript:" + JS);
    }
    // endregion

    // region 是否在首页
    public boolean 浏览框_是否在首页() {
        //## 该函数用于判断是否在首页
        boolean 浏览框_是否在首页;
        // Compares the current address with the play page address through 公用模块.网址是否相等 rather than
        // by plain string equality.
        if (公用模块.网址是否相等(浏览框_对象.取地址(), 浏览框_首页)) {
            浏览框_是否在首页 = true;
        } else {
            浏览框_是否在首页 = false;
        }
        return 浏览框_是否在首页;
    }
    // endregion

    // region 后退
    public void 浏览框_后退() {
        //## 该函数用于后退
        浏览框_对象.后退();
    }
    // endregion

    public void 窗口_播放$创建完毕() {
        //## 初始化浏览框
        浏览框_初始化();
        // 初始化播放器
        初始化_播放器();
        //## 初始化浏览框播放器
        初始化_浏览框_播放器();
    }

    /**
     * Hides the player's four built-in buttons, turns off auto-rotation, and then applies the
     * saved core choice.
     */
    public void 初始化_播放器() {
        壹壹_视频播放器1.置自动旋转(false);
        //## 四个按钮
        壹壹_视频播放器1.置按钮可视(0, false);
        壹壹_视频播放器1.置按钮可视(1, false);
        壹壹_视频播放器1.置按钮可视(2, false);
        壹壹_视频播放器1.置按钮可视(3, false);
        // 应用播放器设置
        应用播放器设置();
    }

    /**
     * Stops any current playback first, so the previous video does not keep playing while the new
     * data is loaded.
     */
    public void 入口(String 来源窗口_形参, String enter_data_形参) {
        //## 首先停止播放
        壹壹_视频播放器1.停止播放();
        来源窗口 = 来源窗口_形参;
        //## 绑定到全局变量方便调用
        enter_data = json_parser.解析(enter_data_形参);
        // Both objects are read out of the parsed entry data. video_obj later feeds the episode
        // lookup, the favourite request and the download window.
        video_obj = json_parser.取对象(enter_data, "video_obj");
        need_play_info = json_parser.取对象(enter_data, "need_play_info");
        //## 新的视频 下次播放时重新加载选集表
        play_from = "";
        //## 跳转到首页
        浏览框_对象.跳转(浏览框_首页);
        //## 切换窗口
        应用操作.切换窗口(this);
    }

    /**
     * Runs on every key press, but only the back key is handled.
     */
    public void 窗口_播放$按下某键(int keyCode, BooleanReferenceParameter 屏蔽) {

        //## 此事件用于判断按下某键 主要用处是用于返回键判断并切换窗口
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Setting the flag consumes the back key, so the window's default back handling does
            // not run. The steps below then undo one layer at a time.
            屏蔽.set(true);
            if (浏览框_播放器_全屏状态) {
                浏览框_播放器_退出全屏();
            } else {
                按下返回键();
            }

        }
    }

    /**
     * Back unwinds in this order: first web player fullscreen (handled by the key handler), then
     * native player fullscreen, and finally pausing and returning to 来源窗口.
     */
    public void 按下返回键() {
        //## 如果播放器处于全屏 则退出全屏并置竖屏
        if (壹壹_视频播放器1.是否处于全屏()) {
            壹壹_视频播放器1.退出全屏();
            系统相关类.置屏幕方向(1);
        } else {
            //## 暂停播放
            壹壹_视频播放器1.暂停播放();
            //## 切换到来源窗口
            公用模块.切至窗口(来源窗口);
        }
    }

    public void 报错() {
    }

    /*
    ' 嗅探播放视频_入口
    */
    public void 嗅探播放视频_入口(哈希表 播放参数) {
        // Both keys are read from the table that play, 切换接口 and the retry logic build.
        嗅探播放视频_title = 播放参数.取项目("title").getString();
        嗅探播放视频_playUrl = 播放参数.取项目("playUrl").getString();
        // An address that already points to a video resource is played directly. Any other address
        // starts the result-check timer and then asks the shared code to sniff that page.
        if (公用模块.文件是否为视频资源(嗅探播放视频_playUrl)) {
            嗅探播放视频_真正(嗅探播放视频_playUrl);
        } else {
            // The timer is armed before sniffing starts, so a result found quickly is still picked
            // up on the next tick.
            嗅探播放视频_嗅探_之前调用();
            公用模块.公用代码_窗口.嗅探视频资源(嗅探播放视频_playUrl);
        }
    }

    // region 播放
    public void play(Object data_json) {
        //## 该函数用与播放视频
        now_real_play_url = "";
        //## 记录一下上一次的线路 如果和当前线路不一致则更新选集表
        String last_from = play_from;
        //## 播放之前应该先停止播放
        壹壹_视频播放器1.停止播放();
        //## 取出播放参数

        vod_name = json_parser.取文本值(data_json, "name");
        vod_series = json_parser.取文本值(data_json, "series");
        play_from = json_parser.取文本值(data_json, "from");
        play_url = json_parser.取文本值(data_json, "play_url");

        //## 如果点击的是不同的线路 则清除选集表 重新加载列表
        if (!last_from.equals(play_from)) {
            //## 清空全部
            壹壹_视频播放器1.选集_清空项目();
            // The urls object is keyed "1" to "n". The loop therefore counts from 1, and the
            // selected list position is i-1 because list positions start at 0. For example, a
            // match at key "3" selects item 2.
            Object now_video_play_list_obj = getPlayListByFrom(play_from);
            Object now_video_play_urls_obj = json_parser.取对象(now_video_play_list_obj, "urls");
            int urls_map_member_num = json_parser.取成员数(now_video_play_urls_obj);
            for (int i = 1; i <= urls_map_member_num; i++) {
                Object now_video_play_url_obj = json_parser.取对象(now_video_play_urls_obj, 转换操作.整数到文本(i));
                //## 将剧集名称和路径加入到选集表
                壹壹_视频播放器1.选集_添加项目(json_parser.取文本值(
                        now_video_play_url_obj, "name"), json_parser.取文本值(now_video_play_url_obj, "url"), "");
                // Whenever an item's url equals play_url, that item is marked as selected.
                if (json_parser.取文本值(now_video_play_url_obj, "url").equals(play_url)) {
                    壹壹_视频播放器1.选集_置选中项(i - 1);
                }
            }
        }
        // 处理播放地址
        String enter_play_url = 公用模块.play_url_deal(play_from, play_url);
        //#开始播放
        if (!enter_play_url.equals("")) {
            // Clearing the tried-index set means a new play request starts API retries from
            // scratch. 切换接口 does not clear it.
            官方资源嗅探重试_已经尝试过的索引 = null;
            哈希表 嗅探播放视频_参数表 = new 哈希表();
            Objects.initializeProperties(嗅探播放视频_参数表);
            嗅探播放视频_参数表.加入项目("title", StringVariant.getStringVariant(vod_name + " " + vod_series));
            嗅探播放视频_参数表.加入项目("playUrl", StringVariant.getStringVariant(enter_play_url));
            嗅探播放视频_入口(嗅探播放视频_参数表);
        }
    }
    // endregion

    // region 嗅探播放视频
    public void 嗅探播放视频_真正(String playUrl) {
        //## 停止嗅探结果检测
        时钟_嗅探播放视频_嗅探_结果检测.时钟周期(0);
        嗅探播放视频_playUrl = playUrl;
        //先看用户选择的播放方式
        浏览框_播放器.可视(false);
        浏览框_播放器.跳转("");
        壹壹_视频播放器1.可视(false);
        壹壹_视频播放器1.停止播放();
        Variant player_type = 读写设置类.读取设置("player_type");
        // Only the exact text 浏览器 selects the web player. Any other value, including an empty one,
        // falls through to the native player.
        if (player_type.cmp(StringVariant.getStringVariant("浏览器")) == 0) {
            浏览框_播放器.可视(true);
            // 增加ua信息
            浏览框_播放器.置请求头(浏览框_播放器.取请求头() + " " + 公用模块.取应用配置项("app_ua_kw"));

            // The title and the address are encoded before they are placed in the query string of
            // the web player page.
            浏览框_播放器.跳转("http://player.example/player/dplayer.php?title=" + Uri.encode(嗅探播放视频_title)
                    + "&url=" + Uri.encode(嗅探播放视频_playUrl));
        } else if (player_type.cmp(StringVariant.getStringVariant("原生播放器")) == 0) {
            壹壹_视频播放器1.可视(true);
            壹壹_视频播放器1.开始播放(嗅探播放视频_title, playUrl, false);
        } else {
            //## 使用原生播放器播放
            壹壹_视频播放器1.可视(true);
            壹壹_视频播放器1.开始播放(嗅探播放视频_title, playUrl, false);
        }
        now_real_play_url = 嗅探播放视频_playUrl;
        // Sniffing can finish after the user has left this window. In that case playback is paused
        // right away.
        if (!公用模块.当前窗口.equals("窗口_播放")) {
            壹壹_视频播放器1.暂停播放();
        }
    }

    /**
     * Called once per second while sniffing. Each tick first increases the count, so with a
     * maximum of 6 the sixth tick without a result is the last one.
     */
    public void 时钟_嗅探播放视频_嗅探_结果检测$周期事件() {
        //## 先执行次数累加
        时钟_嗅探播放视频_嗅探_结果检测_当前次数 = 时钟_嗅探播放视频_嗅探_结果检测_当前次数 + 1;
        // A non-empty sniffed address stops the timer and plays that address.
        if (!公用模块.公用代码_窗口.嗅探视频资源_嗅探到的url.equals("")) {
            嗅探播放视频_嗅探_之后调用();
            嗅探播放视频_真正(公用模块.公用代码_窗口.嗅探视频资源_嗅探到的url);
        } else if (时钟_嗅探播放视频_嗅探_结果检测_当前次数 >= 时钟_嗅探播放视频_嗅探_结果检测_最大次数) {
            //## 如果是 官方资源 则尝试 其它 接口
            嗅探播放视频_嗅探_之后调用();
            if (公用模块.是否官方资源(play_from, play_url)) {
                //## 嗅探未命中 换接口重试
                官方资源嗅探重试_入口();
            }
        }
    }

    // region 嗅探播放视频_嗅探_之前
    public void 嗅探播放视频_嗅探_之前调用() {
        //## 调用功能代码的嗅探 开始
        时钟_嗅探播放视频_嗅探_结果检测_当前次数 = 0;
        // Resets the tick count and restarts polling at 1000 ms, so each sniff attempt gets its
        // full allowance of ticks.
        时钟_嗅探播放视频_嗅探_结果检测.时钟周期(1000);
    }
    // endregion

    public void 嗅探播放视频_嗅探_之后调用() {
        //## 停止嗅探结果检测
        时钟_嗅探播放视频_嗅探_结果检测.时钟周期(0);
    }
    // endregion

    public void 窗口_播放$程序被暂停() {
        // Pauses playback whenever the app is paused. 程序被重启 and 切换完毕 resume it.
        壹壹_视频播放器1.暂停播放();
    }

    // region 下载/投屏
    public void 下载_投屏(String 参数动作) {
        //## 播放器暂停播放
        壹壹_视频播放器1.暂停播放();
        //## 打开下载投屏窗口
        if (下载_投屏视频_窗口 == null) {
            // One download/cast window is kept and reused. 入口 hands it the current line, the video
            // object and either "down" or "screen".
            下载_投屏视频_窗口 = new 窗口_下载_投屏视频();
        }
        下载_投屏视频_窗口.入口(play_from, video_obj, 参数动作);

    }
    // endregion

    // region 收藏
    public void 收藏() {
        // The request address joins the v_url config value, the fixed user-log path, the video's
        // vod_id and type=2. 浏览框_收藏$载入完毕 recognises the same path when the page has loaded.
        String 收藏请求网址 = 公用模块.取应用配置项("v_url") +
                "index.php/user/ajax_ulog/?ac=set&mid=1&id=" + json_parser.取文本值(video_obj, "vod_id") + "&type=2";
        浏览框_收藏.跳转(收藏请求网址);
    }
    // endregion

    // region 接口切换
    public void 切换接口(int 接口索引) {
        // The chosen index is always saved as text, even when it cannot be applied now. The retry
        // logic and the "√" marker read it back from this setting.
        读写设置类.保存设置("vip_parse_apis_index", StringVariant.getStringVariant(转换操作.整数到文本(接口索引)));
        // Only official resources are replayed through the newly chosen API. For any other line
        // the choice is only saved.
        if (公用模块.是否官方资源(play_from, play_url)) {
            //## 当前播放器暂停播放
            壹壹_视频播放器1.暂停播放();
            String enter_play_url = 公用模块.play_url_deal(play_from, play_url);
            //#开始播放
            哈希表 嗅探播放视频_参数表 = new 哈希表();
            Objects.initializeProperties(嗅探播放视频_参数表);
            嗅探播放视频_参数表.加入项目("title", StringVariant.getStringVariant(vod_name + " " + vod_series));
            嗅探播放视频_参数表.加入项目("playUrl", StringVariant.getStringVariant(enter_play_url));
            嗅探播放视频_入口(嗅探播放视频_参数表);
        }
    }
    // endregion

    public void 窗口_播放$切换完毕() {
        // Records this window as current, so the pause timer and 嗅探播放视频_真正 stop pausing playback,
        // and then resumes it.
        公用模块.当前窗口 = "窗口_播放";
        壹壹_视频播放器1.继续播放();
    }

    public void 窗口_播放$程序被重启() {
        壹壹_视频播放器1.继续播放();
    }

    public void ok大师选择框1$选择框被单击(int 任务id, int 索引, String 内容, String 参数1, String 参数2) {
        // Task id 0 is the one used by the API list that callE4a shows.
        if (任务id == 0) {
            //## 接口切换
            切换接口(索引);
        }
    }

    // region 官方资源嗅探重试
    @SimpleDataElement
    public 哈希表 官方资源嗅探重试_已经尝试过的索引 = null;

    /**
     * Each call tries at most one untried parse API. If that sniff also fails, the timer calls
     * this method again, so the APIs are worked through one by one until an address is found or
     * none are left.
     */
    public void 官方资源嗅探重试_入口() {
        //## 如果 字典 官方资源嗅探重试_已经尝试过的索引 尚未初始化 则进行初始化
        if (官方资源嗅探重试_已经尝试过的索引 == null) {
            // On the first retry the set is seeded with the saved index, because that API has just
            // failed. Keys are the index as text.
            官方资源嗅探重试_已经尝试过的索引=new 哈希表();
            Objects.initializeProperties(官方资源嗅探重试_已经尝试过的索引);
            //## 当前线路已经尝试过了
            官方资源嗅探重试_已经尝试过的索引.加入项目(读写设置类.读取设置("vip_parse_apis_index").getString(),ByteVariant.getByteVariant((byte)1));
        }
        //## 获取解析接口数量 并变向的减一 方便后期遍历
        String[] api_urls = 文本操作.分割文本(公用模块.get_vip_parse_urls("\n"),"\n");
        // Computes the last valid index as count minus one. For example, 3 URLs give indexes 0 to
        // 2, and an empty list gives -1, so the loop does not run.
        int api_urls_last_index=IntegerVariant.getIntegerVariant(数组操作.取数组成员数(ArrayVariant.getArrayVariant(api_urls))).sub(ByteVariant.getByteVariant((byte)1)).getInteger();
        // Takes the lowest index not yet tried. For example, with 3 APIs and a saved index of "1",
        // the first retry uses 0, the next uses 2, and after that nothing is left and retrying
        // stops.
        for (int i = 0; i <= api_urls_last_index; i++) {
            //## 如果当前线路尚未尝试过 则取出并开始尝试
            if (!官方资源嗅探重试_已经尝试过的索引.是否包含(转换操作.整数到文本(i))){
                //## 嗅探未命中
                公用模块.公用类库_窗口.ok弹出提示1.弹出("切换接口重新嗅探", 1, 5);
                // The parse address is built by putting the API prefix directly in front of the
                // raw play_url.
                String enter_play_url = 公用模块.get_vip_parse_url_by_index(i) + play_url;
                哈希表 嗅探播放视频_参数表 = new 哈希表();
                Objects.initializeProperties(嗅探播放视频_参数表);
                嗅探播放视频_参数表.加入项目("title", StringVariant.getStringVariant(vod_name + " " + vod_series));
                嗅探播放视频_参数表.加入项目("playUrl", StringVariant.getStringVariant(enter_play_url));
                嗅探播放视频_入口(嗅探播放视频_参数表);
                //## 将当前索引加入到已经尝试过的索引中
                官方资源嗅探重试_已经尝试过的索引.加入项目(转换操作.整数到文本(i),ByteVariant.getByteVariant((byte)1));
                //## 每次只尝试一个接口
                break;
            }
        }
    }
    // endregion

    // region 应用播放器设置
    public void 应用播放器设置() {
        //播放器核心类型
        int 播放器核心类型 = 0;
        // Maps the saved core name to an index: IjkPlayer gives 0, ExoPlayer gives 1 and
        // MediaPlayer gives 2. Any other or empty value keeps the default of 0.
        String core_type_real = 读写设置类.读取设置("player_core").getString();
        if (core_type_real.equals("IjkPlayer")) {
            播放器核心类型 = 0;
        } else if (core_type_real.equals("ExoPlayer")) {
            播放器核心类型 = 1;
        } else if (core_type_real.equals("MediaPlayer")) {
            播放器核心类型 = 2;
        }

        //切换内核
        壹壹_视频播放器1.切换内核(播放器核心类型);
    }
    // endregion

    public void 时钟_不在本窗口则暂停播放$周期事件() {
        // Runs every 2000 ms as a backstop that pauses playback while another window is current.
        if (!公用模块.当前窗口.equals("窗口_播放")) {
            壹壹_视频播放器1.暂停播放();
        }
    }

    public void 浏览框_收藏$载入完毕(String 地址) {
        // 寻找文本 gives -1 when the text is not found. The two scripts are injected only after the
        // favourite request page has loaded.
        if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(地址, "/user/ajax_ulog/?ac=set&mid=1&id=", 0)).cmp(ByteVariant.getByteVariant((byte)-1))!=0) {
            浏览框_收藏_执行JS(文件操作.读入资源文件("js/init.js", "utf-8") + 文件操作.读入资源文件("js/after_fav.js", "utf-8"));
        }
    }

    // region 视频相关

    public Object getPlayListByFrom(String from) {
        // Returns the first entry in vod_play_list, keyed "1" to "n", whose from matches. It
        // returns null if none match.
        Object need_play_list_obj = null;
        Object video_sources_obj = json_parser.取对象(video_obj, "vod_play_list");
        int video_sources_obj_len = json_parser.取成员数(video_sources_obj);
        for (int i = 1; i <= video_sources_obj_len; i++) {
            Object now_video_sources_obj = json_parser.取对象(video_sources_obj, 转换操作.整数到文本(i));
            if (json_parser.取文本值(now_video_sources_obj, "from").equals(from)) {
                //获取成功
                need_play_list_obj = now_video_sources_obj;
                break;
            }
        }
        return need_play_list_obj;
    }

    public void 壹壹_视频播放器1$选集表项被点击(int 索引, String 标题, String 参数, String 参数二) {
        //## 实例化播放数据对象
        Object 播放数据 = json_parser.创建对象();
        json_parser.添加成员(播放数据, "name", StringVariant.getStringVariant(vod_name));
        json_parser.添加成员(播放数据, "from", StringVariant.getStringVariant(play_from));
        json_parser.添加成员(播放数据, "series", StringVariant.getStringVariant(标题));
        json_parser.添加成员(播放数据, "play_url", StringVariant.getStringVariant(参数));
        //## 调用播放函数
        play(播放数据);
    }

    // endregion

    public void 浏览框_收藏$创建完毕() {
        //## 添加接口
        浏览框_收藏.增加JS接口("e4aApi");
    }

    /**
     * Favourite pages that use the e4aApi bridge are routed through the same dispatcher.
     */
    public void 浏览框_收藏$接口事件(String 网页消息) {
        callE4a(网页消息);
    }

    public void 浏览框_收藏_执行JS(String js) {
        // Removes every line break so the script fits into a single javascript: address.
        js = 文本操作.子文本替换(文本操作.子文本替换(js, "\n", ""), "\r", "");
        浏览框_收藏.跳转("javascript:" + js);
    }

    /**
     * @hidden
     */
    public 窗口_播放() {
        // Properties are initialised before $define builds the child components.
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * @hidden
     */
    public void $define() {
        // The static field must be set first, because every component below uses it as its parent.
        窗口_播放 =
                this;
        窗口_播放
                .标题("E4A");
        窗口_播放
                .背景颜色(-1);
        窗口_播放
                .布局(IntegerVariant.getIntegerVariant(4));
        窗口_播放
                .显示方式(1);
        窗口_播放
                .可否滚动(false);
        // Sizes are fractions of the screen width and of the usable height, which is the screen
        // height without the navigation bar minus the status bar. For example, a usable height of
        // 2000 gives the player a height of 572.
        壹壹_视频播放器1 =
                new 壹壹_视频播放器Impl(窗口_播放);
        Objects.
                initializeProperties(壹壹_视频播放器1);
        壹壹_视频播放器1
                .左边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        壹壹_视频播放器1
                .顶边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        壹壹_视频播放器1
                .宽度((int)算术运算.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        壹壹_视频播放器1
                .高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.286).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        壹壹_视频播放器1
                .可视(true);
        浏览框1 =
                new 浏览框Impl(窗口_播放);
        Objects.
                initializeProperties(浏览框1);
        浏览框1
                .左边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        // 浏览框1 starts where the player ends (0.286) and takes the remaining 0.714, so the two fill
        // the usable height together.
        浏览框1
                .顶边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.286).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        浏览框1
                .宽度((int)算术运算.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        浏览框1
                .高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.714).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        浏览框1
                .可视(true);
        时钟_嗅探播放视频_嗅探_结果检测 =
                new 时钟Impl(窗口_播放);
        Objects.
                initializeProperties(时钟_嗅探播放视频_嗅探_结果检测);
        时钟_嗅探播放视频_嗅探_结果检测
                .时钟周期(0);
        ok大师选择框1 =
                new ok大师选择框Impl(窗口_播放);
        Objects.
                initializeProperties(ok大师选择框1);
        // A left edge of 1.225 screen widths places this component beyond the right edge of the
        // screen. For example, a width of 1080 gives a left edge of 1323. 浏览框_备用 and 浏览框_收藏 are
        // placed the same way at 1.2.
        ok大师选择框1
                .左边((int)算术运算.取整(DoubleVariant.getDoubleVariant(1.225).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        ok大师选择框1
                .顶边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.281).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        ok大师选择框1
                .宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        ok大师选择框1
                .高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        ok大师选择框1
                .可视(true);
        // The pause backstop starts at 2000 ms and runs for the whole life of the window.
        时钟_不在本窗口则暂停播放 =
                new 时钟Impl(窗口_播放);
        Objects.
                initializeProperties(时钟_不在本窗口则暂停播放);
        时钟_不在本窗口则暂停播放
                .时钟周期(2000);
        浏览框_备用 =
                new 浏览框Impl(窗口_播放);
        Objects.
                initializeProperties(浏览框_备用);
        浏览框_备用
                .左边((int)算术运算.取整(DoubleVariant.getDoubleVariant(1.2).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        浏览框_备用
                .顶边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.369).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        浏览框_备用
                .宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        浏览框_备用
                .高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.123).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        浏览框_备用
                .可视(true);
        浏览框_收藏 =
                new 浏览框Impl(窗口_播放);
        Objects.
                initializeProperties(浏览框_收藏);
        浏览框_收藏
                .左边((int)算术运算.取整(DoubleVariant.getDoubleVariant(1.2).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        浏览框_收藏
                .顶边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.527).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        浏览框_收藏
                .宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        浏览框_收藏
                .高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.105).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        浏览框_收藏
                .可视(true);
        // The web player view takes exactly the same area as the native player. 嗅探播放视频_真正 decides
        // which of the two is visible.
        浏览框_播放器 =
                new 浏览框Impl(窗口_播放);
        Objects.
                initializeProperties(浏览框_播放器);
        浏览框_播放器
                .左边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        浏览框_播放器
                .顶边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        浏览框_播放器
                .宽度((int)算术运算.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        浏览框_播放器
                .高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.286).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
        浏览框_播放器
                .可视(true);
        // Events are registered before the 创建完毕 calls below, so 窗口_播放$创建完毕 and 浏览框_收藏$创建完毕 run
        // while those calls are made.
        EventDispatcher.registerEvent(this, "浏览框_对象", "接口事件");
        EventDispatcher.registerEvent(this, "浏览框_收藏", "创建完毕");
        EventDispatcher.registerEvent(this, "浏览框_收藏", "载入完毕");
        EventDispatcher.registerEvent(this, "浏览框_收藏", "接口事件");
        EventDispatcher.registerEvent(this, "浏览框_播放器", "接口事件");
        EventDispatcher.registerEvent(this, "窗口_播放", "程序被重启");
        EventDispatcher.registerEvent(this, "时钟_不在本窗口则暂停播放", "周期事件");
        EventDispatcher.registerEvent(this, "ok大师选择框1", "选择框被单击");
        EventDispatcher.registerEvent(this, "窗口_播放", "程序被暂停");
        EventDispatcher.registerEvent(this, "窗口_播放", "创建完毕");
        EventDispatcher.registerEvent(this, "窗口_播放", "按下某键");
        EventDispatcher.registerEvent(this, "窗口_播放", "切换完毕");
        EventDispatcher.registerEvent(this, "壹壹_视频播放器1", "选集表项被点击");
        EventDispatcher.registerEvent(this, "时钟_嗅探播放视频_嗅探_结果检测", "周期事件");
        // The window's own 创建完毕 runs before the child components finish creation. Its handler sets
        // up 浏览框1, the player and 浏览框_播放器.
        窗口_播放.创建完毕();
        壹壹_视频播放器1.创建完毕();
        浏览框1.创建完毕();
        时钟_嗅探播放视频_嗅探_结果检测.创建完毕();
        ok大师选择框1.创建完毕();
        时钟_不在本窗口则暂停播放.创建完毕();
        浏览框_备用.创建完毕();
        浏览框_收藏.创建完毕();
        浏览框_播放器.创建完毕();
    }

}
