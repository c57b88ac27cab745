/*
 * The 我的下载 form has a title label with a back image across the top and a sliding page box below
 * it. On creation the box receives two page forms, the video cache page first and the
 * other-downloads page second. The back key and the back image both switch to 窗口_我的 rather than to
 * whatever window came before. 切换完毕 records this form as 公用模块.当前窗口.
 */
package com.talvanor.video;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n88.u6ed1u52a8u9875u9762u6846;
import com.e4a.runtime.components.impl.android.n88.u6ed1u52a8u9875u9762u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口_我的下载 extends u7a97u53e3Impl {
    /**
     * Set to this instance in $define, so it always refers to the most recently constructed form.
     */
    @SimpleDataElement
    public static  u7a97u53e3 窗口_我的下载;
    @SimpleDataElement
    public u56feu7247u6846 图片框_标题栏_返回;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u6ed1u52a8u9875u9762u6846 滑动页面框1;
    public void 窗口_我的下载$创建完毕()
    {
        初始化滑动页面框();
    }
    public void 初始化滑动页面框()
    {
        滑动页面框1.背景颜色(0);
        // Each page is a new form whose constructor runs its own $define and creation event before
        // it is added here. So 窗口_我的下载_其他下载 already has its label text when it joins the box.
        滑动页面框1.添加页面2(new 窗口_我的下载_视频缓存());
        滑动页面框1.添加页面2(new 窗口_我的下载_其他下载());
    }
    public void 窗口_我的下载$按下某键(int keyCode, BooleanReferenceParameter 屏蔽)
    {
        //返回键
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Consuming the key keeps the system's own back handling from running, and the switch
            // always goes to 窗口_我的.
            屏蔽.set(true);
            公用模块.切至窗口("窗口_我的");
        }
    }
    public void 窗口_我的下载$切换完毕()
    {
        // Unlike 窗口_我的, this form has no bottom navigation to re-select, so only the
        // current-window name is updated.
        公用模块.当前窗口 = "窗口_我的下载";
    }
    public void 图片框_标题栏_返回$被单击()
    {
        公用模块.切至窗口("窗口_我的");
    }
    public 窗口_我的下载()
    {
        Objects.initializeProperties(this);
        $define();
    }
    public void $define()
    {
        窗口_我的下载 = this;
        窗口_我的下载.标题("E4A");
        // The same value is used for 标签1's background, so the title bar blends into the form.
        窗口_我的下载.背景颜色(-657931);
        窗口_我的下载.布局(IntegerVariant.getIntegerVariant(4));
        窗口_我的下载.显示方式(1);
        窗口_我的下载.可否滚动(false);
        滑动页面框1 = new u6ed1u52a8u9875u9762u6846Impl(窗口_我的下载);
        Objects.initializeProperties(滑动页面框1);
        滑动页面框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The page box starts at 0.062 of the usable height, exactly where the 0.062-high title
        // label ends, and its 0.938 height fills the rest. For example, with 2000 px usable, the
        // label is 124 px high and the box runs from 124 px for 1876 px.
        滑动页面框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        滑动页面框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        滑动页面框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.938).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        滑动页面框1.可视(true);
        标签1 = new u6807u7b7eImpl(窗口_我的下载);
        Objects.initializeProperties(标签1);
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("我的下载");
        标签1.背景颜色(-657931);
        标签1.字体颜色(-16777216);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(11.0F);
        标签1.透明度(255);
        标签1.可视(true);
        图片框_标题栏_返回 = new u56feu7247u6846Impl(窗口_我的下载);
        Objects.initializeProperties(图片框_标题栏_返回);
        // The back image is a small box inside the title bar. For example, on a 1080 px wide
        // screen with 2000 px of usable height, it sits about 27 px from the left and 30 px from
        // the top, and is about 47 px wide and 62 px high.
        图片框_标题栏_返回.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框_标题栏_返回.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.015).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框_标题栏_返回.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.044).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框_标题栏_返回.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.031).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框_标题栏_返回.背景颜色(0);
        图片框_标题栏_返回.显示方式(3);
        图片框_标题栏_返回.图像("header_title/fh1.png");
        图片框_标题栏_返回.可视(true);
        // Events are registered before any 创建完毕 call, so 窗口_我的下载$创建完毕 fills the page box during
        // construction.
        EventDispatcher.registerEvent(this, "窗口_我的下载", "按下某键");
        EventDispatcher.registerEvent(this, "窗口_我的下载", "创建完毕");
        EventDispatcher.registerEvent(this, "图片框_标题栏_返回", "被单击");
        EventDispatcher.registerEvent(this, "窗口_我的下载", "切换完毕");
        窗口_我的下载.创建完毕();
        滑动页面框1.创建完毕();
        标签1.创建完毕();
        图片框_标题栏_返回.创建完毕();
    }
}
