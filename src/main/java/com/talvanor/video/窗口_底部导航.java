/*
 * Builds a window that carries a bottom navigation bar and an overlay component, then fills the
 * bar once the window raises 创建完毕. 初始化底部导航 styles the bar, builds parallel title and image
 * collections, adds one item per title and selects a tab by title through 置现行选中项. 添加底部导航 overlays
 * this window onto another. Tab clicks reach 项目被单击 and are dispatched by title in 底部导航_项目被单击.
 * Three titles point 公用模块.视频_窗口's browser at a page built from the v_url setting and switch to
 * 窗口_视频; the others switch straight to their window.
 */
package com.talvanor.video;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.components.impl.android.u521bu4e16_u7a97u53e3u53e0u52a0u7c7bu5e93.u521bu4e16_u7a97u53e3u53e0u52a0;
import com.e4a.runtime.components.impl.android.u521bu4e16_u7a97u53e3u53e0u52a0u7c7bu5e93.u521bu4e16_u7a97u53e3u53e0u52a0Impl;
import com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93.u5e95u90e8u5bfcu822a;
import com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93.u5e95u90e8u5bfcu822aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

/**
 * Form holding the bottom navigation bar. It can be overlaid onto another window through 添加底部导航.
 */
@SimpleObject
public class 窗口_底部导航 extends u7a97u53e3Impl {



    /**
     * Constructing this window is what creates 底部导航1 and 创世_窗口叠加_底部导航, and its $define raises the
     * event that fills the bar.
     */
    public 窗口_底部导航() {
        Objects.initializeProperties(this);
        $define();
    }

    @SimpleDataElement
    public static u7a97u53e3 窗口_底部导航;

    /**
     * Null until the first 初始化底部导航 call; it holds the tab titles in tab order, and the loop's end
     * index comes from its size.
     */
    @SimpleDataElement
    public u96c6u5408 底部导航_索引_标题_映射;

    @SimpleDataElement
    public u5e95u90e8u5bfcu822a 底部导航1;

    /**
     * Used by 添加底部导航; it is assigned in $define, so overlaying only works on a constructed
     * instance.
     */
    @SimpleDataElement
    public u521bu4e16_u7a97u53e3u53e0u52a0 创世_窗口叠加_底部导航;

    //---------------------------------------------------------------------------

    public void 窗口_底部导航$创建完毕() {
        // The navigation items are only added here, after the window reports 创建完毕, not during
        // $define.
        初始化底部导航(底部导航1, "首页");
    }

    /**
     * Builds three parallel collections where index i of each describes the same tab. A new tab
     * must add its title and both images at the same position. The loop runs from 0 to the title
     * count minus 1 (4 titles gives indices 0 to 3), so each image collection must hold at least
     * as many entries as there are titles.
     */
    public void 初始化底部导航(u5e95u90e8u5bfcu822a 对象_底部导航, String 初始选中项标题) {
        // The styling is applied to whichever bar is passed in, not necessarily 底部导航1.
        对象_底部导航.背景颜色(-1);
        对象_底部导航.置文字颜色("#C0C0C0");
        对象_底部导航.置文字激活颜色("#00BFFF");
        对象_底部导航.置字体大小(10);

        //新建一个集合
        // The field is replaced on every call, so it only reflects the most recent initialisation.
        底部导航_索引_标题_映射 = new u96c6u5408();
        com.e4a.runtime.Objects.initializeProperties(底部导航_索引_标题_映射);

        // 添加四个项目
        底部导航_索引_标题_映射.加入项目(StringVariant.getStringVariant("视频"));
        底部导航_索引_标题_映射.加入项目(StringVariant.getStringVariant("专题"));
        底部导航_索引_标题_映射.加入项目(StringVariant.getStringVariant("留言"));
        底部导航_索引_标题_映射.加入项目(StringVariant.getStringVariant("我的"));

        //新建一个集合
        u96c6u5408 底部导航_索引_正常图片_映射 = new u96c6u5408();
        com.e4a.runtime.Objects.initializeProperties(底部导航_索引_正常图片_映射);

        // 添加对应的正常状态图片
        底部导航_索引_正常图片_映射.加入项目(StringVariant.getStringVariant("footer_nav/shipin.png"));
        底部导航_索引_正常图片_映射.加入项目(StringVariant.getStringVariant("footer_nav/zhuanti.png"));
        底部导航_索引_正常图片_映射.加入项目(StringVariant.getStringVariant("footer_nav/liuyan.png"));
        底部导航_索引_正常图片_映射.加入项目(StringVariant.getStringVariant("footer_nav/wode.png"));

        //新建一个集合
        u96c6u5408 底部导航_索引_激活图片_映射 = new u96c6u5408();
        com.e4a.runtime.Objects.initializeProperties(底部导航_索引_激活图片_映射);

        // 添加对应的激活状态图片
        底部导航_索引_激活图片_映射.加入项目(StringVariant.getStringVariant("footer_nav/shipin_selected.png"));
        底部导航_索引_激活图片_映射.加入项目(StringVariant.getStringVariant("footer_nav/zhuanti_selected.png"));
        底部导航_索引_激活图片_映射.加入项目(StringVariant.getStringVariant("footer_nav/liuyan_selected.png"));
        // Index 2 of all three collections yields the item "留言" with footer_nav/liuyan.png as
        // normal image and footer_nav/liuyan_selected.png as active image.
        底部导航_索引_激活图片_映射.加入项目(StringVariant.getStringVariant("footer_nav/wode_selected.png"));

        // 遍历底部导航的数量
        for (int 计次 = 0, 计次终值 = IntegerVariant.getIntegerVariant(底部导航_索引_标题_映射.取项目总数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(); 计次 <= 计次终值; 计次++) {
            // 添加底部导航项目及其对应的正常和激活图片
            对象_底部导航.添加项目(底部导航_索引_标题_映射.取项目(计次).getString(),
                    底部导航_索引_正常图片_映射.取项目(计次).getString(),
                    底部导航_索引_激活图片_映射.取项目(计次).getString());
        }
        // 设置初始选中项
        置现行选中项(对象_底部导航, 初始选中项标题);
    }

    /**
     * Overlays this form onto the given window. The window is cast to u7a97u53e3Impl.
     */
    public void 添加底部导航(u7a97u53e3 要添加的窗口) {
        // A window that is not a u7a97u53e3Impl makes the cast throw ClassCastException before 叠加
        // runs.
        创世_窗口叠加_底部导航.叠加((u7a97u53e3Impl) 要添加的窗口, this, false);
    }

    /**
     * The nav object is ignored; dispatch depends only on the title.
     */
    public void 项目被单击(u5e95u90e8u5bfcu822a 对象_底部导航, String 标题) {
        // Passes the title straight to 底部导航_项目被单击, so an unmatched title does nothing.
        底部导航_项目被单击(标题);
    }

    /**
     * Indices 0 to 3 follow the order in which the titles were added above. Any other title makes
     * no call.
     */
    public void 置现行选中项(u5e95u90e8u5bfcu822a 对象_底部导航, String 标题) {
        // Titles are compared with exact, case-sensitive String.equals against the four strings
        // added in 初始化底部导航.
        if (标题.equals("视频")) {
            对象_底部导航.置现行选中项(0);
        } else if (标题.equals("专题")) {
            对象_底部导航.置现行选中项(1);
        } else if (标题.equals("留言")) {
            对象_底部导航.置现行选中项(2);
        } else if (标题.equals("我的")) {
            对象_底部导航.置现行选中项(3);
        }
    }

    /**
     * The three web tabs load a page into the video window's browser before switching to it. Paths
     * are appended directly to v_url, so v_url must end with a path separator.
     */
    public void 底部导航_项目被单击(String 标题) {
        // "首页" switches without loading a page; "我的" likewise switches straight to 窗口_我的.
        if (标题.equals("首页")) {
            公用模块.切至窗口("窗口_首页");
        }else if (标题.equals("视频")) {
            // 跳转 runs before 切至窗口, so the page is already requested when 窗口_视频 is shown.
            公用模块.视频_窗口.浏览框_对象.跳转(公用模块.取应用配置项("v_url"));
            公用模块.切至窗口("窗口_视频");
        }else if (标题.equals("专题")) {
            // For example, a v_url that is a site root ending in "/" yields that root followed by
            // index.php/topic/index.html.
            公用模块.视频_窗口.浏览框_对象.跳转(公用模块.取应用配置项("v_url") + "index.php/topic/index.html");
            公用模块.切至窗口("窗口_视频");
        }else if (标题.equals("留言")) {
            公用模块.视频_窗口.浏览框_对象.跳转(公用模块.取应用配置项("v_url") + "index.php/gbook/index.html");
            公用模块.切至窗口("窗口_视频");
        }else if (标题.equals("我的")) {
            公用模块.切至窗口("窗口_我的");
        }
    }

    //---------------------------------------------------------------------------


    public void $define() {

        // Assigned first because 底部导航1 and the overlay take this window as parent.
        窗口_底部导航 = this;
        窗口_底部导航.标题("E4A");
        窗口_底部导航.背景颜色(0);
        窗口_底部导航.布局(IntegerVariant.getIntegerVariant(4));
        窗口_底部导航.显示方式(1);
        窗口_底部导航.可否滚动(false);

        // No items are added during $define; the bar stays empty until 初始化底部导航 runs.
        底部导航1 = new u5e95u90e8u5bfcu822aImpl(窗口_底部导航);
        Objects.initializeProperties(底部导航1);
        // Left is 0 and width is 1 × screen width, so the bar spans the full width.
        底部导航1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The height base is the screen height without the navigation bar, minus the status bar.
        // Top is 0.930 of this base and height is 0.070, so together they reach the bottom edge.
        // For example, a base of 2000 gives top 1860 and height 140.
        底部导航1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.930).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        底部导航1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        底部导航1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.070).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        底部导航1.可视(true);

        创世_窗口叠加_底部导航 = new u521bu4e16_u7a97u53e3u53e0u52a0Impl(窗口_底部导航);
        Objects.initializeProperties(创世_窗口叠加_底部导航);

        // Registered before the window's 创建完毕 call below, so that event can reach 窗口_底部导航$创建完毕.
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "窗口_底部导航", "创建完毕");
        //end designer code

        窗口_底部导航.创建完毕();
        // The bar and the overlay get 创建完毕 after the window, in the order they were created.
        底部导航1.创建完毕();
        创世_窗口叠加_底部导航.创建完毕();
    }
}
