/*
 * Builds a window that only hosts five helper components. Other windows reach them through the
 * static 窗口_公用类库 field or 公用模块.公用类库_窗口; the player window, for example, calls 如意QQ浏览器播放1.跳转 with a
 * playUrl. The constructor runs $define once, which fills every component field and then raises
 * 创建完毕, so no component is usable before construction finishes.
 */
package com.talvanor.video;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.oku5f39u51fau63d0u793au7c7bu5e93.oku5f39u51fau63d0u793a;
import com.e4a.runtime.components.impl.android.oku5f39u51fau63d0u793au7c7bu5e93.oku5f39u51fau63d0u793aImpl;
import com.e4a.runtime.components.impl.android.oku7279u6548u7b49u5f85u6846u7c7bu5e93.oku7279u6548u7b49u5f85u6846;
import com.e4a.runtime.components.impl.android.oku7279u6548u7b49u5f85u6846u7c7bu5e93.oku7279u6548u7b49u5f85u6846Impl;
import com.e4a.runtime.components.impl.android.u5982u610fQQu6d4fu89c8u5668u64adu653eu7c7bu5e93.u5982u610fQQu6d4fu89c8u5668u64adu653e;
import com.e4a.runtime.components.impl.android.u5982u610fQQu6d4fu89c8u5668u64adu653eu7c7bu5e93.u5982u610fQQu6d4fu89c8u5668u64adu653eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u8c03u7528u7cfbu7edfu64adu653eu7c7bu5e93.u8c03u7528u7cfbu7edfu64adu653e;
import com.e4a.runtime.components.impl.android.u8c03u7528u7cfbu7edfu64adu653eu7c7bu5e93.u8c03u7528u7cfbu7edfu64adu653eImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * Form class. The constructor builds it and its non-visual components; no handlers are registered
 * here.
 */
@SimpleObject
public class 窗口_公用类库 extends u7a97u53e3Impl {



    /**
     * Runs property initialisation before $define, so the settings in $define are applied after
     * the defaults.
     */
    public 窗口_公用类库() {
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Class-wide handle to this window; the instance fields below stay null until $define creates
     * them.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口_公用类库;

    @SimpleDataElement
    public oku5f39u51fau63d0u793a ok弹出提示1;

    @SimpleDataElement
    public oku7279u6548u7b49u5f85u6846 ok特效等待框1;

    @SimpleDataElement
    public JSONu64cdu4f5c JSON操作1;

    /**
     * 窗口_公用播放器's 标签_播霸播放 click hands this component the current playUrl through 跳转 when the QQ
     * browser package is installed.
     */
    @SimpleDataElement
    public u5982u610fQQu6d4fu89c8u5668u64adu653e 如意QQ浏览器播放1;

    /**
     * Created last in $define; this class itself never calls it, so it is only reached by other
     * code through this field.
     */
    @SimpleDataElement
    public u8c03u7528u7cfbu7edfu64adu653e 调用系统播放1;

    //---------------------------------------------------------------------------


    public void $define() {

        // Assigned first because every component below takes this window as its parent. The static
        // field holds the most recently constructed instance.
        窗口_公用类库 = this;
        // The window's own properties are set before any component is created under it.
        窗口_公用类库.标题("E4A");
        窗口_公用类库.背景颜色(-1);
        窗口_公用类库.布局(IntegerVariant.getIntegerVariant(4));
        窗口_公用类库.显示方式(1);
        窗口_公用类库.可否滚动(false);

        // Each component is constructed into its field with the window as parent, then its
        // properties are initialised.
        ok弹出提示1 = new oku5f39u51fau63d0u793aImpl(窗口_公用类库);
        Objects.initializeProperties(ok弹出提示1);

        ok特效等待框1 = new oku7279u6548u7b49u5f85u6846Impl(窗口_公用类库);
        Objects.initializeProperties(ok特效等待框1);

        JSON操作1 = new JSONu64cdu4f5cImpl(窗口_公用类库);
        Objects.initializeProperties(JSON操作1);

        如意QQ浏览器播放1 = new u5982u610fQQu6d4fu89c8u5668u64adu653eImpl(窗口_公用类库);
        Objects.initializeProperties(如意QQ浏览器播放1);

        调用系统播放1 = new u8c03u7528u7cfbu7edfu64adu653eImpl(窗口_公用类库);
        Objects.initializeProperties(调用系统播放1);

        //end designer code
        窗口_公用类库.创建完毕();
        // 创建完毕 is called on the window first, then on each component in the order it was defined.
        ok弹出提示1.创建完毕();
        ok特效等待框1.创建完毕();
        JSON操作1.创建完毕();
        如意QQ浏览器播放1.创建完毕();
        // 调用系统播放1 is the last to receive 创建完毕, and nothing runs after it in the constructor.
        调用系统播放1.创建完毕();
    }
}
