/*
 * Plays one video at a time for whichever window called 播放视频, then takes the user back to that
 * window. 播放视频 stores the caller's name, the title/playUrl table and two flags in fields. It
 * optionally goes full screen in orientation 0, starts the player and then switches here. The back
 * key and the title-bar image both end in 返回键被按下, which reads those same fields to choose between
 * only leaving full screen and stopping and switching back. Construction runs $define, which sizes
 * every component from the screen, registers the handlers and raises 创建完毕, whose handler picks the
 * player core from saved settings.
 */
package com.talvanor.video;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u89c6u9891u64adu653eu5668u7c7bu5e93.u58f9u58f9_u89c6u9891u64adu653eu5668;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u89c6u9891u64adu653eu5668u7c7bu5e93.u58f9u58f9_u89c6u9891u64adu653eu5668Impl;
import com.e4a.runtime.components.impl.android.u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9u7c7bu5e93.u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9;
import com.e4a.runtime.components.impl.android.u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9u7c7bu5e93.u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.u817eu8bafX5u5185u6838u6d4fu89c8u5668;
import com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * Full-screen video window: another window hands it a title and playUrl through 播放视频, and the back
 * key or back image returns to that window by its stored name.
 */
@SimpleObject public class 窗口_公用播放器 extends u7a97u53e3Impl
{

	/**
	 * Points to the most recent instance; $define assigns it first and then uses it as the parent
	 * of every component.
	 */
	@SimpleDataElement public static u7a97u53e3 窗口_公用播放器;
	// 存放来源窗口名称
	@SimpleDataElement public String 来源窗口 = "";
	// 存放播放信息:标题、链接
	@SimpleDataElement public u54c8u5e0cu8868 播放参数;
	// 存放是否只能全屏播放
	@SimpleDataElement public boolean 是否只能全屏播放;
	// 存放是否直播
	@SimpleDataElement public boolean 是否直播;
	// 存放无法全屏时不再弹出提示
	@SimpleDataElement public boolean 无法全屏_不再提醒 = false;
	// 窗口上的组件
	@SimpleDataElement public u56feu7247u6846 图片框_标题栏_返回;
	@SimpleDataElement public u58f9u58f9_u89c6u9891u64adu653eu5668 壹壹_视频播放器1;
	/**
	 * $define and the tick handler both set this timer's period to 0.
	 */
	@SimpleDataElement public u65f6u949f 时钟_X5_全屏提示;
	@SimpleDataElement public u6807u7b7e 标签_播霸播放;
	@SimpleDataElement public u6807u7b7e 标签_标题栏_标题;
	@SimpleDataElement public u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9 清明_跨程序辅助1;
	@SimpleDataElement public u817eu8bafX5u5185u6838u6d4fu89c8u5668 腾讯X5内核浏览器1;

	/**
	 * Runs from the 创建完毕 event, so 壹壹_视频播放器1 must already be built by $define. Buttons 0 to 4 are
	 * hidden one by one.
	 */
	public void 初始化播放器()
	{
		// 此子程序在窗口创建完毕时调用
		应用播放器设置(); // 根据设置页面的选择初始化播放器内核
		// Turning auto-rotation off leaves orientation to the 置屏幕方向 calls in 播放视频 and 返回键被按下.
		壹壹_视频播放器1.置自动旋转(false);
		壹壹_视频播放器1.置按钮可视(0, false);
		壹壹_视频播放器1.置按钮可视(1, false);
		壹壹_视频播放器1.置按钮可视(2, false);
		壹壹_视频播放器1.置按钮可视(3, false);
		壹壹_视频播放器1.置按钮可视(4, false);
	}

	/**
	 * Maps the saved player_core text to a core code and hands it to 切换内核; for example
	 * "MediaPlayer" gives 2 and "ExoPlayer" gives 1.
	 */
	public void 应用播放器设置()
	{
		// 此子程序在初始化播放器时调用
		// 从设置读取播放器内核，应用设置
		String player_core = u8bfbu5199u8bbeu7f6eu7c7b
				.读取设置("player_core").getString();
		// Any setting other than the three names, including an empty one, keeps code 0 and so gets
		// the same core as IjkPlayer.
		int core_code = 0;
		// String.equals is exact and case-sensitive, so a value such as "exoplayer" matches
		// nothing and stays on code 0.
		if (player_core.equals("IjkPlayer"))
		{
			core_code = 0;
		}
		else if (player_core.equals("ExoPlayer"))
		{
			core_code = 1;
		}
		else if (player_core.equals("MediaPlayer"))
		{
			core_code = 2;
		}
		壹壹_视频播放器1.切换内核(core_code);
	}

	/**
	 * 来源窗口_形参 must be a name that u5e94u7528u64cdu4f5c.读取窗口 can resolve, because the back key
	 * later switches to it. 播放参数_形参 needs "title" and "playUrl" entries.
	 */
	public void 播放视频(String 来源窗口_形参, u54c8u5e0cu8868 播放参数_形参,
			boolean 是否只能全屏播放_形参, boolean 是否直播_形参)
	{
		// 此子程序显示并播放视频
		来源窗口 = 来源窗口_形参;
		// 标签_播霸播放$被单击 reads playUrl from this same table later, so the table stays in use after
		// playback starts.
		播放参数 = 播放参数_形参;
		是否只能全屏播放 = 是否只能全屏播放_形参;
		// 返回键被按下 reads 是否只能全屏播放 to decide whether leaving full screen also stops playback and
		// closes the window.
		是否直播 = 是否直播_形参;
		// Full screen is entered before playback starts and before the window switch, so a
		// full-screen-only video is never shown in the small frame.
		if (是否只能全屏播放)
		{
			壹壹_视频播放器1.进入全屏();
			// Orientation 0 here pairs with orientation 1, which 返回键被按下 sets when full screen is
			// left.
			u7cfbu7edfu76f8u5173u7c7b.置屏幕方向(0);
		}
		标签_标题栏_标题.标题(播放参数.取项目("title").getString());
		// The title goes to the player as well as to the label, and 是否直播 is passed through
		// unchanged.
		壹壹_视频播放器1.开始播放(播放参数.取项目("title").getString(),
				播放参数.取项目("playUrl").getString(), 是否直播);
		// The window is switched last, after all fields are stored, so handlers that fire on the
		// switch see the new values.
		u5e94u7528u64cdu4f5c.切换窗口(this);
	}

	/**
	 * Only KEYCODE_BACK is blocked; every other key leaves 屏蔽 untouched, so the system's default
	 * handling still applies.
	 */
	public void 窗口_公用播放器$按下某键(int 键名编码,
			BooleanReferenceParameter 屏蔽)
	{
		// 此事件发生在敲击键盘上某个键之后，但在所有其它事件发生之前
		// 屏蔽 - 返回真将令系统不再继续对此按键进行默认处理
		// The back key is handled here and blocked.
		if (键名编码 == KeyEvent.KEYCODE_BACK)
		{
			屏蔽.set(true);
			返回键被按下();
		}
	}

	/**
	 * When full screen is allowed but not required, the first press only leaves full screen and
	 * the window stays open. A full-screen-only video leaves full screen, stops and goes back in a
	 * single press.
	 */
	public void 返回键被按下()
	{
		// 此子程序在按下返回键或点击标题栏返回图片框时调用
		if (壹壹_视频播放器1.是否处于全屏())
		{
			// 如果目前处于全屏，先取消全屏
			壹壹_视频播放器1.退出全屏();
			// Restores the orientation used outside full screen, undoing 置屏幕方向(0) from 播放视频.
			u7cfbu7edfu76f8u5173u7c7b.置屏幕方向(1);
			if (!是否只能全屏播放)
			{
				// Playback keeps running after this return; the next press finds 是否处于全屏 false,
				// skips this block, then stops and leaves.
				return;
			}
		}
		// 不处于全屏，或只能全屏播放时，停止播放并返回来源窗口
		壹壹_视频播放器1.停止播放();
		// 来源窗口 is the name passed to the last 播放视频 call.
		u5e94u7528u64cdu4f5c
				.切换窗口(u5e94u7528u64cdu4f5c.读取窗口(来源窗口));
	}

	/**
	 * Nothing in this class resumes playback when the app returns to the foreground.
	 */
	public void 窗口_公用播放器$程序被暂停()
	{
		// 此事件发生在程序被切入后台时
		壹壹_视频播放器1.暂停播放();
	}

	/**
	 * Raised by the 窗口_公用播放器.创建完毕() call at the end of $define, after every component field has
	 * been assigned.
	 */
	public void 窗口_公用播放器$创建完毕()
	{
		// 此事件发生在本窗口被首次创建完毕之后
		初始化播放器();
	}

	/**
	 * Writes this window's literal name into 公用模块.当前窗口 each time it finishes being shown.
	 */
	public void 窗口_公用播放器$切换完毕()
	{
		// 此事件发生在本窗口完全切换显示完成之后
		公用模块.当前窗口 = "窗口_公用播放器";
	}

	/**
	 * 如意QQ浏览器播放1 lives on 公用模块.公用类库_窗口, so that window must already be constructed; the URL is the
	 * playUrl from the last 播放视频 call.
	 */
	public void 标签_播霸播放$被单击()
	{
		// 此事件发生在用户单击了组件之后
		if (公用模块.应用是否已安装("com.tencent.mtt"))
		{
			公用模块.公用类库_窗口.如意QQ浏览器播放1
					.跳转(播放参数.取项目("playUrl").getString());
		}
		else
		{
			// Only a result of 0 from the dialog opens the download page. Any other choice does
			// nothing.
			if (u5bf9u8bddu6846u7c7b.信息框2("提示",
					"使用此功能需要下载QQ浏览器", "去下载", "算了吧") == 0)
			{
				u7f51u7edcu64cdu4f5c.打开指定网址("https://browser.qq.com/");
			}
		}
	}

	public void 时钟_X5_全屏提示$周期事件()
	{
		// 此事件发生在每隔指定间隔时间之后
		时钟_X5_全屏提示.时钟周期(0);
		// The flag is a plain field and is never written to settings here, so ticking the box only
		// lasts for this window instance.
		if (无法全屏_不再提醒 == false)
		{
			// The dialog writes the checkbox state back through this wrapper. Copying it into the
			// field makes later ticks skip the prompt once it is ticked.
			BooleanReferenceParameter 无法全屏_不再提醒_修正 =
					new BooleanReferenceParameter(无法全屏_不再提醒);
			u5bf9u8bddu6846u7c7b.信息框3("提示",
					"无法全屏？请【连续且快速】地点击几下屏幕", "本次不再提醒", "", "朕已阅", false,
					无法全屏_不再提醒_修正);
			无法全屏_不再提醒 = 无法全屏_不再提醒_修正.get();
		}
	}

	public void 图片框_标题栏_返回$被单击()
	{
		// 此事件发生在用户单击了组件之后
		返回键被按下();
	}

	public 窗口_公用播放器()
	{
		// Properties are initialised before $define sets any of them.
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Sets window properties, then creates each component, initialises its properties and lays it
	 * out, then registers the handlers and finally raises 创建完毕 on the window and each component.
	 */
	public void $define()
	{
		// 创建窗口及其组件，按屏幕尺寸比例布局，并注册事件
		窗口_公用播放器 = this;
		窗口_公用播放器.标题("E4A");
		窗口_公用播放器.背景颜色(-1);
		窗口_公用播放器.布局(IntegerVariant.getIntegerVariant(4));
		窗口_公用播放器.显示方式(1);
		窗口_公用播放器.背景图片("bg/bg12.jpg");
		窗口_公用播放器.可否滚动(false);
		壹壹_视频播放器1 = new u58f9u58f9_u89c6u9891u64adu653eu5668Impl(窗口_公用播放器);
		Objects.initializeProperties(壹壹_视频播放器1);
		// Left 0 × screen width and width 1 × screen width make the player span the full width.
		壹壹_视频播放器1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// Vertical sizes are fractions of the usable height, which is the screen height without
		// the nav bar minus the status bar. With a usable height of 2000, the title bar is 124
		// tall (0.062), the player starts at 124 and is 792 tall (0.396), and this label starts at
		// 914 (0.457).
		壹壹_视频播放器1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		壹壹_视频播放器1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		壹壹_视频播放器1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.396)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		壹壹_视频播放器1.可视(true);
		清明_跨程序辅助1 = new u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9Impl(窗口_公用播放器);
		Objects.initializeProperties(清明_跨程序辅助1);
		时钟_X5_全屏提示 = new u65f6u949fImpl(窗口_公用播放器);
		Objects.initializeProperties(时钟_X5_全屏提示);
		// Created with period 0; the tick handler sets 0 again at the start of each tick.
		时钟_X5_全屏提示.时钟周期(0);
		标签_播霸播放 = new u6807u7b7eImpl(窗口_公用播放器);
		Objects.initializeProperties(标签_播霸播放);
		标签_播霸播放.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_播霸播放.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.457)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签_播霸播放.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// With a usable height of 2000 this label is 176 tall, so it covers 914 to 1090, below the
		// player.
		标签_播霸播放.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签_播霸播放.标题("无法播放？点此使用QQ浏览器播放");
		标签_播霸播放.背景颜色(-8355712);
		标签_播霸播放.字体颜色(-1);
		标签_播霸播放.粗体(false);
		标签_播霸播放.斜体(false);
		标签_播霸播放.对齐方式(7);
		标签_播霸播放.字体大小(10.0F);
		标签_播霸播放.透明度(150);
		标签_播霸播放.可视(true);
		标签_标题栏_标题 = new u6807u7b7eImpl(窗口_公用播放器);
		Objects.initializeProperties(标签_标题栏_标题);
		标签_标题栏_标题.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// Top 0 and height 0.062 of the usable height put the title bar directly above the player,
		// whose top uses the same 0.062.
		标签_标题栏_标题.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签_标题栏_标题.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_标题栏_标题.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签_标题栏_标题.标题("视频播放");
		标签_标题栏_标题.背景颜色(-657931);
		标签_标题栏_标题.字体颜色(-16777216);
		标签_标题栏_标题.粗体(false);
		标签_标题栏_标题.斜体(false);
		标签_标题栏_标题.对齐方式(7);
		标签_标题栏_标题.字体大小(11.0F);
		标签_标题栏_标题.透明度(255);
		标签_标题栏_标题.可视(true);
		图片框_标题栏_返回 = new u56feu7247u6846Impl(窗口_公用播放器);
		Objects.initializeProperties(图片框_标题栏_返回);
		// The back image sits inside the title bar: with a usable height of 2000 its top is 30 and
		// its height 62, so it ends at 92, within the bar's 124; on a 1080-wide screen its left is
		// 27.
		图片框_标题栏_返回.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框_标题栏_返回.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.015)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片框_标题栏_返回.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.044)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框_标题栏_返回.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.031)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片框_标题栏_返回.背景颜色(0);
		图片框_标题栏_返回.显示方式(3);
		图片框_标题栏_返回.图像("header_title/fh1.png");
		图片框_标题栏_返回.可视(true);
		腾讯X5内核浏览器1 = new u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl(窗口_公用播放器);
		Objects.initializeProperties(腾讯X5内核浏览器1);
		// Left is 1.225 times the screen width, so on a screen 1080 wide the browser starts at
		// 1323, beyond the right edge.
		腾讯X5内核浏览器1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.225)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// On a 2000 usable height and 1080 width this browser is 216 wide and 246 tall, starting
		// 36 down.
		腾讯X5内核浏览器1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.018)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		腾讯X5内核浏览器1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		腾讯X5内核浏览器1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.123)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		腾讯X5内核浏览器1.可视(true);
		// The events are registered before the 创建完毕 calls below, so a 创建完毕 event raised there can
		// reach 窗口_公用播放器$创建完毕.
		EventDispatcher.registerEvent(this, "窗口_公用播放器", "按下某键");
		EventDispatcher.registerEvent(this, "窗口_公用播放器", "创建完毕");
		EventDispatcher.registerEvent(this, "窗口_公用播放器", "程序被暂停");
		// Each pair here corresponds to a handler in this class named component$event, such as
		// 图片框_标题栏_返回$被单击.
		EventDispatcher.registerEvent(this, "图片框_标题栏_返回", "被单击");
		EventDispatcher.registerEvent(this, "时钟_X5_全屏提示", "周期事件");
		EventDispatcher.registerEvent(this, "标签_播霸播放", "被单击");
		EventDispatcher.registerEvent(this, "窗口_公用播放器", "切换完毕");
		// The window is marked created before its components, and the player is created before the
		// rest.
		窗口_公用播放器.创建完毕();
		壹壹_视频播放器1.创建完毕();
		清明_跨程序辅助1.创建完毕();
		时钟_X5_全屏提示.创建完毕();
		标签_播霸播放.创建完毕();
		标签_标题栏_标题.创建完毕();
		图片框_标题栏_返回.创建完毕();
		腾讯X5内核浏览器1.创建完毕();
	}

}
