/*
 * Builds a bare window with no components: the constructor initialises properties, then $define
 * stores the instance in the static field, sets title, background, layout, display mode and no
 * scrolling, and raises 创建完毕.
 */
package com.talvanor.video;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject public class 窗口_公用浏览框 extends u7a97u53e3Impl
{

	@SimpleDataElement public static u7a97u53e3 窗口_公用浏览框;

	/**
	 * Properties are initialised before $define sets any of them.
	 */
	public 窗口_公用浏览框()
	{
		Objects.initializeProperties(this);
		$define();
	}

	public void $define()
	{
		// 创建窗口并设置其属性
		窗口_公用浏览框 = this;
		窗口_公用浏览框.标题("E4A");
		窗口_公用浏览框.背景颜色(-1);
		窗口_公用浏览框.布局(IntegerVariant.getIntegerVariant(4));
		窗口_公用浏览框.显示方式(1);
		窗口_公用浏览框.可否滚动(false);
		窗口_公用浏览框.创建完毕();
	}

}
