/*
 * Builds the home window: a title bar made of two labels, two text labels, a QQ group image, a
 * link to the web version, a button and a bottom navigation bar, all sized as fractions of the
 * screen. On 创建完毕 it sets up the navigation with the "首页" entry and positions the title. Each time
 * the window is shown, 切换完毕 records it as current, reselects its navigation entry and runs the
 * announcement and share popups through their 入口. The back key needs two presses within 2000 ms to
 * close the app. The button passes a fixed video description to 公用代码_窗口.缓存视频_入口.
 */
package com.talvanor.video;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n45.u8d85u7ea7u94feu63a5u6846;
import com.e4a.runtime.components.impl.android.n45.u8d85u7ea7u94feu63a5u6846Impl;
import com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93.u5e95u90e8u5bfcu822a;
import com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93.u5e95u90e8u5bfcu822aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口_首页 extends u7a97u53e3Impl {

    /**
     * Each constructed window overwrites this static field in $define, and every component created
     * there uses its value as parent.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口_首页;
    /**
     * Clicking this image opens the QQ group link from config. It has no other handler.
     */
    @SimpleDataElement
    public u56feu7247u6846 图片框_加入QQ群;
    @SimpleDataElement
    public u5e95u90e8u5bfcu822a 底部导航1;
    /**
     * Its click passes a fixed JSON description of a video to 公用模块.公用代码_窗口.缓存视频_入口.
     */
    @SimpleDataElement
    public u6309u94ae 按钮1;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u6807u7b7e 标签2;
    @SimpleDataElement
    public u6807u7b7e 标签_标题栏_标题;
    @SimpleDataElement
    public u6807u7b7e 标签_标题栏_背景颜色;
    /**
     * Its target ends up as config item v_url once its own 创建完毕 handler runs.
     */
    @SimpleDataElement
    public u8d85u7ea7u94feu63a5u6846 超级链接框_进入网页版;

    /**
     * This title must match an entry known to 底部导航_窗口. 初始化底部导航 and 置现行选中项 both look it up by this
     * text.
     */
    @SimpleDataElement
    public String 本窗口对应底部导航标题 = "首页";

    /**
     * Both popup fields start as null and are built on the first 切换完毕, then kept for the life of
     * this instance. 窗口_视频 holds its own separate pair.
     */
    @SimpleDataElement
    public 窗口_弹出公告 弹出公告_窗口 = null;

    @SimpleDataElement
    public 窗口_裂变 裂变_窗口 = null;

    /**
     * The second parameter is a by-reference flag. Setting it true keeps the system from handling
     * the key itself.
     */
    public void 窗口_首页$按下某键 (int 键码值, BooleanReferenceParameter 是否屏蔽) {

        // 键码值 返回键   
        if(键码值 == KeyEvent.KEYCODE_BACK){
            // Set on every back press, so back never leaves this window directly: it either shows
            // the prompt or closes the app.
            是否屏蔽.set(true);
            // 比较2次点击返回的时间差小于2秒  退出应用 
            if (u65f6u95f4u64cdu4f5c.取启动时间() - 公用模块.启动时间 > 2_000) {
                // With the last prompt at 5000 ms, a press at 6200 is 1200 ms later, not over
                // 2000, so the app closes. A press at 7500 is 2500 ms later and prompts again.
                // 窗口_视频 reads and writes the same 公用模块.启动时间, so a prompt in either window counts.
                u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
                // The time is stored only on the prompting press, so the 2000 ms window counts
                // from the first press. 启动时间 serves here as the time of the last back press.
                公用模块.启动时间 = u65f6u95f4u64cdu4f5c.取启动时间();
            } else {
                //退出应用
                公用模块.关闭程序();
            }
        }
    }
    
    /**
     * Runs once, from the window's 创建完毕 call near the end of $define, after every component
     * exists.
     */
    public void 窗口_首页$创建完毕 () {
        // The bottom navigation is set up before the title bar. It uses 本窗口对应底部导航标题 as the entry
        // to select.
        公用模块.底部导航_窗口.初始化底部导航(底部导航1, 本窗口对应底部导航标题);
        
        //初始化标题栏
        初始化标题栏();
    }
    
    /**
     * Reads the heights of both title bar labels, so it only gives a correct position after
     * $define has sized them.
     */
    public void 初始化标题栏(){
        // Both labels take 公用模块.标题栏颜色, replacing the colour given in $define, so the bar colour is
        // decided in one shared place.
        标签_标题栏_背景颜色.背景颜色(公用模块.标题栏颜色);
        标签_标题栏_标题.背景颜色(公用模块.标题栏颜色);
        
        //在除去状态栏的背景区域内居中，再加上状态栏高度的三分之一
        标签_标题栏_标题.顶边((int)((标签_标题栏_背景颜色.高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() - 标签_标题栏_标题.高度()) / 2.0 + u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() / 3.0));
    }

    public void 底部导航1$项目被选择 (int 项目索引) {
        // The index is turned into a title through 底部导航_索引_标题_映射, so the mapping and the
        // navigation items must stay in step.
        公用模块.底部导航_窗口.项目被单击(底部导航1, 公用模块.底部导航_窗口.底部导航_索引_标题_映射.取项目(项目索引).getString());
    }

    /**
     * Runs every time this window is shown, so the navigation entry is reselected each time, not
     * only at creation.
     */
    public void 窗口_首页$切换完毕 () {
        // This string has to equal the window's own name "窗口_首页".
        公用模块.当前窗口 = "窗口_首页";
        // 选中对应底部导航 
        公用模块.底部导航_窗口.置现行选中项(底部导航1, 本窗口对应底部导航标题);

        // 弹出公告
        if (弹出公告_窗口 == null) {
            // Each popup is created on the first switch and reused after that. 入口 still runs on
            // every switch to this window.
            弹出公告_窗口 = new 窗口_弹出公告();
        }

        弹出公告_窗口.入口();

        // 裂变弹窗
        if (裂变_窗口 == null) {
            裂变_窗口 = new 窗口_裂变();
        }
        // 窗口_裂变.入口 only starts that window's 1500 ms clock. Whether the share window appears is
        // decided when the clock fires.
        裂变_窗口.入口();

    }

    public void 图片框_加入QQ群$被单击 () {
        // The config value is passed on as it is. Nothing here checks it first.
        u7f51u7edcu64cdu4f5c.打开指定网址(公用模块.取应用配置项("QQ群_加群链接"));
    }

    /**
     * Called from the link box's 创建完毕 at the end of $define, after the fixed address was set
     * there. Because of that order, the config address wins over the fixed one.
     */
    public void 超级链接框_进入网页版$创建完毕 () {

        // 从配置中获取网页版地址
        超级链接框_进入网页版.链接地址(公用模块.取应用配置项("v_url"));
    }

    public void 按钮1$被单击 () {
        String 下载地址 = "https://njc-download.ftn.qq.com/%E7%A7%A6%E6%97%B6%E6%98%8E%E6%9C%886%EF%BC%9A%E6%B2%A7%E6%B5%B7%E6%A8%AA%E6%B5%81+%E5%BA%8F%E7%AB%A0.mp4?ver=5299&rkey=YOUR_RKEY";
        // The address is placed into the JSON text without escaping. It must not contain a double
        // quote or a backslash, or the JSON breaks.
        公用模块.公用代码_窗口.缓存视频_入口("{\"name\":\"test\",\"series\":\"01\",\"playUrl\":\""+下载地址+"\"}");
    }

    public 窗口_首页() {
        // Properties are initialised before $define, which then sets every component.
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * 初始化本窗口以及各组件
     */
    public void $define() {
        // 本类 is this under another name, and every field access below goes through it.
        窗口_首页 本类;

        本类 = this;

        // The field is static, so each new instance of this window replaces the previous value.
        本类.窗口_首页 = 本类;
        // Window settings go through the static field, which at this point refers to this
        // instance.
        本类.窗口_首页.标题("E4A");
        本类.窗口_首页.背景颜色(-2631721);
        本类.窗口_首页.布局(IntegerVariant.getIntegerVariant(4));
        本类.窗口_首页.显示方式(1);
        本类.窗口_首页.背景图片("bg/bg12.jpg");
        本类.窗口_首页.可否滚动(false);

        // For each component the order is: create it into its field with the window as parent,
        // initialise its properties, then set properties through that field. Setting properties
        // before the assignment would dereference a null field.
        本类.标签_标题栏_背景颜色 = new u6807u7b7eImpl(本类.窗口_首页);
        Objects.initializeProperties(本类.标签_标题栏_背景颜色);
        // Left and width are fractions of screen width. Top and height are fractions of screen
        // height without the navigation bar, minus the status bar. With a width of 1080, 标签1 gets
        // left 0.047 × 1080 = 50.76 before 取整.
        本类.标签_标题栏_背景颜色.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // Multiplying by 0 gives 0, so this label sits at the top-left corner. The width factor of
        // 1 gives it the full screen width.
        本类.标签_标题栏_背景颜色.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.标签_标题栏_背景颜色.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // With a usable height of 2000, this label is 0.062 × 2000 = 124 high and the title label
        // 0.053 × 2000 = 106. 初始化标题栏 then sets the title top to (124 − s − 106) / 2 + s / 3, where
        // s is the status bar height.
        本类.标签_标题栏_背景颜色.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.标签_标题栏_背景颜色.标题("");
        本类.标签_标题栏_背景颜色.背景颜色(-16742145);
        本类.标签_标题栏_背景颜色.字体颜色(-1);
        本类.标签_标题栏_背景颜色.粗体(false);
        本类.标签_标题栏_背景颜色.斜体(false);
        本类.标签_标题栏_背景颜色.对齐方式(7);
        本类.标签_标题栏_背景颜色.字体大小(10.0f);
        本类.标签_标题栏_背景颜色.透明度(255);
        本类.标签_标题栏_背景颜色.可视(true);

        本类.底部导航1 = new u5e95u90e8u5bfcu822aImpl(本类.窗口_首页);
        Objects.initializeProperties(本类.底部导航1);
        本类.底部导航1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // 0.93 + 0.07 = 1.0, so the navigation bar ends exactly at the bottom of the usable
        // height. With a usable height of 2000, the top is 1860 and the height is 140.
        本类.底部导航1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.93).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.底部导航1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.底部导航1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.底部导航1.可视(true);

        本类.标签_标题栏_标题 = new u6807u7b7eImpl(本类.窗口_首页);
        Objects.initializeProperties(本类.标签_标题栏_标题);
        本类.标签_标题栏_标题.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.标签_标题栏_标题.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.标签_标题栏_标题.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The title label (0.053) is shorter than the background label (0.062). 初始化标题栏 uses this
        // difference to centre the title.
        本类.标签_标题栏_标题.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // This text "首页" and 本窗口对应底部导航标题 are equal only by value, so changing one does not change
        // the other.
        本类.标签_标题栏_标题.标题("首页");
        本类.标签_标题栏_标题.背景颜色(-16742145);
        本类.标签_标题栏_标题.字体颜色(-1);
        本类.标签_标题栏_标题.粗体(false);
        本类.标签_标题栏_标题.斜体(false);
        本类.标签_标题栏_标题.对齐方式(7);
        本类.标签_标题栏_标题.字体大小(10.0f);
        本类.标签_标题栏_标题.透明度(255);
        本类.标签_标题栏_标题.可视(true);

        // Content runs down the screen in fractions of the usable height: 标签1 from 0.077 to 0.407,
        // the QQ image 0.418 to 0.466, 标签2 0.497 to 0.721, the link 0.677 to 0.747 and the button
        // 0.791 to 0.861. All of it sits above the navigation bar at 0.93.
        本类.标签1 = new u6807u7b7eImpl(本类.窗口_首页);
        Objects.initializeProperties(本类.标签1);
        本类.标签1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.047).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.077).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.906).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.33).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.标签1.标题("本APP聚合全网资源~！\n\n点击底部的 “视频” 即可开始观看\n\n有问题欢迎加入我们的Q群交流");
        本类.标签1.背景颜色(-1);
        本类.标签1.字体颜色(-16777216);
        本类.标签1.粗体(false);
        本类.标签1.斜体(false);
        本类.标签1.对齐方式(7);
        本类.标签1.字体大小(11.0f);
        本类.标签1.透明度(150);
        本类.标签1.可视(true);

        本类.图片框_加入QQ群 = new u56feu7247u6846Impl(本类.窗口_首页);
        Objects.initializeProperties(本类.图片框_加入QQ群);
        // Left 0.65 plus width 0.281 puts the image's right edge at 0.931 of the screen width.
        // That is inside the labels' right edge at 0.047 + 0.906 = 0.953: on a 1080 wide screen,
        // about 1005 against 1029.
        本类.图片框_加入QQ群.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.图片框_加入QQ群.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.418).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.图片框_加入QQ群.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.281).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.图片框_加入QQ群.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.048).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // A background of 0 is fully transparent in ARGB, so only the image is drawn.
        本类.图片框_加入QQ群.背景颜色(0);
        本类.图片框_加入QQ群.显示方式(3);
        本类.图片框_加入QQ群.图像("qqgroup.png");
        本类.图片框_加入QQ群.可视(true);

        本类.标签2 = new u6807u7b7eImpl(本类.窗口_首页);
        Objects.initializeProperties(本类.标签2);
        本类.标签2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.047).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.标签2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.497).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.标签2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.906).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.标签2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.224).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.标签2.标题("如果使用 APP 有问题，或者感觉不好用\n\n欢迎使用网页版\n");
        本类.标签2.背景颜色(-1);
        本类.标签2.字体颜色(-16777216);
        本类.标签2.粗体(false);
        本类.标签2.斜体(false);
        本类.标签2.对齐方式(7);
        本类.标签2.字体大小(11.0f);
        本类.标签2.透明度(150);
        本类.标签2.可视(true);

        本类.超级链接框_进入网页版 = new u8d85u7ea7u94feu63a5u6846Impl(本类.窗口_首页);
        Objects.initializeProperties(本类.超级链接框_进入网页版);
        本类.超级链接框_进入网页版.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.047).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // 标签2 spans from 0.497 to 0.721 of the usable height, so this link (from 0.677) sits over
        // its lower part.
        本类.超级链接框_进入网页版.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.677).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.超级链接框_进入网页版.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.906).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.超级链接框_进入网页版.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.超级链接框_进入网页版.对齐方式(7);
        本类.超级链接框_进入网页版.字体大小(11.0f);
        本类.超级链接框_进入网页版.背景颜色(-1);
        本类.超级链接框_进入网页版.链接标题("进入网页版");
        本类.超级链接框_进入网页版.链接地址("http://web-version.example");
        本类.超级链接框_进入网页版.可视(true);

        本类.按钮1 = new u6309u94aeImpl(本类.窗口_首页);
        Objects.initializeProperties(本类.按钮1);
        // The button shares the image's left edge at 0.65 but is narrower, 0.225 of the width
        // against 0.281.
        本类.按钮1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.按钮1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.791).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.按钮1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        本类.按钮1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        本类.按钮1.标题("按钮");
        本类.按钮1.字体颜色(-16777216);
        本类.按钮1.粗体(false);
        本类.按钮1.斜体(false);
        本类.按钮1.对齐方式(7);
        本类.按钮1.字体大小(9.0f);
        本类.按钮1.图片("");
        本类.按钮1.按下图片("");
        本类.按钮1.弹起图片("");
        本类.按钮1.可用(true);
        本类.按钮1.透明度(255);
        本类.按钮1.可视(true);
        // Handlers are matched by the name "component$event". Renaming a handler method or
        // component breaks this link. Registration comes before the 创建完毕 calls below, which
        // 窗口_首页$创建完毕 and 超级链接框_进入网页版$创建完毕 rely on.
        EventDispatcher.registerEvent(this, "底部导航1", "项目被选择");
        EventDispatcher.registerEvent(this, "图片框_加入QQ群", "被单击");
        // Registering 创建完毕 for the link box is what lets 超级链接框_进入网页版$创建完毕 replace its address.
        EventDispatcher.registerEvent(this, "超级链接框_进入网页版", "创建完毕");
        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "窗口_首页", "创建完毕");
        EventDispatcher.registerEvent(this, "窗口_首页", "按下某键");
        EventDispatcher.registerEvent(this, "窗口_首页", "切换完毕");
        // The window's 创建完毕 runs after every component has been sized, because 初始化标题栏 reads those
        // heights.
        本类.窗口_首页.创建完毕();
        本类.标签_标题栏_背景颜色.创建完毕();
        本类.底部导航1.创建完毕();
        本类.标签_标题栏_标题.创建完毕();
        本类.标签1.创建完毕();
        本类.图片框_加入QQ群.创建完毕();
        本类.标签2.创建完毕();
        // This call runs 超级链接框_进入网页版$创建完毕, the last step in $define that changes a property.
        本类.超级链接框_进入网页版.创建完毕();
        本类.按钮1.创建完毕();
    }
}
