/*
 * This page form, shown inside the 我的下载 sliding box, holds a single label. The label starts as a
 * placeholder in $define and is rewritten by the form's creation event before the constructor
 * returns. The final text tells the user where other downloads are kept, taken from the 下载目录 entry
 * of 公用模块.应用目录集合, and suggests using the phone's file manager.
 */
package com.talvanor.video;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口_我的下载_其他下载 extends u7a97u53e3Impl{

    @SimpleDataElement
    public static u7a97u53e3 窗口_我的下载_其他下载;
    @SimpleDataElement
    public u6807u7b7e 标签1;

    /**
     * For example, if 下载目录 is "/storage/emulated/0/Download/" and the storage card path is
     * "/storage/emulated/0", the label shows "/Download/" between the two fixed lines of text.
     */
    public void 窗口_我的下载_其他下载$创建完毕() {

        // The label shows the download directory with the storage card path removed, so the user
        // sees a path relative to the card root.
        标签1.标题( "其他下载统一保存在：\n\n"
                +u6587u672cu64cdu4f5c.子文本替换(公用模块.应用目录集合.取项目("下载目录").getString(),
                        u5b58u50a8u5361u7c7b.取存储卡路径(), ""));

        // This reads the title back, so it must run after the line above has set the first part of
        // the text.
        标签1.标题( 标签1.标题() +  "\n\n可以打开手机自带的【文件管理】查看");
    }


    /**
     * Because $define fires 创建完毕, the label already carries its final text when construction
     * finishes.
     */
    public 窗口_我的下载_其他下载() {
        Objects.initializeProperties(this);
        $define();
    }

    public void $define() {
        // The static field always points at the most recently constructed window.
        窗口_我的下载_其他下载 = this;
        窗口_我的下载_其他下载.标题( "E4A" );
        窗口_我的下载_其他下载.背景颜色( 0);
        窗口_我的下载_其他下载.布局( IntegerVariant.getIntegerVariant(4) );
        窗口_我的下载_其他下载.显示方式( 1 );
        窗口_我的下载_其他下载.可否滚动( false );
        标签1=new u6807u7b7eImpl(窗口_我的下载_其他下载);
        Objects.initializeProperties(标签1);
        // Position and size are fractions of the screen. For example, 0.906 of a 1080 px width is
        // about 978 px.
        标签1.左边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.047).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))) );
        // Vertical values use the screen height minus the status bar, with the navigation bar
        // already excluded.
        标签1.顶边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.11).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))) );
        // The height is 0.44 of the usable height, for example 880 px when 2000 px is usable.
        标签1.宽度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.906).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))) );
        标签1.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.44).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))) );
        // This placeholder is replaced when the creation event runs.
        标签1.标题( "加载中" );
        标签1.背景颜色( -1);
        标签1.字体颜色( -16777216);
        标签1.粗体( false );
        标签1.斜体( false );
        标签1.对齐方式( 7 );
        标签1.字体大小( 11 );
        // This label uses 150, where the title labels of the other forms use 255.
        标签1.透明度( 150 );
        标签1.可视( true );
        // The event must be registered before 创建完毕() is called, or the handler above would not
        // run.
        EventDispatcher.registerEvent(this, "窗口_我的下载_其他下载", "创建完毕");
        窗口_我的下载_其他下载.创建完毕();
        // The label's own creation is signalled after the form's, once its text has been replaced.
        标签1.创建完毕();
    }

}
