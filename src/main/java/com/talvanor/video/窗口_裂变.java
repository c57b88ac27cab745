/*
 * Shows a screen that asks the user to share a link with QQ friends until today's share count
 * reaches a configured number. 入口 starts a short clock, and when it fires 是否进入本窗口 decides whether
 * to switch here: QQ must be installed, the 裂变_开关 item must not be "关", and today's count must be
 * below 裂变_强制分享_次数. The count is kept in an ini file under the config directory, keyed by the
 * current date. 取当天分享次数 reads it and 自增当天分享次数 raises it when a share succeeds. Once the count
 * reaches the required number, the result handler switches to 窗口_首页.
 */
package com.talvanor.video;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n67.u817eu8bafu4e92u8054;
import com.e4a.runtime.components.impl.android.n67.u817eu8bafu4e92u8054Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口_裂变 extends u7a97u53e3Impl {
    /**
     * Every component in $define is created with this field as its parent, so it must be assigned
     * before any of them is built.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口_裂变;
    @SimpleDataElement
    public u6309u94ae 按钮_立即分享;
    @SimpleDataElement
    public u65f6u949f 时钟_切至本对象;
    @SimpleDataElement
    public u6807u7b7e 标签_已分享次数;
    @SimpleDataElement
    public u6807u7b7e 标签_提示;
    @SimpleDataElement
    public u6807u7b7e 标签_标题栏_标题;
    @SimpleDataElement
    public u6807u7b7e 标签_标题栏_背景颜色;
    /**
     * Used both to start a share in 分享 and to report its result. It has to be set up by 初始化本功能
     * before 分享 is called.
     */
    @SimpleDataElement
    public u817eu8bafu4e92u8054 腾讯互联1;


    /**
     * A click only starts the share. The count changes later, when the result comes back through
     * 腾讯互联1$分享图文链接给QQ好友完毕.
     */
    public void 按钮_立即分享$被单击() {
        分享();
    }

    /**
     * Receives the outcome of the share started by 分享. With a required count of 3 and 2 shares
     * already stored for today, a result of 1 writes 3, 是否已完成裂变操作 then sees 3 >= 3, and the home
     * window is shown.
     */
    public void 腾讯互联1$分享图文链接给QQ好友完毕(int result) {
        // Only results 1, 2 and 3 are handled. Any other value shows nothing and leaves the count
        // unchanged.
        if (result == 1) {
            // The count is raised before the completion check, so this share counts toward the
            // required number.
            自增当天分享次数();

            if (是否已完成裂变操作()) {
                公用模块.公用类库_窗口.ok弹出提示1.弹出("完成分享任务,成功进入软件", 1, 1);

                // 切换至首页
                公用模块.切至窗口("窗口_首页");
            } else {
                公用模块.公用类库_窗口.ok弹出提示1.弹出("分享成功", 1, 1);
            }
        } else if (result == 2) {
            公用模块.公用类库_窗口.ok弹出提示1.弹出("分享失败,请重试", 1, 3);
        } else if (result == 3) {
            公用模块.公用类库_窗口.ok弹出提示1.弹出("取消分享是不行的哦", 1, 3);
        }
    }

    /**
     * Reads through 取当天分享次数, so on a new day this call also writes that day's "0" entry before
     * showing it.
     */
    public void 刷新已分享次数() {
        // 显示当前已分享次数
        标签_已分享次数.标题("当前已分享次数：" + u8f6cu6362u64cdu4f5c.整数到文本(取当天分享次数()));
    }

    /**
     * 刷新已分享次数 replaces the label's initial "加载中" text with today's count, seeding the day's entry
     * if it is missing.
     */
    public void 窗口_裂变$创建完毕() {
        初始化本功能();
        刷新已分享次数();

        // 初始化标题栏
        初始化标题栏();
    }

    /**
     * Must run before any share, since 分享 goes through 腾讯互联1.
     */
    public void 初始化本功能() {
        // 初始化腾讯互联
        腾讯互联1.初始化("YOUR_QQ_APP_ID");

        // 显示提示
        标签_提示.标题(公用模块.取应用配置项("裂变_提示"));
    }


    /**
     * Title, content, link and image address all come from app config items. The last argument is
     * the app name, looked up from this app's own package name. There is no return value: the
     * result arrives later as an event.
     */
    public void 分享() {
        腾讯互联1.分享图文链接给QQ好友(
                公用模块.取应用配置项("分享_标题"),
                公用模块.取应用配置项("分享_内容"),
                公用模块.取应用配置项("分享_链接"),
                公用模块.取应用配置项("分享_图片地址"),
                u5e94u7528u76f8u5173u7c7b.取应用名称(u7cfbu7edfu76f8u5173u7c7b.取自身包名()));
    }

    public void 入口() {
        // Starts a one-shot delay. The period event stops the clock before deciding whether to
        // switch to this window.
        时钟_切至本对象.时钟周期(1500);
    }

    public void 时钟_切至本对象$周期事件() {
        // Stopping the clock first keeps the check and the switch from repeating on every tick.
        时钟_切至本对象.时钟周期(0);

        if (是否进入本窗口()) {
            u5e94u7528u64cdu4f5c.切换窗口(this);
        }
    }

    /**
     * 获取当天的分享次数
     * 读取文件  配置目录\裂变_强制分享记录.ini
     * 以日期作为key,该日期的分享次数作为Value
     *
     * @return 次数
     */
    public int 取当天分享次数() {
        // The record is keyed by today's date text joined with "-". A new day finds no key and is
        // seeded with "0", so the count starts over daily. Keys for earlier days stay in the file.
        String 强制分享记录_配置文件 = 公用模块.应用目录集合.取项目("配置目录").getString() + "裂变_强制分享记录.ini";

        // 当日无分享数据时创建一个
        if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(强制分享记录_配置文件, u65f6u95f4u64cdu4f5c.取现行日期文本("-")).equals("")) {
            // The key is the date text from 取现行日期文本 with "-" as separator. 自增当天分享次数 builds the key
            // the same way, so both methods touch the same entry.
            u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(强制分享记录_配置文件, u65f6u95f4u64cdu4f5c.取现行日期文本("-"), "0");
        }

        //获取当天的分享次数
        return u8f6cu6362u64cdu4f5c.到整数(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(强制分享记录_配置文件, u65f6u95f4u64cdu4f5c.取现行日期文本("-")));
    }

    /**
     * 判断是否进入本窗口
     *
     * @return true:进入  false:跳过
     */
    public boolean 是否进入本窗口() {

        // Checks run in this order, and the first one that matches skips the window. Without QQ
        // installed, the share button could never complete the task.
        if (!公用模块.应用是否已安装("com.tencent.mobileqq")) {
            // 未安装QQ时不进入本窗口

            return false;
        } else if (公用模块.取应用配置项("裂变_开关").equals("关")) {
            // 裂变功能关闭时不进入本窗口

            return false;
        } else if (是否已完成裂变操作()) {
            // 已完成裂变操作时不进入本窗口

            return false;
        } else {
            // 其他情况下进入本窗口

        }

        return true;
    }

    public void 初始化标题栏() {
        // 计算标题栏位置

        标签_标题栏_背景颜色.背景颜色(公用模块.标题栏颜色);

        标签_标题栏_标题.背景颜色(公用模块.标题栏颜色);
        // Centres the title in the part of the title bar below the status bar, then shifts it down
        // by a third of the status bar height. With a bar height of 100, a status bar of 60 and a
        // title height of 30: (100 - 60 - 30) / 2 + 60 / 3 = 5 + 20 = 25.
        标签_标题栏_标题.顶边((int) ((标签_标题栏_背景颜色.高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() - 标签_标题栏_标题.高度()) / 2.0 + u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() / 3.0));
    }

    /**
     * Reads the count (seeding a missing day with "0"), adds one, writes it back as text, then
     * refreshes the label. With today's entry at "2" it writes "3" and the label shows 当前已分享次数：3.
     * The first share of a day writes "1".
     */
    public void 自增当天分享次数() {
        // The path must match the one built in 取当天分享次数. Otherwise the new count would go to a file
        // the read never looks at.
        String 强制分享记录_配置文件 = 公用模块.应用目录集合.取项目("配置目录").getString() + "裂变_强制分享记录.ini";

        //获取当天的分享次数
        int intCount = 取当天分享次数();

        //自增1
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(强制分享记录_配置文件, u65f6u95f4u64cdu4f5c.取现行日期文本("-"), u8f6cu6362u64cdu4f5c.整数到文本(intCount + 1));

        // 刷新已分享次数
        刷新已分享次数();
    }

    /**
     * 裂变任务是否完成
     *
     * @return true:已完成  false:未完成
     */
    public boolean 是否已完成裂变操作() {
        // The required number is looked up in config on every call rather than kept in a field.
        int 强制分享次数 = u8f6cu6362u64cdu4f5c.到整数(公用模块.取应用配置项("裂变_强制分享_次数"));

        // Because the test is ">=", a required count of 0 or less is already met. The window is
        // then never entered, and any share jumps straight to the home window.
        if (取当天分享次数() >= 强制分享次数) {
            // 需要的分享次数已达到

            return true;
        } else {
            // 需要的分享次数未达到

            // 停留在本窗口
            return false;
        }

    }

    public 窗口_裂变() {
        // Properties are initialised before $define sets layout and components.
        Objects.initializeProperties(this);
        $define();
    }

    public void $define() {
        // The static field points to the most recently constructed instance.
        窗口_裂变 = this;
        // These window settings go through the static field, which at this point refers to this
        // instance.
        窗口_裂变.标题("E4A");
        窗口_裂变.背景颜色(0xffffffff);
        窗口_裂变.布局(IntegerVariant.getIntegerVariant(4));
        窗口_裂变.显示方式(1);
        窗口_裂变.背景图片("bg/bg12.jpg");
        窗口_裂变.可否滚动(false);
        {
            标签_标题栏_背景颜色 = new u6807u7b7eImpl(窗口_裂变);
            Objects.initializeProperties(标签_标题栏_背景颜色);
            // A factor of 0 puts the bar's background at the top-left corner, and the width factor
            // of 1 below gives it the full screen width.
            标签_标题栏_背景颜色.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            标签_标题栏_背景颜色.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            标签_标题栏_背景颜色.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            // Vertical sizes are fractions of the screen height without the navigation bar, minus
            // the status bar. A 2000 high screen with an 80 status bar gives 0.062 × 1920, about
            // 119.
            标签_标题栏_背景颜色.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            标签_标题栏_背景颜色.标题("");
            // This colour, and the title label's matching one, is replaced by 公用模块.标题栏颜色 when
            // 初始化标题栏 runs from 创建完毕.
            标签_标题栏_背景颜色.背景颜色(0xff0088ff);
            标签_标题栏_背景颜色.字体颜色(0xffffffff);
            标签_标题栏_背景颜色.粗体(false);
            标签_标题栏_背景颜色.斜体(false);
            标签_标题栏_背景颜色.对齐方式(7);
            标签_标题栏_背景颜色.字体大小(10);
            标签_标题栏_背景颜色.透明度(255);
            标签_标题栏_背景颜色.可视(true);
        }
        {
            // Same left, top and width as the background label but shorter (0.053 against 0.062).
            // 初始化标题栏 later moves its top so it sits centred in the bar.
            标签_标题栏_标题 = new u6807u7b7eImpl(窗口_裂变);
            Objects.initializeProperties(标签_标题栏_标题);
            标签_标题栏_标题.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            标签_标题栏_标题.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            标签_标题栏_标题.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            标签_标题栏_标题.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            标签_标题栏_标题.标题("温馨提示");
            标签_标题栏_标题.背景颜色(0xff0088ff);
            标签_标题栏_标题.字体颜色(0xffffffff);
            标签_标题栏_标题.粗体(false);
            标签_标题栏_标题.斜体(false);
            标签_标题栏_标题.对齐方式(7);
            标签_标题栏_标题.字体大小(10);
            标签_标题栏_标题.透明度(255);
            标签_标题栏_标题.可视(true);
        }
        {
            标签_提示 = new u6807u7b7eImpl(窗口_裂变);
            Objects.initializeProperties(标签_提示);
            // Left 0.047 plus width 0.906 leaves 0.047 of the width on each side, so the hint,
            // button and count label share one centred column. On a 1080 wide screen that gives
            // 50.76 and 978.48 before 取整.
            标签_提示.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.047).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            // In fractions of the usable height, the hint spans 0.077 to 0.374, the button 0.442
            // to 0.530 and the count label 0.567 to 0.633, so none of them overlap.
            标签_提示.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.077).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            标签_提示.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.906).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            标签_提示.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.297).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            // Initial text only. 初始化本功能 replaces it with the config item 裂变_提示.
            标签_提示.标题("加载中");
            标签_提示.背景颜色(0xffffffff);
            标签_提示.字体颜色(0xff000000);
            标签_提示.粗体(false);
            标签_提示.斜体(false);
            标签_提示.对齐方式(7);
            标签_提示.字体大小(11);
            标签_提示.透明度(150);
            标签_提示.可视(true);
        }
        {
            标签_已分享次数 = new u6807u7b7eImpl(窗口_裂变);
            Objects.initializeProperties(标签_已分享次数);
            标签_已分享次数.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.047).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            标签_已分享次数.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.567).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            标签_已分享次数.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.906).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            标签_已分享次数.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            // Replaced by the count text once 刷新已分享次数 runs from 创建完毕.
            标签_已分享次数.标题("加载中");
            标签_已分享次数.背景颜色(0xffffffff);
            标签_已分享次数.字体颜色(0xff000000);
            标签_已分享次数.粗体(false);
            标签_已分享次数.斜体(false);
            标签_已分享次数.对齐方式(7);
            标签_已分享次数.字体大小(11);
            标签_已分享次数.透明度(150);
            标签_已分享次数.可视(true);
        }
        {
            // Its click event, registered below, is the only path into 分享.
            按钮_立即分享 = new u6309u94aeImpl(窗口_裂变);
            Objects.initializeProperties(按钮_立即分享);
            按钮_立即分享.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.047).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            按钮_立即分享.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.442).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            按钮_立即分享.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.906).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
            按钮_立即分享.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
            按钮_立即分享.标题("立即分享");
            按钮_立即分享.字体颜色(0xff000000);
            按钮_立即分享.粗体(false);
            按钮_立即分享.斜体(false);
            按钮_立即分享.对齐方式(7);
            按钮_立即分享.字体大小(11);
            按钮_立即分享.图片("");
            按钮_立即分享.按下图片("");
            按钮_立即分享.弹起图片("");
            按钮_立即分享.可用(true);
            按钮_立即分享.透明度(255);
            按钮_立即分享.可视(true);
        }
        {
            时钟_切至本对象 = new u65f6u949fImpl(窗口_裂变);
            Objects.initializeProperties(时钟_切至本对象);
            // The clock stays stopped until 入口 sets a period.
            时钟_切至本对象.时钟周期(0);
        }
        {
            腾讯互联1 = new u817eu8bafu4e92u8054Impl(窗口_裂变);
            Objects.initializeProperties(腾讯互联1);
        }
        // Events are registered before the 创建完毕 calls below, so the handlers are in place when
        // those calls run.
        EventDispatcher.registerEvent(this, "时钟_切至本对象", "周期事件");
        // Links the share result to 腾讯互联1$分享图文链接给QQ好友完毕, the only place where the stored count is
        // raised.
        EventDispatcher.registerEvent(this, "腾讯互联1", "分享图文链接给QQ好友完毕");
        EventDispatcher.registerEvent(this, "窗口_裂变", "创建完毕");
        EventDispatcher.registerEvent(this, "按钮_立即分享", "被单击");
        // 切换完毕 sets 公用模块.当前窗口 once 入口 has switched to this window.
        EventDispatcher.registerEvent(this, "窗口_裂变", "切换完毕");
        // The window's 创建完毕 runs after every component above is built, because its handler reads
        // label heights and writes label titles.
        窗口_裂变.创建完毕();
        // No 创建完毕 handler is registered for these components in this class.
        标签_标题栏_背景颜色.创建完毕();
        标签_标题栏_标题.创建完毕();
        标签_提示.创建完毕();
        标签_已分享次数.创建完毕();
        按钮_立即分享.创建完毕();
        时钟_切至本对象.创建完毕();
        腾讯互联1.创建完毕();
    }


    public void 窗口_裂变$切换完毕() {
        // Records this window as current for the shared module.
        公用模块.当前窗口 = "窗口_裂变";
    }
}
