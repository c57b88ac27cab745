/*
 * The 我的 tab shows a local users page in a web view above the shared bottom navigation. On
 * creation the navigation is built for this window, and 浏览框_初始化 loads the page with the e4aApi
 * interface and an extended request header. Page messages reach 接口事件: "留言" switches to that tab,
 * "page_init_settings" is answered with the stored settings through initPage, and everything else
 * goes to 公用模块.callE4a. 即将跳转 diverts video detail and login addresses to other windows, and the
 * back key steps through history or exits on a quick second press.
 */
package com.talvanor.video;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93.u5e95u90e8u5bfcu822a;
import com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93.u5e95u90e8u5bfcu822aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class 窗口_我的 extends u7a97u53e3Impl {
    @SimpleDataElement
    public static  u7a97u53e3 窗口_我的;
    @SimpleDataElement
    public u5e95u90e8u5bfcu822a 底部导航1;
    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框1;



    /**
     * Alias of 浏览框1, set in 浏览框_初始化. The 接口事件 and 即将跳转 handlers are registered under this alias
     * name.
     */
    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框_对象;
    @SimpleDataElement
    public String 浏览框_首页 = "";
    /**
     * Title of this window's item in the bottom navigation, used both to build the navigation on
     * creation and to re-select the item on 切换完毕.
     */
    @SimpleDataElement
    public String 本窗口对应底部导航标题 = "我的";
    public void 窗口_我的$创建完毕()
    {
        公用模块.底部导航_窗口.初始化底部导航(底部导航1,本窗口对应底部导航标题);
        浏览框_初始化();
    }
    public void 浏览框_初始化()
    {
        浏览框_首页 = 公用模块.取web路径("pages/users/index.html");
        浏览框_对象 = 浏览框1;
        浏览框_对象.增加JS接口("e4aApi");
        浏览框_对象.跳转(浏览框_首页);
        // The header is read and then extended, so each call to 浏览框_初始化 appends the app_ua_kw
        // value again after a space.
        浏览框_对象.置请求头(浏览框_对象.取请求头() + " " + 公用模块.取应用配置项("app_ua_kw"));
    }
    public void 浏览框_对象$接口事件(String 网页消息)
    {
        JSONu64cdu4f5c json_parser = 公用模块.公用类库_窗口.JSON操作1;
        Object data_json = json_parser.解析(网页消息);
        String action = json_parser.取文本值(data_json,"action");
        if(action.equals("留言"))
        {
            公用模块.底部导航_窗口.底部导航_项目被单击("留言");
        }
        else {
            if (action.equals("page_init_settings"))
            {
                // The reply replaces the parsed message with a new object of the form {"settings":
                // {name: value, ...}}. It is filled from every name in 公用模块.设置_集合, plus version
                // and cache.
                data_json = json_parser.创建对象();
                Object setting_json = json_parser.创建对象();
                json_parser.添加对象(data_json, "settings", setting_json);
                u54c8u5e0cu8868 设置_集合 = 公用模块.设置_集合;
                // Rewinding first lets each page_init_settings request enumerate the whole
                // collection again.
                设置_集合.到起始位置();
                while (设置_集合.是否有下一个())
                {
                    String 设置项 = 设置_集合.下一个();
                    json_parser.添加成员(setting_json,设置项,u8bfbu5199u8bbeu7f6eu7c7b.读取设置(设置项));
                }
                //版本号和缓存的设置比较特殊
                json_parser.添加成员(setting_json,"version",StringVariant.getStringVariant(u5e94u7528u76f8u5173u7c7b.取应用版本(u7cfbu7edfu76f8u5173u7c7b.取自身包名())));
                json_parser.添加成员(setting_json,"cache",StringVariant.getStringVariant(公用模块.取缓存大小()));
                String init_set_func = "initPage(";
                init_set_func += json_parser.导出(data_json);
                // The page receives the reply as a call such as initPage({"settings":{...}}), run
                // through a javascript: URL.
                浏览框_执行JS(init_set_func + ")");
            }
            else
            {
                公用模块.callE4a(网页消息);
            }
        }
    }
    public boolean 浏览框_是否在首页()
    {
        return 公用模块.网址是否相等(浏览框_对象.取地址(),浏览框_首页);
    }
    public void 浏览框_后退()
    {
        浏览框_对象.后退();
    }
    public void 浏览框_执行JS(String JS)
    {
        浏览框_对象.跳转("javascript:" + JS);
    }
    public void 窗口_我的$按下某键(int keyCode, BooleanReferenceParameter 屏蔽) {
        //返回键
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Back is always consumed. It either steps the browser back or, on the home page,
            // drives the press-twice-to-exit check.
            屏蔽.set(true);
            if(浏览框_是否在首页()){
                long current_time = u65f6u95f4u64cdu4f5c.取启动时间();
                //距上次按下超过2秒则提示，否则退出
                if(LongVariant.getLongVariant(current_time - 公用模块.启动时间).cmp(ShortVariant.getShortVariant((short) 2000)) > 0){
                    u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
                    公用模块.启动时间 = u65f6u95f4u64cdu4f5c.取启动时间();
                }
                else{
                    公用模块.关闭程序();
                }
            }
            else{
                浏览框_后退();
            }
        }
    }
    public void 底部导航1$项目被选择(int 项目索引)
    {
        // The navigation reports an index, and the index-to-title map turns it into the title the
        // shared handler expects.
        公用模块.底部导航_窗口.项目被单击(底部导航1,公用模块.底部导航_窗口.底部导航_索引_标题_映射.取项目(项目索引).getString());
    }
    public void 窗口_我的$切换完毕()
    {
        公用模块.当前窗口 = "窗口_我的";
        公用模块.底部导航_窗口.置现行选中项(底部导航1,本窗口对应底部导航标题);
    }
    public void 浏览框_对象$即将跳转(String 地址, IntegerReferenceParameter parameter)
    {
        // The incoming 方式 is passed back unchanged unless the address is a vod_detail page, which
        // opens the video window and sets it to 3.
        int 方式 = parameter.get();
        String url_type = 公用模块.苹果网址类型(地址);
        if(url_type.equals("vod_detail"))
        {
            方式 = 3;
            公用模块.视频_窗口.入口(地址);

        }
        else if (url_type.equals("user_login"))
        {
            公用模块.用户验证_窗口.入口("窗口_我的");
            // The login window is opened with 窗口_我的 as the window to return to, and this browser
            // then steps back twice.
            浏览框_后退();浏览框_后退();
        }
        parameter.set(方式);
    }
    public 窗口_我的()
    {
        Objects.initializeProperties(this);
        $define();
    }
    public void $define()
    {
        窗口_我的 = this;
        窗口_我的.标题("E4A");
        窗口_我的.背景颜色(-1);
        窗口_我的.布局(IntegerVariant.getIntegerVariant(4));
        窗口_我的.显示方式(1);
        窗口_我的.可否滚动(false);
        浏览框1 = new u6d4fu89c8u6846Impl(窗口_我的);
        Objects.initializeProperties(浏览框1);
        浏览框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        浏览框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The browser and the navigation split the usable height 0.93 to 0.07. For example, with
        // 2000 px usable, the browser is 1860 px high, and the navigation starts at 1860 px and is
        // 140 px high.
        浏览框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.93).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        浏览框1.可视(true);
        底部导航1 = new u5e95u90e8u5bfcu822aImpl(窗口_我的);
        Objects.initializeProperties(底部导航1);
        底部导航1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        底部导航1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.93).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        底部导航1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        底部导航1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        底部导航1.可视(true);
        EventDispatcher.registerEvent(this, "底部导航1", "项目被选择");
        EventDispatcher.registerEvent(this, "浏览框_对象", "接口事件");
        EventDispatcher.registerEvent(this, "窗口_我的", "按下某键");
        EventDispatcher.registerEvent(this, "浏览框_对象", "即将跳转");
        EventDispatcher.registerEvent(this, "窗口_我的", "切换完毕");
        // All events are registered before 创建完毕 below, so 窗口_我的$创建完毕 runs and sets up the
        // navigation and the browser.
        EventDispatcher.registerEvent(this, "窗口_我的", "创建完毕");
        窗口_我的.创建完毕();
        浏览框1.创建完毕();
        底部导航1.创建完毕();
    }
}
