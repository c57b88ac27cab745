/*
 * Hosts a web view for the configured video site, with a bottom navigation bar below it. On 创建完毕
 * it sets up the navigation and loads a local loading page first. A 500 ms clock then jumps to the
 * address from config item v_url. Page messages come in through the JS interface e4aApi and go to
 * 公用模块.callE4a. Each page load picks the highlighted navigation entry from its URL, and a
 * navigation to the login page hands over to the user-verification window. The back key steps back
 * in the page history until home, then needs two presses within 2000 ms to close the app.
 */
package com.talvanor.video;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n14.u8fdbu5ea6u6761;
import com.e4a.runtime.components.impl.android.n14.u8fdbu5ea6u6761Impl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.oku7cfbu7edfu4e0bu8f7du7c7bu5e93.oku7cfbu7edfu4e0bu8f7d;
import com.e4a.runtime.components.impl.android.oku7cfbu7edfu4e0bu8f7du7c7bu5e93.oku7cfbu7edfu4e0bu8f7dImpl;
import com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93.u5e95u90e8u5bfcu822a;
import com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93.u5e95u90e8u5bfcu822aImpl;
import com.e4a.runtime.components.impl.android.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846u7c7bu5e93.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846;
import com.e4a.runtime.components.impl.android.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846u7c7bu5e93.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;

// 视频窗口
@SimpleObject
public class 窗口_视频 extends u7a97u53e3Impl {
    // 浏览框首页地址
    @SimpleDataElement
    public String 浏览框_首页 = "";

    // 浏览框加载页地址，首页未加载前显示的页面
    @SimpleDataElement
    public String 浏览框_加载框地址 = "file:///android_asset/html_page/loading/index.html";

    // 当本窗口被切换过去时，本窗口对应的底部导航标题
    @SimpleDataElement
    public String 本窗口对应底部导航标题 = "视频";

    // 浏览框对象
    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框_对象;


    // 初始化
    public void 浏览框_初始化() {
        // Read once here and stored. 浏览框_是否在首页 compares against this value, and the clock handler
        // jumps to it.
        浏览框_首页 = 公用模块.取应用配置项("v_url");

        // Every later call goes through 浏览框_对象. It stays null until 创建完毕 runs this method.
        浏览框_对象 = 浏览框1;

        // Registers the JS interface name e4aApi. Messages from the page are handled in
        // 浏览框_对象$接口事件.
        浏览框_对象.增加JS接口("e4aApi");

        // 首次加载加载页的html
        浏览框_对象.跳转(浏览框_加载框地址);

        // The loading page stays up until this clock fires. Its handler stops the clock and loads
        // 浏览框_首页, so the jump happens once, about 500 ms later.
        时钟_跳转首页.时钟周期(500);

        // Appends a space and the config item app_ua_kw to the current header value. Each run of
        // this method would append it again.
        浏览框_对象.置请求头(浏览框_对象.取请求头() + " " + 公用模块.取应用配置项("app_ua_kw"));
    }

    // 为浏览框设置cookies
    public void 浏览框_设置cks() {
        // Each key of the table is a domain and its value is that domain's cookie text. The loop
        // ends when 是否有下一个 is false, so an empty table sets nothing.
        u54c8u5e0cu8868 ck_map = 公用模块.取cks();
        while (ck_map.是否有下一个()) {
            String domain = ck_map.下一个();
            String cks = ck_map.取项目(domain).getString();
            浏览框_对象.置cookie(domain, cks);
        }
    }

    // 浏览框接口事件的处理代码逻辑
    public void 浏览框_对象$接口事件(String 网页消息) {
        JSONu64cdu4f5c JSON操作1 = 公用模块.公用类库_窗口.JSON操作1;
        java.lang.Object json = JSON操作1.解析(网页消息);
        String action = JSON操作1.取文本值(json, "action");

        公用模块.callE4a(网页消息);
    }

    // 判断浏览框是否在首页
    public boolean 浏览框_是否在首页(){
        boolean ret = false;

        // The loading page also counts as home, so a back press during the first load goes to the
        // exit check instead of stepping back. Equality is decided by 公用模块.网址是否相等, not by plain
        // string comparison.
        if (公用模块.网址是否相等(浏览框_对象.取地址(), 浏览框_首页)
            || 公用模块.网址是否相等(浏览框_对象.取地址(), 浏览框_加载框地址)
        ) {
            ret = true;
        }

        return ret;
    }

    // 浏览框后退
    public void 浏览框_后退() {
        浏览框_对象.后退();
    }

    // 浏览框执行JS代码
    public void 浏览框_执行JS(String JS) {
        // Runs script by loading a javascript: URL. JS is placed in it unchanged.
        浏览框_对象.跳转("javascript:" + JS);
    }


    public 窗口_视频() {
        Objects.initializeProperties(this);
    
        $define();
    }

    public void $define() {
    
        窗口_视频 = this;
        窗口_视频.标题("E4A");
        窗口_视频.背景颜色(-2631721);
        窗口_视频.布局(IntegerVariant.getIntegerVariant(4));
        窗口_视频.显示方式(1);
        窗口_视频.可否滚动(false);
    
    // The web view covers the usable height from 0 to 0.93. The navigation bar starts at 0.93 with
    // height 0.07, so it ends at the bottom.
    浏览框1 = new u6d4fu89c8u6846Impl(窗口_视频);
    Objects.initializeProperties(浏览框1);

    浏览框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
    浏览框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
    浏览框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
    浏览框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.93).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
    浏览框1.可视(true);
    时钟_弹出公告 = new u65f6u949fImpl(窗口_视频);
    Objects.initializeProperties(时钟_弹出公告);

    时钟_弹出公告.时钟周期(1500);
    淡漠_仿快手信息框_弹出公告 = new u6de1u6f20_u4effu5febu624bu4fe1u606fu6846Impl(窗口_视频);
    Objects.initializeProperties(淡漠_仿快手信息框_弹出公告);

    底部导航1 = new u5e95u90e8u5bfcu822aImpl(窗口_视频);
    Objects.initializeProperties(底部导航1);

    底部导航1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
    底部导航1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.93).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
    底部导航1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
    底部导航1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
    底部导航1.可视(true);
    ok系统下载1 = new oku7cfbu7edfu4e0bu8f7dImpl(窗口_视频);
    Objects.initializeProperties(ok系统下载1);

    时钟_X5_检测内核 = new u65f6u949fImpl(窗口_视频);
    Objects.initializeProperties(时钟_X5_检测内核);

    时钟_X5_检测内核.时钟周期(10000);
    // At top 0.923 and height 0.007, the progress bar ends at 0.93, right where the navigation
    // begins. It starts hidden at 0 out of 100.
    进度条_X5_主_加载进度 = new u8fdbu5ea6u6761Impl(窗口_视频);
    Objects.initializeProperties(进度条_X5_主_加载进度);

    进度条_X5_主_加载进度.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
    进度条_X5_主_加载进度.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.923).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
    进度条_X5_主_加载进度.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
    进度条_X5_主_加载进度.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.007).mul( IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
    进度条_X5_主_加载进度.最大位置(100);
    进度条_X5_主_加载进度.位置(0);
    进度条_X5_主_加载进度.可视(false);
    进度条_X5_主_加载进度.进度图片(R.drawable.e4a_seekbar_1);
    时钟_跳转首页 = new u65f6u949fImpl(窗口_视频);
    Objects.initializeProperties(时钟_跳转首页);

    // Stopped here, before 窗口_视频.创建完毕 below, because 浏览框_初始化 then starts it at 500. If this came
    // after, the clock would stay stopped and the home page would never load.
    时钟_跳转首页.时钟周期(0);
    
        EventDispatcher.registerEvent(this, "底部导航1", "项目被选择");
        EventDispatcher.registerEvent(this, "浏览框_对象", "接口事件");
        EventDispatcher.registerEvent(this, "窗口_视频", "按下某键");
        EventDispatcher.registerEvent(this, "时钟_跳转首页", "周期事件");
        EventDispatcher.registerEvent(this, "窗口_视频", "创建完毕");
        EventDispatcher.registerEvent(this, "浏览框_对象", "开始载入");
        EventDispatcher.registerEvent(this, "浏览框_对象", "即将跳转");
        EventDispatcher.registerEvent(this, "窗口_视频", "切换完毕");

    // Runs the navigation set-up and 浏览框_初始化. Both rely on 浏览框1, 底部导航1 and 时钟_跳转首页 already
    // existing at this point.
    窗口_视频.创建完毕();

    浏览框1.创建完毕();

    时钟_弹出公告.创建完毕();

    淡漠_仿快手信息框_弹出公告.创建完毕();

    底部导航1.创建完毕();

    ok系统下载1.创建完毕();

    时钟_X5_检测内核.创建完毕();

    进度条_X5_主_加载进度.创建完毕();

    时钟_跳转首页.创建完毕();

    }


    @SimpleDataElement
    public static u7a97u53e3 窗口_视频;

    @SimpleDataElement
    public oku7cfbu7edfu4e0bu8f7d ok系统下载1;

    @SimpleDataElement
    public u5e95u90e8u5bfcu822a 底部导航1;

    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框1;

    @SimpleDataElement
    public u65f6u949f 时钟_弹出公告;

    @SimpleDataElement
    public u6de1u6f20_u4effu5febu624bu4fe1u606fu6846 淡漠_仿快手信息框_弹出公告;

    /**
     * Both popups are built on the first 切换完毕 and then kept. They belong to this instance and are
     * separate from the pair held by 窗口_首页.
     */
    @SimpleDataElement
    public 窗口_弹出公告 弹出公告_窗口 = null;

    @SimpleDataElement
    public 窗口_裂变 裂变_窗口 = null;

    @SimpleDataElement
    public u65f6u949f 时钟_X5_检测内核;

    @SimpleDataElement
    public u8fdbu5ea6u6761 进度条_X5_主_加载进度;

    @SimpleDataElement
    public u65f6u949f 时钟_跳转首页;

    public void 窗口_视频$创建完毕(){
        公用模块.底部导航_窗口.初始化底部导航(底部导航1, 本窗口对应底部导航标题);
        浏览框_初始化();
    }


    public void 底部导航1$项目被选择(int 项目索引){
        公用模块.底部导航_窗口.项目被单击(底部导航1, 公用模块.底部导航_窗口.底部导航_索引_标题_映射.取项目(项目索引).getString());
    }


    public void 窗口_视频$切换完毕(){
        公用模块.当前窗口 = "窗口_视频";

        // 入口 runs on every switch. 窗口_裂变 only shows itself if its 是否进入本窗口 check passes when its
        // clock fires.
        if ( 弹出公告_窗口 == null ) {
            弹出公告_窗口 = new 窗口_弹出公告();
        }
        弹出公告_窗口.入口();
        if ( 裂变_窗口 == null ) {
            裂变_窗口 = new 窗口_裂变();
        }
        裂变_窗口.入口();
    }


    public void 入口(String url){
    
        // Loads the URL before switching, so the page is already loading when the window appears.
        // Relies on 浏览框_对象 having been set by 浏览框_初始化.
        浏览框_对象.跳转(url);

        u5e94u7528u64cdu4f5c.切换窗口(this);
    }


    public void 窗口_视频$按下某键(int 键码, BooleanReferenceParameter 屏蔽){
    
        // 返回键
        if ( 键码 == KeyEvent.KEYCODE_BACK ) {
            // Set for every back press, so the system never handles back in this window.
            屏蔽.set(true);
            if ( 浏览框_是否在首页() ) {
                // The value is true only when more than 2000 ms have passed since the last prompt.
                // 公用模块.启动时间 is shared with 窗口_首页, so a prompt in either window counts. With the
                // prompt at 10000, a press at 11500 exits, while one at 12500 prompts again.
                if ( LongVariant.getLongVariant(( u65f6u95f4u64cdu4f5c.取启动时间() - 公用模块.启动时间)).cmp(ShortVariant.getShortVariant((short) 2000)) > 0 ) {
                    u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
                    公用模块.启动时间 = u65f6u95f4u64cdu4f5c.取启动时间();
                } else {
                    公用模块.关闭程序();
                }            
            } else {
                浏览框_后退();
            }
        
        }

    }


    public void 浏览框_对象$开始载入(String 网址){
    
        // 寻找文本 gives -1 when the text is absent. The checks run in order, so a URL containing both
        // "/topic/" and "/gbook/index.html" selects 专题.
        if ( IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(网址, "/topic/", 0)).cmp(ByteVariant.getByteVariant((byte) ( -1))) != 0 ) {
            公用模块.底部导航_窗口.置现行选中项(底部导航1, "专题");
        
        } else if ( IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(网址, "/gbook/index.html", 0)).cmp(ByteVariant.getByteVariant((byte) ( -1))) != 0 ){
            公用模块.底部导航_窗口.置现行选中项(底部导航1, "留言");
        
        } else {
            公用模块.底部导航_窗口.置现行选中项(底部导航1, "视频");
        }
    
    }


    public void 浏览框_对象$即将跳转(String 网址, IntegerReferenceParameter 方式){
    
        // Any target whose URL contains "/user/login.html" opens the user-verification window,
        // passing "窗口_视频" to its 入口.
        if ( IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(网址, "/user/login.html", 0)).cmp(ByteVariant.getByteVariant((byte) ( -1))) != 0 ) {
            公用模块.用户验证_窗口.入口("窗口_视频");
            浏览框_对象.后退();
            浏览框_对象.后退();
        }
    }


    public void 时钟_跳转首页$周期事件(){
        // Stopped first so the jump to 浏览框_首页 happens only once.
        时钟_跳转首页.时钟周期(0);

        浏览框_对象.跳转(浏览框_首页);
    }

}
