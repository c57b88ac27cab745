/*
 * Lists the rows of the videoCache table, newest id first, in an advanced list box and lets the
 * user act on each download. Each row's button text comes from the record's status. Each row keeps
 * the record id as its item mark, so every handler looks the record up again by that mark. Tapping
 * a row stores the record in videoCache_window and opens a choice box, whose callback later reads
 * that field. The list is cleared and rebuilt when the window is switched to, on each clock tick,
 * and after most actions. Pause, delete, start and continue act only when the record type is m3u8.
 */
package com.talvanor.video;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.哈希表;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.n12.时钟;
import com.e4a.runtime.components.impl.android.n12.时钟Impl;
import com.e4a.runtime.components.impl.android.n29.高级列表框;
import com.e4a.runtime.components.impl.android.n29.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.ok大师选择框类库.ok大师选择框;
import com.e4a.runtime.components.impl.android.ok大师选择框类库.ok大师选择框Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;

@SimpleObject
public class 窗口_我的下载_视频缓存 extends 窗口Impl {
    /**
     * Shared static handle to this window, assigned to this at the start of $define before any
     * component is built on it.
     */
    @SimpleDataElement
    public static 窗口 窗口_我的下载_视频缓存;
    @SimpleDataElement
    public ok大师选择框 ok大师选择框1;
    /**
     * Record found by the last row tap; it stays set until the next successful tap and is only
     * read by the choice-box callback.
     */
    @SimpleDataElement
    public 哈希表 videoCache_window;
    @SimpleDataElement
    public 图片框 图片框_没有缓存;
    @SimpleDataElement
    public 时钟 时钟_刷新下载列表;
    @SimpleDataElement
    public 标签 标签_打开系统下载面板;
    @SimpleDataElement
    public 高级列表框 高级列表框_视频缓存;

    /**
     * Handles the window's creation event, which $define registers and then fires once all
     * components exist.
     */
    public void 窗口_我的下载_视频缓存$创建完毕() {
        高级列表框_视频缓存_初始化();
    }

    /**
     * Rebuilds the list each time the window is switched to, so status changes made elsewhere show
     * up.
     */
    public void 窗口_我的下载_视频缓存$切换完毕() {
        刷新下载列表();
    }

    /**
     * Sets the status of stored records to paused, using a filter of two conditions that exclude
     * the succeeded and failed statuses, so those rows show the continue button.
     */
    public void 高级列表框_视频缓存_初始化() {
        高级列表框_视频缓存.获取焦点();
        哈希表 更新数据 = new 哈希表();
        com.e4a.runtime.Objects.initializeProperties(更新数据);
        更新数据.加入项目("status", com.e4a.runtime.variants.StringVariant.getStringVariant("下载暂停"));
        // Filter conditions are plain condition strings, and each one is added as a separate item.
        集合 筛选条件 = new 集合();
        com.e4a.runtime.Objects.initializeProperties(筛选条件);
        筛选条件.加入项目(com.e4a.runtime.variants.StringVariant.getStringVariant("status<>'下载成功'"));
        筛选条件.加入项目(com.e4a.runtime.variants.StringVariant.getStringVariant("status<>'下载失败'"));
        公用模块.DIY_数据库_修改记录("videoCache", 更新数据, 筛选条件);
    }

    /**
     * Tick handler for the clock whose period is set to 1500 in $define; each tick rebuilds the
     * whole list.
     */
    public void 时钟_刷新下载列表$周期事件() {
        刷新下载列表();
    }

    /**
     * Clearing first keeps list indexes equal to loop indexes, which the item-mark step relies on.
     * An empty condition set with the order "id DESC" asks for every record, newest first. A null
     * result shows the no-cache picture; otherwise the picture is hidden.
     */
    public void 刷新下载列表() {
        高级列表框_视频缓存.清空项目();
        集合 集 = new 集合();
                com.e4a.runtime.Objects.initializeProperties(集);
        集合 所有缓存数据 = 公用模块.DIY_数据库_条件查询_带排序("videoCache", 集, "id DESC");
        if (所有缓存数据 == null) {
            图片框_没有缓存.可视(true);
        } else {
            图片框_没有缓存.可视(false);
            // Highest index is the count minus 1; for example, 3 records give 2 and the loop runs
            // 0, 1, 2. A non-null empty result gives -1, so no rows are added.
            int lastIndex = com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(所有缓存数据.取项目总数())
                    .sub(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1)).getInteger();
            for (int 计次 = 0; 计次 <= lastIndex; 计次++) {
                // Each query item is read as a string and turned into a field map by the database
                // helper before the row is built.
                哈希表 单个数据 = 公用模块.DIY_数据库_人文化单个结果("videoCache", 所有缓存数据.取项目(计次).getString());
                下载列表_添加单个数据(单个数据, Integer.toString(计次));
            }
        }
    }

    /**
     * Chooses the button text from the status. Ready and downloading both give the pause button;
     * paused gives continue, failed gives retry, succeeded gives play. Any other status, such as
     * the waiting status written by the retry path, gives delete. The info text always starts with
     * the status followed by the progress.
     */
    public void 下载列表_添加单个数据(哈希表 单个数据, String 第几个) {
        String 项目信息 = "当前状态：" + 单个数据.取项目("status").getString() + " " + 单个数据.取项目("progress").getString();
        com.e4a.runtime.variants.Variant status = 单个数据.取项目("status");
        String 按钮标题;
        if (status.cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("准备下载")) == 0) {
            按钮标题 = "暂停";
        } else if (status.cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("下载中")) == 0) {
            按钮标题 = "暂停";
            // Only while downloading does the rate field follow the progress, separated by two
            // spaces.
            项目信息 = 项目信息 + "  " + 单个数据.取项目("rate").getString();
        } else if (status.cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("下载暂停")) == 0) {
            按钮标题 = "继续";
        } else if (status.cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("下载失败")) == 0) {
            按钮标题 = "重试";
        } else if (status.cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("下载成功")) == 0) {
            按钮标题 = "播放";
        } else {
            按钮标题 = "删除";
        }
        // Row title is storeName and the image path is set, though $define turns item images off.
        // The button text chosen above is what the button-click handler later compares against.
        高级列表框_视频缓存.添加项目("", 单个数据.取项目("storeName").getString(), 项目信息, "btn_bg/color2_sc2.png", 按钮标题);
        // Marks the row just added with the record id; the index is parsed back from the string
        // passed in, and matches only because rows are added in order onto a cleared list.
        高级列表框_视频缓存.置项目标记(ConvHelpers.string2integer(第几个), 单个数据.取项目("id").getString());
    }


    /**
     * Rebuilds the record for a row from its mark. It returns null and shows a pop-up notice when
     * the query finds nothing. Otherwise it returns only the first match.
     */
    public 哈希表 根据高级列表框_下载列表_项目索引_取_videoCache(int 项目索引) {
        集合 筛选条件 = new 集合();
        com.e4a.runtime.Objects.initializeProperties(筛选条件);
        // The id is wrapped in single quotes. For example, mark 12 gives id='12'.
        筛选条件.加入项目(com.e4a.runtime.variants.StringVariant.getStringVariant("id='" + 高级列表框_视频缓存.取项目标记(项目索引) + "'"));
        集合 所有缓存数据 = 公用模块.DIY_数据库_条件查询("videoCache", 筛选条件);
        哈希表 根据高级列表框_下载列表_项目索引_取_videoCache;
        if (所有缓存数据 == null) {
            公用模块.公用类库_窗口.ok弹出提示1.弹出("无法在数据库中找到该视频", 1, 3);
            根据高级列表框_下载列表_项目索引_取_videoCache = null;
        } else {
            根据高级列表框_下载列表_项目索引_取_videoCache = 公用模块
                    .DIY_数据库_人文化单个结果("videoCache", 所有缓存数据.取项目(0).getString());
        }
        return 根据高级列表框_下载列表_项目索引_取_videoCache;
    }


    /**
     * Both branches read downUrl, so m3u8 and other types hand the same address to the cast entry.
     */
    public void 投屏视频(哈希表 videoCache) {
        String playUrl = videoCache.取项目("downUrl").getString();
        if (videoCache.取项目("type").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("m3u8")) == 0) {
            playUrl = videoCache.取项目("downUrl").getString();
        }
        公用模块.公用代码_窗口.投屏_入口(playUrl);
    }


    public void 播放视频(哈希表 videoCache) {
        String playUrl = videoCache.取项目("downUrl").getString();
        if (videoCache.取项目("type").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("m3u8")) == 0) {
            playUrl = 公用模块.公用代码_窗口.m3u8视频下载_缓存视频.取本地播放地址(videoCache.取项目("downUrl").getString());
        }

        哈希表 播放参数 = new 哈希表();
                com.e4a.runtime.Objects.initializeProperties(播放参数);
        播放参数.加入项目("title", videoCache.取项目("storeName"));
        播放参数.加入项目("playUrl", com.e4a.runtime.variants.StringVariant.getStringVariant("file://" + playUrl));
        // Passes this window's name and two false flags with the title and address map to the
        // shared player.
        公用模块.公用播放器_窗口.播放视频("窗口_我的下载", 播放参数, false, false);
    }


    /**
     * Only signals the downloader; no status is written here, so the row shows whatever status is
     * stored on the next rebuild.
     */
    public void 暂停下载(哈希表 videoCache) {

        if (videoCache.取项目("type").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("m3u8")) == 0) {
            公用模块.公用代码_窗口.m3u8视频下载_缓存视频.暂停下载(videoCache.取项目("downUrl").getString());
        }

    }

    /**
     * Cancels the m3u8 task, removes its download, then deletes the record by id. A record of any
     * other type is left untouched in both the downloader and the table.
     */
    public void 删除下载(哈希表 videoCache) {
        if (videoCache.取项目("type").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("m3u8")) == 0) {
            公用模块.公用代码_窗口.m3u8视频下载_缓存视频.取消下载(videoCache.取项目("downUrl").getString());
            公用模块.公用代码_窗口.m3u8视频下载_缓存视频.删除下载(videoCache.取项目("downUrl").getString());
            集合 筛选条件 = new 集合();
            com.e4a.runtime.Objects.initializeProperties(筛选条件);
            筛选条件.加入项目(com.e4a.runtime.variants.StringVariant.getStringVariant("id='" + videoCache.取项目("id").getString() + "'"));
            公用模块.DIY_数据库_删除记录("videoCache", 筛选条件);
        }
    }


    public void 开始下载(哈希表 videoCache) {
        if (videoCache.取项目("type").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("m3u8")) == 0) {
            公用模块.公用代码_窗口.m3u8视频下载_缓存视频.开始下载(videoCache.取项目("downUrl").getString());
        }
    }

    /**
     * Delegates to 开始下载, which repeats the m3u8 type check, so resuming uses the same call as
     * starting.
     */
    public void 继续下载(哈希表 videoCache) {
        if (videoCache.取项目("type").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("m3u8")) == 0) {
            开始下载(videoCache);
        }
    }

    /**
     * Writes the waiting status by id before starting. For non-m3u8 records 开始下载 does nothing, so
     * only the status changes, and that row then shows the delete button.
     */
    public void 重试下载(哈希表 videoCache) {
        哈希表 更新数据 = new 哈希表();
        com.e4a.runtime.Objects.initializeProperties(更新数据);
        更新数据.加入项目("status", com.e4a.runtime.variants.StringVariant.getStringVariant("等待下载"));
        集合 筛选条件 = new 集合();
        com.e4a.runtime.Objects.initializeProperties(筛选条件);
        筛选条件.加入项目(com.e4a.runtime.variants.StringVariant.getStringVariant("id='" + videoCache.取项目("id").getString() + "'"));
        公用模块.DIY_数据库_修改记录("videoCache", 更新数据, 筛选条件);
        开始下载(videoCache);

    }

    /**
     * Resets status, progress to 0% and rate by id, then deletes and restarts the downloader task
     * by downUrl. Unlike the other actions there is no m3u8 type check here.
     */
    public void 重新下载(哈希表 videoCache) {
        哈希表 更新数据 = new 哈希表();
        com.e4a.runtime.Objects.initializeProperties(更新数据);
        更新数据.加入项目("status", com.e4a.runtime.variants.StringVariant.getStringVariant("等待下载"));
        更新数据.加入项目("progress", com.e4a.runtime.variants.StringVariant.getStringVariant("0%"));
        更新数据.加入项目("rate", com.e4a.runtime.variants.StringVariant.getStringVariant("等待下载"));
        集合 筛选条件 = new 集合();
        com.e4a.runtime.Objects.initializeProperties(筛选条件);
        筛选条件.加入项目(com.e4a.runtime.variants.StringVariant.getStringVariant("id='" + videoCache.取项目("id").getString() + "'"));
        公用模块.DIY_数据库_修改记录("videoCache", 更新数据, 筛选条件);
        公用模块.公用代码_窗口.m3u8视频下载_缓存视频.删除下载(videoCache.取项目("downUrl").getString());
        公用模块.公用代码_窗口.m3u8视频下载_缓存视频.开始下载(videoCache.取项目("downUrl").getString());
    }

    /**
     * Opens the choice box only when the row's record was found. Task id 0 is the value the
     * callback tests for.
     */
    public void 高级列表框_视频缓存$表项被单击(int 项目索引) {
        哈希表 videoCache = 根据高级列表框_下载列表_项目索引_取_videoCache(项目索引);
        if (videoCache != null) {
            //暂存当前选中的视频记录，供选择框回调使用
            videoCache_window = videoCache;
            // Menu text is split on "-", so "删除-重新下载" gives two options and a succeeded record
            // adds a third, cast.
            String 菜单 = "删除-重新下载";
            if (videoCache.取项目("status").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("下载成功")) == 0) {
                菜单 = 菜单 + "-投屏";
            }
            ok大师选择框1.弹出选择框(0, 文本操作.分割文本(菜单, "-"), "取消", "", "");
        }

    }

    /**
     * Dispatches on the row's current button text, which must equal one of the titles set in
     * 下载列表_添加单个数据. The list is rebuilt afterwards even when no title matched.
     */
    public void 高级列表框_视频缓存$按钮被单击(int 项目索引) {
        哈希表 videoCache = 根据高级列表框_下载列表_项目索引_取_videoCache(项目索引);
        if (videoCache != null) {
            String buttonTitle = 高级列表框_视频缓存.取项目按钮标题(项目索引);
            if (buttonTitle.equals("播放")) {
                播放视频(videoCache);
            } else if (buttonTitle.equals("暂停")) {
                暂停下载(videoCache);
            } else if (buttonTitle.equals("重试")) {
                重试下载(videoCache);
            } else if (buttonTitle.equals("继续")) {
                继续下载(videoCache);
            } else if (buttonTitle.equals("删除")) {
                删除下载(videoCache);
            }
            刷新下载列表();
        }

    }


    /**
     * Acts only for task 0, the one opened by a row tap, and works on the record stored in
     * videoCache_window.
     */
    public void ok大师选择框1$选择框被单击(int 任务id, int 索引, String 内容, String 参数1, String 参数2) {
        if (任务id == 0) {
            if (内容.equals("删除")) {
                // Deletion proceeds only when 信息框2 returns 0; any other return value leaves the
                // record and list as they are.
                if (com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(对话框类.信息框2("提示", "确定删除？", "确定", "取消")).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0)) == 0) {
                    删除下载(videoCache_window);
                    公用模块.公用类库_窗口.ok弹出提示1.弹出("删除成功", 1, 1);
                    刷新下载列表();
                }
            } else if (内容.equals("重新下载")) {
                重新下载(videoCache_window);
                // Cast does not change stored data, so unlike the other two options it triggers no
                // rebuild.
                刷新下载列表();
            } else if (内容.equals("投屏")) {
                投屏视频(videoCache_window);
            }
        }

    }

    /**
     * Opens the system download panel through the shared code window's system-download component.
     */
    public void 标签_打开系统下载面板$被单击() {
        公用模块.公用代码_窗口.ok系统下载1.打开下载面板();
    }

    public 窗口_我的下载_视频缓存() {
        com.e4a.runtime.Objects.initializeProperties(this);
        $define();
    }

    /**
     * Builds every component on this window. Sizes are fractions of the screen width or of the
     * usable height, the height without the navigation bar minus the status bar. For example, with
     * a usable height of 1000 the list is 877 tall, and the label starts at 877 and is 62 tall, so
     * it sits just under the list.
     */
    public void $define() {
        窗口_我的下载_视频缓存 = this;
        窗口_我的下载_视频缓存.标题("E4A");
        窗口_我的下载_视频缓存.背景颜色(0);
        窗口_我的下载_视频缓存.布局(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(4));
        窗口_我的下载_视频缓存.显示方式(1);

        窗口_我的下载_视频缓存.可否滚动(false);
        高级列表框_视频缓存 = new 高级列表框Impl(窗口_我的下载_视频缓存);
        com.e4a.runtime.Objects.initializeProperties(高级列表框_视频缓存);
        高级列表框_视频缓存.左边((int) (算术运算.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))));
        高级列表框_视频缓存.顶边((int) (算术运算.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        高级列表框_视频缓存.宽度((int) (算术运算.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))));
        高级列表框_视频缓存.高度((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.877).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        高级列表框_视频缓存.背景颜色(0);
        高级列表框_视频缓存.标题字体大小(10.0F);
        高级列表框_视频缓存.标题字体颜色(-16777216);
        高级列表框_视频缓存.信息字体大小(8.0F);
        高级列表框_视频缓存.信息字体颜色(-12566464);
        高级列表框_视频缓存.按钮字体大小(8.0F);
        高级列表框_视频缓存.按钮字体颜色(-1);
        高级列表框_视频缓存.背景图片("");
        高级列表框_视频缓存.可视(true);
        高级列表框_视频缓存.显示按钮(true);
        高级列表框_视频缓存.显示图片(false);
        高级列表框_视频缓存.图片宽度(20);
        高级列表框_视频缓存.图片高度(60);
        高级列表框_视频缓存.按钮宽度(70);
        高级列表框_视频缓存.按钮高度(35);
        时钟_刷新下载列表 = new 时钟Impl(窗口_我的下载_视频缓存);
        com.e4a.runtime.Objects.initializeProperties(时钟_刷新下载列表);
        // Sets the clock period that drives the periodic list rebuild.
        时钟_刷新下载列表.时钟周期(1500);
        图片框_没有缓存 = new 图片框Impl(窗口_我的下载_视频缓存);
        com.e4a.runtime.Objects.initializeProperties(图片框_没有缓存);
        图片框_没有缓存.左边((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.269).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))));
        图片框_没有缓存.顶边((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.176).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        图片框_没有缓存.宽度((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.469).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))));
        图片框_没有缓存.高度((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.440).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        图片框_没有缓存.背景颜色(0);
        图片框_没有缓存.显示方式(3);
        图片框_没有缓存.图像("exception/myhc.png");
        图片框_没有缓存.可视(true);
        ok大师选择框1 = new ok大师选择框Impl(窗口_我的下载_视频缓存);
        com.e4a.runtime.Objects.initializeProperties(ok大师选择框1);
        // Left at 1.150 times the screen width places this component's box past the right edge of
        // the screen.
        ok大师选择框1.左边((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(1.150).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))));
        ok大师选择框1.顶边((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.229).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        ok大师选择框1.宽度((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.175).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))));
        ok大师选择框1.高度((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.088).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        ok大师选择框1.可视(true);
        标签_打开系统下载面板 = new 标签Impl(窗口_我的下载_视频缓存);
        com.e4a.runtime.Objects.initializeProperties(标签_打开系统下载面板);
        标签_打开系统下载面板.左边((int) (算术运算.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))));
        标签_打开系统下载面板.顶边((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.877).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        标签_打开系统下载面板.宽度((int) (算术运算.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))));
        标签_打开系统下载面板.高度((int) (算术运算.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.062).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        标签_打开系统下载面板.标题("明明下载过却找不到？点这里试试");
        标签_打开系统下载面板.背景颜色(-1315861);
        标签_打开系统下载面板.字体颜色(-16777216);
        标签_打开系统下载面板.粗体(false);
        标签_打开系统下载面板.斜体(false);
        标签_打开系统下载面板.对齐方式(7);
        标签_打开系统下载面板.字体大小(9.0F);
        标签_打开系统下载面板.透明度(255);
        标签_打开系统下载面板.可视(true);
        // Registers each component event so the matching $-named handler in this class receives
        // it.
        EventDispatcher.registerEvent(this,"ok大师选择框1","选择框被单击");
        EventDispatcher.registerEvent(this,"标签_打开系统下载面板","被单击");
        EventDispatcher.registerEvent(this,"高级列表框_视频缓存","按钮被单击");
        EventDispatcher.registerEvent(this,"高级列表框_视频缓存","表项被单击");
        EventDispatcher.registerEvent(this,"窗口_我的下载_视频缓存","切换完毕");
        EventDispatcher.registerEvent(this,"时钟_刷新下载列表","周期事件");
        EventDispatcher.registerEvent(this,"窗口_我的下载_视频缓存","创建完毕");
        // Creation events are fired last so the creation handler can use the list box, which is
        // already built.
        窗口_我的下载_视频缓存.创建完毕();
        高级列表框_视频缓存.创建完毕();
        时钟_刷新下载列表.创建完毕();
        图片框_没有缓存.创建完毕();
        ok大师选择框1.创建完毕();
        标签_打开系统下载面板.创建完毕();
    }
}
