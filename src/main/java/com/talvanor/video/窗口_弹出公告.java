/*
 * When 入口 starts the timer, the first tick sets the period back to 0 and calls 弹出公告. 弹出公告 checks
 * an ini file under the configured 配置目录, keyed by today's date text. A missing key makes it record
 * "OK" for today and then, if the 弹出公告_开关 setting reads "开", show one of two dialogs built from
 * the 弹出公告_ settings. Clicks in the styled dialog come back through the registered 按钮被单击 event.
 * The form, the dialog and the timer are all built in $define, which the constructor runs.
 */
package com.talvanor.video;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846u7c7bu5e93.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846;
import com.e4a.runtime.components.impl.android.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846u7c7bu5e93.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * Form that shows the announcement at most once per day, after a timer delay.
 */
@SimpleObject
public class 窗口_弹出公告 extends u7a97u53e3Impl {



    public 窗口_弹出公告() {
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Set to this instance in $define, so it refers to the most recently constructed form.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口_弹出公告;

    @SimpleDataElement
    public u6de1u6f20_u4effu5febu624bu4fe1u606fu6846 淡漠_仿快手信息框_弹出公告;

    @SimpleDataElement
    public u65f6u949f 时钟_弹出公告;

    //---------------------------------------------------------------------------

    public void 入口() {
        // Starts the delay. The first tick stops the timer and shows the announcement.
        时钟_弹出公告.时钟周期(1500);
    }

    /**
     * The date text with "-" separators is the key, and an empty read means no record for today.
     * For example, the first call on a day reads "", writes "OK" under that day's key and goes on;
     * a later call the same day reads "OK" and returns at once. The record is written before the
     * switch is checked, so a day with the switch off still counts as handled.
     */
    public void 弹出公告() {
        // The file name is appended directly to the "配置目录" entry, so that entry must end with a
        // path separator.
        String 弹出公告_弹出记录_配置文件 =  公用模块.应用目录集合.取项目("配置目录").getString() + "弹出公告_弹出记录.ini";
        //读取设置 如果今天没有弹出过就执行弹出
        if(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(弹出公告_弹出记录_配置文件, u65f6u95f4u64cdu4f5c.取现行日期文本("-")).equals("")) {
            // 保存一下当前日期，这样今天就不会重复弹出
            u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(弹出公告_弹出记录_配置文件, u65f6u95f4u64cdu4f5c.取现行日期文本("-"), "OK");

            //如果弹出公告开启就执行弹出
            if(公用模块.取应用配置项("弹出公告_开关").equals("开")) {
                // "0" shows the plain dialog and "1" shows the styled dialog with a cancel button.
                // Any other value shows nothing, but today is still recorded as shown.
                String 类型 = 公用模块.取应用配置项("弹出公告_类型");

                switch (类型) {
                    case "0" -> u5bf9u8bddu6846u7c7b.信息框("最新公告", 公用模块.取应用配置项("弹出公告_内容"), 公用模块.取应用配置项("弹出公告_确定文本"));
                    case "1" -> 淡漠_仿快手信息框_弹出公告.显示信息框("最新公告", 公用模块.取应用配置项("弹出公告_内容"), 公用模块.取应用配置项("弹出公告_确定文本"), 公用模块.取应用配置项("弹出公告_取消文本"));
                }
            }
        }
    }


    /**
     * Only the type "1" dialog raises this event. Button 0 opens 弹出公告_链接, and every other button
     * does nothing.
     */
    public void 淡漠_仿快手信息框_弹出公告$按钮被单击(int 按钮索引) {
       switch (按钮索引) {
            case 0 -> u7f51u7edcu64cdu4f5c.打开指定网址(公用模块.取应用配置项("弹出公告_链接"));
            default -> {}
        }
    }


    public void 时钟_弹出公告$周期事件() {
        // 当延迟时钟生效后，我们马上将它关闭。否则，它会一直计时循环执行。
        时钟_弹出公告.时钟周期(0);
        // 延迟结束后弹出公告
        弹出公告();
    }

    //---------------------------------------------------------------------------


    public void $define() {

        窗口_弹出公告 = this;
        窗口_弹出公告.标题("E4A");
        窗口_弹出公告.背景颜色(-1);
        窗口_弹出公告.布局(IntegerVariant.getIntegerVariant(4));
        窗口_弹出公告.显示方式(1);
        窗口_弹出公告.可否滚动(false);

        // The dialog is parented to this form, and its button clicks reach 淡漠_仿快手信息框_弹出公告$按钮被单击
        // through the event registered below.
        淡漠_仿快手信息框_弹出公告 = new u6de1u6f20_u4effu5febu624bu4fe1u606fu6846Impl(窗口_弹出公告);
        Objects.initializeProperties(淡漠_仿快手信息框_弹出公告);

        时钟_弹出公告 = new u65f6u949fImpl(窗口_弹出公告);
        Objects.initializeProperties(时钟_弹出公告);
        // A period of 0 keeps the timer idle until 入口 sets it.
        时钟_弹出公告.时钟周期(0);

        //end designer code
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "时钟_弹出公告", "周期事件");
        com.e4a.runtime.events.EventDispatcher.registerEvent(this, "淡漠_仿快手信息框_弹出公告", "按钮被单击");

        // Creation is signalled only after both events are registered.
        窗口_弹出公告.创建完毕();
        淡漠_仿快手信息框_弹出公告.创建完毕();
        时钟_弹出公告.创建完毕();
    }
}
