/*
 * This login form wraps the site's user login page in a web view under a title bar with a back
 * image. Another window calls 入口 with its own name, and the form stores that name, reloads the
 * login page and switches here. Both the back key and the back image return to the stored window.
 * After each page load a script asks the page for its login state, and the page answers through
 * the e4aApi interface as a login_status action; a status of "1" shows a toast and returns. Other
 * page messages reach 公用模块.callE4a only while the browser shows an address under v_url.
 */
package com.talvanor.video;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口_用户验证 extends u7a97u53e3Impl{

    @SimpleDataElement
    public static u7a97u53e3 窗口_用户验证;

    /**
     * Empty until 入口 runs. 按下返回键 passes this name to 公用模块.切至窗口, so the back path depends on 入口
     * having been called first.
     */
    @SimpleDataElement
    public String 来源窗口 =  "";
    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框1;

    /**
     * Alias of 浏览框1, set in 浏览框_初始化 when the creation event runs.
     */
    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框_对象;
    @SimpleDataElement
    public u6807u7b7e 标签_标题栏_标题;
    @SimpleDataElement
    public u56feu7247u6846 图片框_标题栏_返回;
    /**
     * Built in 浏览框_初始化 by appending "index.php/user/login.html" straight onto the v_url setting,
     * so v_url has to end with a path separator. 入口 reloads this address each time it is called.
     */
    @SimpleDataElement
    public String 浏览框_首页 =  "";

    // 【获取参数】启动窗口
    // 参数：当前窗口名称
    public void 入口(String 窗口名){
        //暂存来源窗口
        来源窗口 =  窗口名;
        //首页载入
        浏览框_对象.跳转(浏览框_首页);
        //切换
        u5e94u7528u64cdu4f5c.切换窗口(this);
    }

    // 【返回】按钮
    public void 按下返回键(){
        //切换
        公用模块.切至窗口(来源窗口);
    }

    /**
     * The back key is handled here and blocked.
     */
    public void 窗口_用户验证$按下某键(int 键码, BooleanReferenceParameter 屏蔽){

        if(键码 == KeyEvent.KEYCODE_BACK){
            // Consuming the key stops the system's own back handling, so back always leads to the
            // stored source window.
            屏蔽.set(true);
            按下返回键();
        }
    }

    /**
     * The title-bar back image takes the same path as the back key.
     */
    public void 图片框_标题栏_返回$被单击(){
        //返回
        按下返回键();
    }

    //---------------------------------------  内置浏览框  ---------------------------------------

    // 浏览框初始化
    public void 浏览框_初始化(){
        //内置浏览框
        浏览框_对象 = 浏览框1;
        //首页地址
        浏览框_首页 = 公用模块.取应用配置项("v_url") + "index.php/user/login.html";
        //增加JS接口
        浏览框_对象.增加JS接口("e4aApi");
        //加个标识
        浏览框_对象.置请求头(浏览框_对象.取请求头() + " " + 公用模块.取应用配置项("app_ua_kw"));
    }

    //  【事件】JS调用本地接口
    public void 浏览框_对象$接口事件(String 网页消息){
        // The JSON parser is shared from the common window, not owned by this window.
        JSONu64cdu4f5c json_parser = 公用模块.公用类库_窗口.JSON操作1;
        //json_解析
        Object data_json = json_parser.解析(网页消息);

        //【Action】登录状态
        if(json_parser.取文本值(data_json,"action").equals("login_status")){

            // Login succeeds only when status reads exactly as the text "1". Any other value
            // leaves the user on this page.
            if(json_parser.取文本值(data_json,"status").equals("1")){

                //弹个提示
                公用模块.公用类库_窗口.ok弹出提示1.弹出("登录成功",0,1);
                //返回
                按下返回键();
            }
        }else if(浏览框_是否站内地址(浏览框_对象.取地址())){
            // Actions other than login_status are forwarded only while the page is on the app's
            // own site.
            公用模块.callE4a(网页消息);
        }
    }

    //【取方法】当前地址是否属于应用站点
    private boolean 浏览框_是否站内地址(Object 地址){
        // An address passes when it begins with the exact text of v_url. An address from another
        // site, or the same site written with a different scheme, fails.
        String 站点 = "" + 公用模块.取应用配置项("v_url");
        // A null address or an empty site setting rejects every address. A match is a plain prefix
        // test on the configured v_url.
        return 地址 != null && 站点.length() > 0 && ("" + 地址).startsWith(站点);
    }

    //【取方法】是否在首页
    public boolean 浏览框_是否在首页(){
        // Stays false unless 网址是否相等 reports a match, so the method returns true only on the login
        // page stored in 浏览框_首页.
        boolean frontPage = false;

        // Addresses are compared with 网址是否相等 rather than by plain string equality.
        if (公用模块.网址是否相等(浏览框_对象.取地址(),浏览框_首页)){
            frontPage = true;
        }

        return frontPage;
    }

    //【方法】执行js
    public void 浏览框_执行JS(String js){
        // The script runs through a javascript: URL, so no result comes back here. Any reply must
        // arrive through 接口事件.
        浏览框_对象.跳转("javascript:" + js);
    }


    //  【创建完毕】

    public void 窗口_用户验证$创建完毕(){
        // 浏览框_对象 and 浏览框_首页 are set only here. 入口 and 接口事件 depend on this having run first.
        浏览框_初始化();
    }

    /**
     * Every finished page load asks the page for its login state. The answer comes back as a
     * login_status action.
     */
    public void 浏览框1$载入完毕(String 地址){
        //获取登录状态
        浏览框_执行JS("callE4a(\"login_status\",{status:MAC.User.IsLogin})");
    }


    /**
     * The constructor runs $define, which fires 窗口_用户验证$创建完毕. So 浏览框_对象 and 浏览框_首页 are ready once
     * construction returns.
     */
    public 窗口_用户验证() {
        Objects.initializeProperties(this);
        $define();
    }

    public void $define() {
        // Set to this instance, so other code reaching the static field gets the most recently
        // constructed form.
        窗口_用户验证 = this;
        窗口_用户验证.标题( "E4A" );
        窗口_用户验证.背景颜色( -1);
        窗口_用户验证.布局( IntegerVariant.getIntegerVariant(4) );
        窗口_用户验证.显示方式( 1 );
        窗口_用户验证.可否滚动( false );
        浏览框1=new u6d4fu89c8u6846Impl(窗口_用户验证);
        Objects.initializeProperties(浏览框1);
        浏览框1.左边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))) );
        // The browser starts where the 0.062-high title bar ends. For example, with 2000 px of
        // usable height both values are 124 px.
        浏览框1.顶边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))) );
        浏览框1.宽度( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))) );
        // The title label takes 0.062 and the browser 0.938, so together they fill the usable
        // height. With 2000 px usable, the browser is 1876 px high below a 124 px title.
        浏览框1.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.938).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))) );
        浏览框1.可视( true );
        标签_标题栏_标题=new u6807u7b7eImpl(窗口_用户验证);
        Objects.initializeProperties(标签_标题栏_标题);
        标签_标题栏_标题.左边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))) );
        标签_标题栏_标题.顶边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))) );
        标签_标题栏_标题.宽度( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))) );
        标签_标题栏_标题.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))) );
        // The title text is fixed here, and nothing else in this form changes it.
        标签_标题栏_标题.标题( "用户验证" );
        标签_标题栏_标题.背景颜色( -657931);
        标签_标题栏_标题.字体颜色( -16777216);
        标签_标题栏_标题.粗体( false );
        标签_标题栏_标题.斜体( false );
        标签_标题栏_标题.对齐方式( 7 );
        标签_标题栏_标题.字体大小( 11 );
        标签_标题栏_标题.透明度( 255 );
        标签_标题栏_标题.可视( true );
        图片框_标题栏_返回=new u56feu7247u6846Impl(窗口_用户验证);
        Objects.initializeProperties(图片框_标题栏_返回);
        // The back image is placed as in the 我的下载 title bar. On a 1080 px wide screen with 2000 px
        // of usable height, it sits about 27 px from the left and 30 px down, and is about 47 px
        // by 62 px.
        图片框_标题栏_返回.左边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))) );
        图片框_标题栏_返回.顶边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.015).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))) );
        图片框_标题栏_返回.宽度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.044).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))) );
        图片框_标题栏_返回.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.031).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))) );
        图片框_标题栏_返回.背景颜色( 0);
        图片框_标题栏_返回.显示方式( 3 );
        图片框_标题栏_返回.图像( "header_title/fh1.png" );
        图片框_标题栏_返回.可视( true );
        // The handler is registered under the alias field name, which points at 浏览框1 after
        // initialisation.
        EventDispatcher.registerEvent(this, "浏览框_对象", "接口事件");
        EventDispatcher.registerEvent(this, "窗口_用户验证", "按下某键");
        EventDispatcher.registerEvent(this, "窗口_用户验证", "创建完毕");
        // 载入完毕 is registered under the real name 浏览框1, while 接口事件 uses the alias. Both refer to
        // the same browser once 浏览框_初始化 has run.
        EventDispatcher.registerEvent(this, "浏览框1", "载入完毕");
        EventDispatcher.registerEvent(this, "图片框_标题栏_返回", "被单击");
        // 创建完毕 runs only after all events are registered, so the browser is set up before any
        // other component finishes creating.
        窗口_用户验证.创建完毕();
        浏览框1.创建完毕();
        标签_标题栏_标题.创建完毕();
        图片框_标题栏_返回.创建完毕();
    }

}
