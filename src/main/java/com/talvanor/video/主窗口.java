/*
 * Runs startup from a single window. It requests permissions, then initializes 公用模块 and creates
 * the shared windows. It then fetches a remote config, trying a primary address and then a backup.
 * A usable config is stored in 公用模块.应用配置, more windows are created and saved, and a version
 * comparison either offers an update or arms 时钟_切至首页 to switch to 窗口_视频. If both addresses fail, a
 * popup is shown and 时钟_关闭程序 is armed. $define builds and lays out the components and registers
 * the handlers that each of these event-driven steps depends on.
 */
package com.talvanor.video;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5c;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.u68c0u6d4bu6293u5305u7c7bu5e93.u68c0u6d4bu6293u5305;
import com.e4a.runtime.components.impl.android.u68c0u6d4bu6293u5305u7c7bu5e93.u68c0u6d4bu6293u5305Impl;
import com.e4a.runtime.components.impl.android.u6e05u660e_u84b2u516cu82f1u66f4u65b0u7c7bu5e93.u6e05u660e_u84b2u516cu82f1u66f4u65b0;
import com.e4a.runtime.components.impl.android.u6e05u660e_u84b2u516cu82f1u66f4u65b0u7c7bu5e93.u6e05u660e_u84b2u516cu82f1u66f4u65b0Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 主窗口 extends u7a97u53e3Impl {
    // ---------------- 组件声明 ----------------
    @SimpleDataElement public static u7a97u53e3 主窗口;
    /**
     * Both timers start with period 0 in $define and only fire once another step gives them a
     * period.
     */
    @SimpleDataElement public u65f6u949f 时钟_切至首页;
    @SimpleDataElement public u6743u9650u64cdu4f5c 权限操作1;
    @SimpleDataElement public u591au7ebfu7a0b 多线程_取配置;
    @SimpleDataElement public u65f6u949f 时钟_关闭程序;
    @SimpleDataElement public u6e05u660e_u84b2u516cu82f1u66f4u65b0 清明_蒲公英更新1;
    @SimpleDataElement public u6807u7b7e 标签_提示_卡在本页;
    @SimpleDataElement public u68c0u6d4bu6293u5305 检测抓包1;
    @SimpleDataElement public u56feu7247u6846 图片框1;
    @SimpleDataElement public u6807u7b7e 标签1;

    public 主窗口() {
        // Properties are initialized before $define runs, and $define then overwrites every
        // component field with a new instance.
        Objects.initializeProperties(this);
        $define();
    }

    // ---------------- 事件：创建完毕 ----------------
    public void 主窗口$创建完毕() {
        申请权限();
    }

    // ---------------- 申请权限 ----------------
    public void 申请权限() {
        // At or above version 23, control continues only when the 权限操作1$申请完毕 event arrives; below
        // it, the post-permission steps run directly.
        if (权限操作1.取系统版本号() >= 23) {
            权限操作1.申请全部权限();
        } else {
            申请权限成功后操作();
        }
    }

    public void 权限操作1$申请完毕(String[] 权限数组, int[] 申请结果) {
        u54c8u5e0cu8868 必需权限 = 公用模块.取应用必需权限();

        // 搜集未通过的必需权限
        u96c6u5408 缺少权限_人文 = new u96c6u5408();
        Objects.initializeProperties(缺少权限_人文);
        int 计次 = 0;
        // Walks 权限数组 by index and reads 申请结果 with the same index, so both arrays must have the
        // same length.
        for (计次 = 0; 计次 <= u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(权限数组)) - 1; 计次++) {
            // Only entries equal to -1 are examined, and of those only permissions that are keys
            // in 必需权限 are kept. What gets stored is the mapped value, not the permission name. For
            // example, with results [0, -1, -1] where only the second name is in 必需权限, one item is
            // collected and the dialog is shown.
            if (申请结果[计次] == -1) {
                if (必需权限.是否包含(权限数组[计次])) {
                    缺少权限_人文.加入项目(必需权限.取项目(权限数组[计次]));
                }
            }
        }

        // 有缺项：弹框提示，用户选择去给权限则打开权限设置
        if (缺少权限_人文.取项目总数() > 0) {
            String 缺少权限_人文_文本 = "";

            for (计次 = 0; 计次 <= 缺少权限_人文.取项目总数() - 1; 计次++) {
                // A newline goes before each item, so every missing entry appears on its own line
                // under the message.
                缺少权限_人文_文本 = 缺少权限_人文_文本 + "\n";
                缺少权限_人文_文本 = 缺少权限_人文_文本 + 缺少权限_人文.取项目(计次).getString();
            }

            String 弹出信息 = "缺少权限,软件无法启动,请给予软件以下权限后再打开\n" + 缺少权限_人文_文本;

            // Result 0 ends the program outright; any other result opens the permission settings.
            if (u5bf9u8bddu6846u7c7b.信息框2("提示", 弹出信息,"算了", "去给权限") == 0) {
                u5e94u7528u64cdu4f5c.结束程序();
                return;
            }

            权限操作1.打开权限设置();
            标签_提示_卡在本页.标题("给权限后，请关闭软件再重开");
            // Returning here stops startup, so no config is fetched and this window stays showing
            // with the updated label text.
            return;
        }

        申请权限成功后操作();
    }

    public void 申请权限成功后操作() {
        公用模块.应用初始化();
        // 保存公用窗口 must run before 取配置, because the failure branch of the backup fetch uses
        // 公用模块.公用类库_窗口, which is created here.
        保存公用窗口();
        取配置();                    // 远程拉取配置
        u7cfbu7edfu76f8u5173u7c7b.置状态栏颜色(公用模块.状态栏颜色);
    }

    public void 保存公用窗口() {
        公用模块.底部导航_窗口 = new 窗口_底部导航();
        公用模块.公用类库_窗口 = new 窗口_公用类库();
        公用模块.公用代码_窗口 = new 窗口_公用代码();
        u5e94u7528u64cdu4f5c.保存窗口("窗口_我的下载", new 窗口_我的下载());
        公用模块.公用播放器_窗口 = new 窗口_公用播放器();
        u5e94u7528u64cdu4f5c.保存窗口("窗口_公用播放器", 公用模块.公用播放器_窗口);
    }

    // ---------------- 取配置（主备两源） ----------------
    public void 取配置() {
        // The primary request uses 开始取网页源码2, and the backup uses 开始取网页源码. This keeps the two
        // results in separate handlers, so the backup is tried only once.
        多线程_取配置.开始取网页源码2(公用模块.取配置网址, "utf-8");
    }

    public void 多线程_取配置$取网页源码2完毕(String 源码) {
        if (公用模块.取配置是否成功(源码)) {
            取到配置后操作(源码);
        } else {
            多线程_取配置.开始取网页源码(公用模块.取配置网址_备用, "utf-8");
        }
    }

    public void 多线程_取配置$取网页源码完毕(String 源码) {
        if (公用模块.取配置是否成功(源码)) {
            取到配置后操作(源码);
        } else {
            // Reached only after both the primary and backup sources fail 取配置是否成功. The 3000 period
            // arms 时钟_关闭程序, whose handler calls 公用模块.关闭程序.
            公用模块.公用类库_窗口.ok弹出提示1.弹出("网络无连接或服务器网络错误", 1, 3);
            时钟_关闭程序.时钟周期(3000);
        }
    }

    // ---------------- 取到配置后操作 ----------------
    public void 取到配置后操作(String 源码) {
        // The config text is assigned before the later steps run, so 检查更新 calls 取应用配置项 only after
        // 应用配置 is set.
        公用模块.应用配置 = 源码;
        公用模块.初始化_web();
        // 窗口_视频 is saved here under the name that 时钟_切至首页$周期事件 later passes to 切至窗口, so this must
        // happen before that timer is armed.
        取到配置后_保存窗口();
        检查更新();
    }

    public void 取到配置后_保存窗口() {
        // 首页 - 视频
        公用模块.视频_窗口 = new 窗口_视频();
        u5e94u7528u64cdu4f5c.保存窗口("窗口_视频", 公用模块.视频_窗口);

        公用模块.播放_窗口 = new 窗口_播放();
        u5e94u7528u64cdu4f5c.保存窗口("窗口_播放", 公用模块.播放_窗口);
        公用模块.用户验证_窗口 = new 窗口_用户验证();
        u5e94u7528u64cdu4f5c.保存窗口("窗口_用户验证", 公用模块.用户验证_窗口);
        u5e94u7528u64cdu4f5c.保存窗口("窗口_首页", new 窗口_首页());
        u5e94u7528u64cdu4f5c.保存窗口("窗口_我的", new 窗口_我的());
    }

    // ---------------- 检查更新 ----------------
    public void 检查更新() {
        // The comparison is plain string equality between the configured 最新版本 and the installed
        // version, so any difference, including an older configured value, enters the update
        // branch.
        if (!公用模块.取应用配置项("最新版本").equals(u5e94u7528u76f8u5173u7c7b.取应用版本(u7cfbu7edfu76f8u5173u7c7b.取自身包名()))) {
            // A dialog result of 1 calls 关闭程序. Any other result downloads or opens the address
            // from 最新版本_下载地址.
            if (u5bf9u8bddu6846u7c7b.信息框2("发现新版本", 公用模块.取应用配置项("更新说明") + "\n\n文件大小：" + 公用模块.取应用配置项("最新版本_大小"), "朕要更新", "暂不更新") == 1) {
                公用模块.关闭程序();
            } else if (u6587u672cu64cdu4f5c.寻找文本(公用模块.取应用配置项("最新版本_下载地址"),".apk", 0) != -1) {
                清明_蒲公英更新1.下载应用(公用模块.取应用配置项("最新版本_下载地址"));
            } else {
                u7f51u7edcu64cdu4f5c.打开指定网址(公用模块.取应用配置项("最新版本_下载地址"));
            }
        } else {
            // A period of 1 makes the switch to 窗口_视频 happen on the next timer tick rather than
            // inside this call.
            时钟_切至首页.时钟周期(1);
        }
    }

    // ---------------- 事件：时钟_切至首页 ----------------
    public void 时钟_切至首页$周期事件() {
        // The period is reset to 0 first so the timer fires only once per arming.
        时钟_切至首页.时钟周期(0);
        公用模块.切至窗口("窗口_视频");
    }

    // ---------------- 事件：按键 ----------------
    public void 主窗口$按下某键(int 键值, BooleanReferenceParameter 是否屏蔽) {
        if (键值 == KeyEvent.KEYCODE_BACK) {
            // Every back press sets 是否屏蔽 to true, and only 公用模块.关闭程序 actually exits.
            是否屏蔽.set(true);
            // 公用模块.启动时间 holds the time of the last accepted press. For example, a stored 10000 and
            // a current 11500 differ by 1500, which is not over 2000, so the program closes. A
            // current 12500 differs by 2500, so only the prompt is shown and 12500 is stored.
            if (u65f6u95f4u64cdu4f5c.取启动时间()-公用模块.启动时间> 2000) {
                u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
                公用模块.启动时间=u65f6u95f4u64cdu4f5c.取启动时间();
            } else {
                公用模块.关闭程序();
            }
        }
    }

    // ---------------- 事件：时钟_关闭程序 ----------------
    public void 时钟_关闭程序$周期事件() {
        公用模块.关闭程序();
    }

    public String 测试代码1() {
        return "第一次赋值";
    }

    public int 测试代码2() {
        return 0x0;
    }

    public void $define() {
        主窗口 = this;
        主窗口.标题("E4A");
        主窗口.背景颜色(0xffd7d7d7);
        主窗口.布局(IntegerVariant.getIntegerVariant(4));
        主窗口.显示方式(1);
        主窗口.背景图片("bg/bj.gufeng.png");
        主窗口.可否滚动(false);

        时钟_切至首页 = new u65f6u949fImpl(主窗口);
        Objects.initializeProperties(时钟_切至首页);
        时钟_切至首页.时钟周期(0);

        多线程_取配置 = new u591au7ebfu7a0bImpl(主窗口);
        Objects.initializeProperties(多线程_取配置);
        清明_蒲公英更新1 = new u6e05u660e_u84b2u516cu82f1u66f4u65b0Impl(主窗口);
        Objects.initializeProperties(清明_蒲公英更新1);

        时钟_关闭程序 = new u65f6u949fImpl(主窗口);
        Objects.initializeProperties(时钟_关闭程序);
        时钟_关闭程序.时钟周期(0);

        标签_提示_卡在本页 = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(标签_提示_卡在本页);
        // Sizes are fractions of the screen width, or of the height without the navigation bar
        // minus the status bar. For example, with that height at 2200 − 80 = 2120, the top is
        // 取整(0.901 × 2120) = 1910. Multipliers of 0 and 1 give a left of 0 and the full screen
        // width.
        标签_提示_卡在本页.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签_提示_卡在本页.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.901).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签_提示_卡在本页.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签_提示_卡在本页.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签_提示_卡在本页.标题("若一直停在本页面，请关闭软件后重开");
        标签_提示_卡在本页.背景颜色(0xff808080);
        标签_提示_卡在本页.字体颜色(0xffffffff);
        标签_提示_卡在本页.粗体(false);
        标签_提示_卡在本页.斜体(false);
        标签_提示_卡在本页.对齐方式(7);
        标签_提示_卡在本页.字体大小(9);
        标签_提示_卡在本页.透明度(0x96);
        标签_提示_卡在本页.可视(true);

        权限操作1 = new u6743u9650u64cdu4f5cImpl(主窗口);
        Objects.initializeProperties(权限操作1);
        检测抓包1 = new u68c0u6d4bu6293u5305Impl(主窗口);
        Objects.initializeProperties(检测抓包1);

        图片框1 = new u56feu7247u6846Impl(主窗口);
        Objects.initializeProperties(图片框1);
        // With a screen width of 1080, the left edge is 取整(0.281 × 1080) = 303.
        图片框1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.281).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.769).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.背景颜色(0x0);
        图片框1.显示方式(3);
        图片框1.图像("ico_no_bg.png");
        图片框1.可视(true);

        标签1 = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(标签1);
        标签1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.406).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.769).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.313).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("VIP影院");
        标签1.背景颜色(0x0);
        标签1.字体颜色(0xff000000);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(18);
        标签1.透明度(0x69);
        标签1.可视(true);

        // 注册事件
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "多线程_取配置", "取网页源码2完毕");
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "多线程_取配置", "取网页源码完毕");
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "时钟_切至首页", "周期事件");
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "权限操作1", "申请完毕");
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "主窗口", "按下某键");
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "时钟_关闭程序", "周期事件");

        主窗口.创建完毕();
        时钟_切至首页.创建完毕();
        多线程_取配置.创建完毕();
        清明_蒲公英更新1.创建完毕();
        时钟_关闭程序.创建完毕();
        标签_提示_卡在本页.创建完毕();
        权限操作1.创建完毕();
        检测抓包1.创建完毕();
        图片框1.创建完毕();
        标签1.创建完毕();
    }
}
