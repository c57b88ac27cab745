/*
 * Shared service form for full-screen playback, casting and caching. Each entry point, 全屏视频_入口,
 * 缓存视频_入口 or the 搜索设备 choice of 投屏_入口, acts at once when the address has a video suffix; otherwise
 * it starts its own one-second result timer and sniffs the page. The page loader's resource
 * callback puts the first video address into 嗅探视频资源_嗅探到的url, and that timer picks it up within six
 * checks. m3u8 caching goes through the m3u8 downloader, whose callbacks keep one videoCache row
 * per address up to date, while other files go to the system downloader. A two-second timer also
 * checks for capture tools once the config is fetched and ends the app on a match.
 */
package com.talvanor.video;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.components.impl.android.DLNAu6295u5c4fu7c7bu5e93.DLNAu6295u5c4f;
import com.e4a.runtime.components.impl.android.DLNAu6295u5c4fu7c7bu5e93.DLNAu6295u5c4fImpl;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.m3u8downloader.m3u8u89c6u9891u4e0bu8f7d;
import com.e4a.runtime.components.impl.android.m3u8downloader.m3u8u89c6u9891u4e0bu8f7dImpl;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.oku5927u5e08u9009u62e9u6846u7c7bu5e93.oku5927u5e08u9009u62e9u6846;
import com.e4a.runtime.components.impl.android.oku5927u5e08u9009u62e9u6846u7c7bu5e93.oku5927u5e08u9009u62e9u6846Impl;
import com.e4a.runtime.components.impl.android.oku7cfbu7edfu4e0bu8f7du7c7bu5e93.oku7cfbu7edfu4e0bu8f7d;
import com.e4a.runtime.components.impl.android.oku7cfbu7edfu4e0bu8f7du7c7bu5e93.oku7cfbu7edfu4e0bu8f7dImpl;
import com.e4a.runtime.components.impl.android.oku7f51u9875u89e3u6790u7c7bu5e93.oku7f51u9875u89e3u6790;
import com.e4a.runtime.components.impl.android.oku7f51u9875u89e3u6790u7c7bu5e93.oku7f51u9875u89e3u6790Impl;
import com.e4a.runtime.components.impl.android.u68c0u6d4bu6293u5305u7c7bu5e93.u68c0u6d4bu6293u5305;
import com.e4a.runtime.components.impl.android.u68c0u6d4bu6293u5305u7c7bu5e93.u68c0u6d4bu6293u5305Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

/**
 * 公用代码窗口
 */
@SimpleObject
public class 窗口_公用代码 extends u7a97u53e3Impl {

	@SimpleDataElement /*窗口*/
	public static u7a97u53e3 窗口_公用代码;
	/*=================组件区================*/
	@SimpleDataElement /*组件*/
	public u65f6u949f 时钟_嗅探视频资源_超时提示;

	@SimpleDataElement
	public u68c0u6d4bu6293u5305 检测抓包1;
	@SimpleDataElement
	public m3u8u89c6u9891u4e0bu8f7d m3u8视频下载_缓存视频;
	@SimpleDataElement
	public oku5927u5e08u9009u62e9u6846 ok大师选择框1;
	@SimpleDataElement
	public oku7cfbu7edfu4e0bu8f7d ok系统下载1;

	/**
	 * Page loader whose 资源访问链接 event reports each resource address a loaded page requests.
	 */
	@SimpleDataElement
	public oku7f51u9875u89e3u6790 ok网页解析_嗅探视频资源;

	@SimpleDataElement /*组件*/
	public u65f6u949f 时钟_全屏视频_嗅探_结果检测;

	/**
	 * Started at 2000 ms in $define and never stopped in this form, so detection repeats every two
	 * seconds.
	 */
	@SimpleDataElement /*组件*/
	public u65f6u949f 时钟_检测到抓包则退出程序;
	@SimpleDataElement /*组件*/
	public u65f6u949f 时钟_投屏_嗅探_结果检测;
	@SimpleDataElement /*组件*/
	public u65f6u949f 时钟_缓存视频_嗅探_结果检测;
	@SimpleDataElement
	public DLNAu6295u5c4f DLNA投屏1;
	/**
	 * This is read once when the object is constructed, so 公用类库_窗口 must already exist at that
	 * point.
	 */
	@SimpleDataElement
	public JSONu64cdu4f5c json_parser=公用模块.公用类库_窗口.JSON操作1;

	/*=================通用变量区===============*/
	@SimpleDataElement
	public boolean 是否投屏过=false;
	@SimpleDataElement
	public String 投屏_真正_url="";
	/**
	 * Kept here because the choice arrives later, through the click handler, after the box has
	 * closed.
	 */
	@SimpleDataElement
	public String 投屏_playUrl="";
	/**
	 * Six checks at a one-second period give each sniff about six seconds, which matches the 6000
	 * ms timeout timer.
	 */
	@SimpleDataElement
	public int 时钟_投屏_嗅探_结果检测_最大次数=6;
	@SimpleDataElement
	public int 时钟_投屏_嗅探_结果检测_当前次数=0;
	@SimpleDataElement
	public String 嗅探视频资源_嗅探到的url="";
	@SimpleDataElement
	public String 缓存视频_downInfo ="";
	@SimpleDataElement
	public String 缓存视频_name ="";
	@SimpleDataElement
	public String 缓存视频_series ="";
	@SimpleDataElement
	public String 缓存视频_playUrl ="";
	@SimpleDataElement
	public String 缓存视频_type="";
	@SimpleDataElement
	public String 缓存视频_storeName ="";
	/**
	 * Set from the dialog checkbox; once true, 缓存视频_入口 stops asking on networks of other types.
	 */
	@SimpleDataElement
	public boolean 非wifi网络下_不再提醒=false;
	@SimpleDataElement
	public int 时钟_缓存视频_嗅探_结果检测_最大次数=6;
	@SimpleDataElement
	public int 时钟_缓存视频_嗅探_结果检测_当前次数=0;
	@SimpleDataElement
	public String 全屏视频_title ="";
	@SimpleDataElement
	public String 全屏视频_playUrl ="";
	@SimpleDataElement
	public int 时钟_全屏视频_嗅探_结果检测_最大次数=6;
	@SimpleDataElement
	public int 时钟_全屏视频_嗅探_结果检测_当前次数=0;

	/*================方法区==================*/
	public void 窗口_公用代码$创建完毕() {
		//初始化投屏
		初始化投屏();
		//初始化嗅探视频资源
		初始化嗅探视频资源();
		//缓存视频 初始化
		缓存视频_初始化();
	}

	/**
	 * Marks that a cast has started, so the pause, resume and stop choices act; it then sets up
	 * the caster with the address and searches for devices.
	 */
	public void 投屏_真正(String url){
		是否投屏过=true;
		DLNA投屏1.初始化();
		DLNA投屏1.置投屏幕内容(url);
		DLNA投屏1.搜索设备();
	}
	/**
	 *
	 * @param playUrl
	 * 投屏调用入口,弹出投屏操作选择框;选择搜索设备时,若playUrl不是视频资源,则先嗅探获得真正的播放url再投屏
	 */
	public void 投屏_入口(String playUrl){
		投屏_playUrl=playUrl;
		// The click handler compares these option labels literally, so renaming one here means
		// changing it there too.
		ok大师选择框1.弹出选择框(0, u6587u672cu64cdu4f5c.分割文本("搜索设备-停止播放-暂停播放-继续播放", "-"), "取消", "", "");
	}

	/*===============投屏===============================================*/
	public void 初始化投屏(){
	}

	/**
	 * Runs every second while a sniff for casting is pending, and stops itself on success or on
	 * the sixth tick.
	 */
	public void 时钟_投屏_嗅探_结果检测$周期事件() {
		时钟_投屏_嗅探_结果检测_当前次数++;
		// All three result-check timers read this one shared field. Whichever timer is running
		// consumes it, so two flows sniffing at once would both act on the same URL.
		if (!嗅探视频资源_嗅探到的url.equals("")){
			//成功嗅探到了
			投屏_嗅探_之后调用();
			// The timer is stopped before casting, so the next one-second tick cannot cast the
			// same URL again.
			投屏_真正(嗅探视频资源_嗅探到的url);
		} else if (时钟_投屏_嗅探_结果检测_当前次数 >= 时钟_投屏_嗅探_结果检测_最大次数) {
			//已经超时
			投屏_嗅探_之后调用();
		}
	}

	/**
	 * Starts the result polling; 嗅探视频资源, called right after, clears the shared result.
	 */
	public void 投屏_嗅探_之前调用(){
		//每秒检查一次嗅探结果
		时钟_投屏_嗅探_结果检测.时钟周期(1000);
		// The counter restarts on every sniff, so each attempt gets the full 6 checks.
		时钟_投屏_嗅探_结果检测_当前次数=0;
	}

	/**
	 * A period of 0 stops the timer.
	 */
	public void 投屏_嗅探_之后调用(){
		时钟_投屏_嗅探_结果检测.时钟周期(0);
	}

	/*=================嗅探==========================*/
	/**
	 * 窗口创建完毕时调用,完成嗅探视频资源的初始化
	 */
	public void 初始化嗅探视频资源() {
		// Sets up the page loader once with an empty argument, from the creation handler.
		ok网页解析_嗅探视频资源.初始化("");
	}

	/**
	 * 嗅探资源开始时调用,显示等待框,停止上一次嗅探并启动超时计时
	 */
	public void 嗅探视频资源_每次嗅探前调用() {
		公用模块.公用类库_窗口.ok特效等待框1.显示对话框("嗅探视频资源中...", true);
		// Any sniff still running is stopped, so its late resource links cannot land in the new
		// result.
		ok网页解析_嗅探视频资源.停止();
		// Clear the shared result before each sniff, so a polling timer never acts on the URL
		// found by an earlier sniff.
		嗅探视频资源_嗅探到的url = "";
		//超过6秒未嗅探到则提示失败
		时钟_嗅探视频资源_超时提示.时钟周期(6000);
	}

	/**
	 *  不论嗅探成功还是超时,都会调用此方法
	 */
	public void 嗅探视频资源_每次嗅探后调用() {
		// The timeout is stopped before the wait box closes, so it cannot fire afterwards.
		时钟_嗅探视频资源_超时提示.时钟周期(0);
		公用模块.公用类库_窗口.ok特效等待框1.关闭对话框();
	}

	/**
	 * 嗅探视频资源 的底层方法
	 * @param url
	 */
	public void 嗅探视频资源(String url) {
		// The result is cleared and the timeout started before the loader navigates, so no link
		// reported by this page can arrive before the reset.
		嗅探视频资源_每次嗅探前调用();
		ok网页解析_嗅探视频资源.跳转(url);
	}

	/**
	 * Called for every resource the loaded page requests; only addresses with a video suffix
	 * count, and all others are ignored while the timeout runs.
	 */
	public void ok网页解析_嗅探视频资源$资源访问链接(String url) {
		//设置到全局变量,供超时以及结果判断分支中判断
		if (公用模块.文件是否为视频资源(url)) {
			嗅探视频资源_嗅探到的url=url;
			// Stop the page loader at the first video URL, so later resource links cannot
			// overwrite the result. The after-sniff call also stops the timeout timer, so no
			// failure prompt follows a success.
			ok网页解析_嗅探视频资源.停止();
			嗅探视频资源_每次嗅探后调用();
		}
	}

	/**
	 * Fires once six seconds pass without a video link.
	 */
	public void 时钟_嗅探视频资源_超时提示$周期事件() {
		公用模块.公用类库_窗口.ok弹出提示1.弹出("视频资源嗅探失败",1,3);
		// Stopping its own timer here makes the failure prompt fire once rather than every 6
		// seconds.
		嗅探视频资源_每次嗅探后调用();
	}

	/*================缓存视频===========================*/
	/**
	 * 初始化了 m3u8下载器,其下载保存目录为 应用目录集合 中的 视频缓存目录_m3u8
	 */
	public void 缓存视频_初始化() {
		// The connection count comes from the saved setting "down_conn_num".
		m3u8视频下载_缓存视频.初始化("YOUR_LICENSE_KEY", 公用模块.应用目录集合.取项目("视频缓存目录_m3u8").getString(), 10000, 10000, u8f6cu6362u64cdu4f5c.到整数(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("down_conn_num").getString()));
	}

	/**
	 * When the network type is not 4 and the box has not been ticked, a confirm dialog comes
	 * first; this happens before both the direct path and the sniff path.
	 */
	public void 缓存视频_入口(String downInfo){
		//downInfo为JSON,含 name series playUrl
		if(!(u7f51u7edcu64cdu4f5c.取网络类型()==4) && 非wifi网络下_不再提醒==false ){
			// The reference parameter carries the dialog checkbox state back. It is stored only in
			// this field, so it lasts as long as this window instance.
			BooleanReferenceParameter parameter=new BooleanReferenceParameter(非wifi网络下_不再提醒);
			int res=u5bf9u8bddu6846u7c7b.信息框3("提示","你正在使用非 wifi 网络,确定要下载吗","本次不再提醒","取消","确定",false,parameter);
			// The checkbox state is read back after the dialog, so a tick stays in effect for
			// later calls.
			非wifi网络下_不再提醒=parameter.get();
			// A result of 0 is the cancel answer, and any other result goes on to the download.
			if((res==0)){
				//用户取消
				return;
			}
		}
		缓存视频_downInfo = downInfo;
		缓存视频_name = u7f51u7edcu64cdu4f5c.JSON解析(downInfo, "", "name", 1);
		缓存视频_series = u7f51u7edcu64cdu4f5c.JSON解析(downInfo, "", "series", 1);
		缓存视频_playUrl = u7f51u7edcu64cdu4f5c.JSON解析(downInfo, "", "playUrl", 1);
		// For example, name "A" and series "第1集" give "A 第1集". 下载添加回调 stores this value, so it
		// must be set before 开始下载 is called.
		缓存视频_storeName = 缓存视频_name +" "+ 缓存视频_series ;
		// An address with a video suffix is cached at once; any other address is sniffed first,
		// and the result timer passes the found address to 缓存视频_真正.
		if (公用模块.文件是否为视频资源(缓存视频_playUrl)){
			缓存视频_真正(缓存视频_playUrl);
		}else {
			缓存视频_嗅探_之前调用();
			嗅探视频资源(缓存视频_playUrl);
		}
	}

	public void 缓存视频_真正(String downUrl){
		// m3u8 lists go to the m3u8 downloader, whose callbacks keep a videoCache row; every other
		// suffix goes to the system downloader and gets no database row.
		String 文件后缀名 = 公用模块.凭文件路径取文件后缀名(downUrl);
		if (文件后缀名.equals("m3u8")) {
			u5e94u7528u64cdu4f5c.弹出提示("开始下载："+缓存视频_storeName);
			//任务不存在或不在下载中时才开始下载
			u96c6u5408 筛选条件 = new u96c6u5408();
			Objects.initializeProperties(筛选条件);
			// Single quotes are doubled before the text goes into the condition. For example, it's
			// becomes it''s.
			筛选条件.加入项目(StringVariant.getStringVariant("downUrl='" + 转义SQL文本(downUrl) + "'"));
			u96c6u5408 查询结果=公用模块.DIY_数据库_条件查询("videoCache",筛选条件);
			// A null result means there is no record for this URL yet.
			if( 查询结果 ==null || 公用模块.DIY_数据库_人文化单个结果("videoCache",查询结果.取项目(0).getString()).取项目("status").cmp(StringVariant.getStringVariant("下载中")) != 0 ){
				// A task already marked 下载中 is not started again; any other status, such as 下载失败
				// or 下载暂停, starts it afresh.
				m3u8视频下载_缓存视频.开始下载(downUrl);
			}
		} else {
			// Plain files are saved in the normal cache folder.
			String 保存目录 = 公用模块.应用目录集合.取项目("视频缓存目录_普通").getString();
			// The suffix is appended after this dot. For example, "A 第1集" with suffix mp4 gives "A
			// 第1集.mp4".
			String 保存文件名 =缓存视频_storeName+ ".";
			// The cookie text is empty here, and false keeps the download panel closed.
			DIY_ok系统下载(downUrl, 保存目录, 保存文件名 + 文件后缀名, "",false);
		}
	}

	public void 时钟_缓存视频_嗅探_结果检测$周期事件() {
		// Same polling as the casting timer, except that a found address goes to 缓存视频_真正.
		时钟_缓存视频_嗅探_结果检测_当前次数++;
		if (!嗅探视频资源_嗅探到的url.equals("")){
			//成功嗅探到了
			缓存视频_嗅探_之后调用();
			缓存视频_真正(嗅探视频资源_嗅探到的url);
		} else if (时钟_缓存视频_嗅探_结果检测_当前次数 >= 时钟_缓存视频_嗅探_结果检测_最大次数) {
			//已经超时
			缓存视频_嗅探_之后调用();
		}
	}

	public void 缓存视频_嗅探_之前调用(){
		//每秒检查一次嗅探结果
		时钟_缓存视频_嗅探_结果检测.时钟周期(1000);
		时钟_缓存视频_嗅探_结果检测_当前次数=0;
	}

	public void 缓存视频_嗅探_之后调用(){
		时钟_缓存视频_嗅探_结果检测.时钟周期(0);
	}

	/**
	 * 转义SQL条件文本中的单引号
	 */
	private static String 转义SQL文本(String 文本) {
		// Null passes through as null, and text without quotes is returned unchanged.
		return 文本 == null ? null : 文本.replace("'", "''");
	}

	/**
	 * Each downloader callback builds the same downUrl condition and updates only that address's
	 * row; a callback for an address without a row changes nothing.
	 */
	public void m3u8视频下载_缓存视频$下载失败回调(String m3u8地址, int 下载状态) {
		//以下标识更新状态
		u96c6u5408 筛选条件 = new u96c6u5408();
		Objects.initializeProperties(筛选条件);
		筛选条件.加入项目(StringVariant.getStringVariant("downUrl='" + 转义SQL文本(m3u8地址) + "'"));
		u54c8u5e0cu8868 ds = new u54c8u5e0cu8868();
		Objects.initializeProperties(ds);
		ds.加入项目("status", StringVariant.getStringVariant("下载失败"));
		公用模块.DIY_数据库_修改记录("videoCache", ds, 筛选条件);
	}

	/**
	 * Success sets progress to 100% whatever the last progress callback wrote.
	 */
	public void m3u8视频下载_缓存视频$下载成功回调(String m3u8地址, int 下载状态) {
		//以下标识更新状态
		u96c6u5408 筛选条件 = new u96c6u5408();
		Objects.initializeProperties(筛选条件);
		筛选条件.加入项目(StringVariant.getStringVariant("downUrl='" + 转义SQL文本(m3u8地址) + "'"));
		u54c8u5e0cu8868 ds = new u54c8u5e0cu8868();
		Objects.initializeProperties(ds);
		ds.加入项目("status", StringVariant.getStringVariant("下载成功"));
		ds.加入项目("progress", StringVariant.getStringVariant("100%"));
		公用模块.DIY_数据库_修改记录("videoCache", ds, 筛选条件);
	}

	public void m3u8视频下载_缓存视频$下载暂停回调(String m3u8地址, int 下载状态) {
		u96c6u5408 筛选条件 = new u96c6u5408();
		Objects.initializeProperties(筛选条件);
		筛选条件.加入项目(StringVariant.getStringVariant("downUrl='" + 转义SQL文本(m3u8地址) + "'"));
		u54c8u5e0cu8868 ds = new u54c8u5e0cu8868();
		Objects.initializeProperties(ds);
		ds.加入项目("status", StringVariant.getStringVariant("下载暂停"));
		公用模块.DIY_数据库_修改记录("videoCache", ds, 筛选条件);
	}

	/**
	 * Every progress tick also sets the status back to 下载中, which 缓存视频_真正 reads to avoid starting
	 * the same address twice.
	 */
	public void m3u8视频下载_缓存视频$下载进度回调(String m3u8地址, int 任务, float 进度, String 速度, String extra) {
		//标识进度
		u96c6u5408 筛选条件 = new u96c6u5408();
		Objects.initializeProperties(筛选条件);
		筛选条件.加入项目(StringVariant.getStringVariant("downUrl='" + 转义SQL文本(m3u8地址) + "'"));
		u54c8u5e0cu8868 ds = new u54c8u5e0cu8868();
		Objects.initializeProperties(ds);
		ds.加入项目("status", StringVariant.getStringVariant("下载中"));
		// With 进度 at 0.4567, this multiplies by 100 and rounds to one decimal, giving "45.7%".
		ds.加入项目("progress", StringVariant.getStringVariant(u8f6cu6362u64cdu4f5c.到文本(u7b97u672fu8fd0u7b97.四舍五入(进度 * 100, 1)) + "%"));
		ds.加入项目("rate", StringVariant.getStringVariant(速度));
		公用模块.DIY_数据库_修改记录("videoCache", ds, 筛选条件);
	}

	public void m3u8视频下载_缓存视频$准备下载回调(String m3u8地址, int 下载状态) {
		//标识准备下载
		u96c6u5408 筛选条件 = new u96c6u5408();
		Objects.initializeProperties(筛选条件);
		筛选条件.加入项目(StringVariant.getStringVariant("downUrl='" + 转义SQL文本(m3u8地址) + "'"));
		u54c8u5e0cu8868 ds = new u54c8u5e0cu8868();
		Objects.initializeProperties(ds);
		ds.加入项目("status", StringVariant.getStringVariant("准备下载"));
		公用模块.DIY_数据库_修改记录("videoCache", ds, 筛选条件);
	}

	/**
	 * The storeName written is whatever 缓存视频_storeName holds when this callback runs.
	 */
	public void m3u8视频下载_缓存视频$下载添加回调(String m3u8地址, int 下载状态) {
		//已有记录则改为等待下载,否则插入一条新记录
		u96c6u5408 筛选条件 = new u96c6u5408();
		Objects.initializeProperties(筛选条件);
		筛选条件.加入项目(StringVariant.getStringVariant("downUrl='" + 转义SQL文本(m3u8地址) + "'"));
		u96c6u5408 查询结果=公用模块.DIY_数据库_条件查询("videoCache",筛选条件);
		// No existing record, so a full row is inserted. If the URL is already known, only its
		// status is reset.
		if( 查询结果 == null){ //查询不到就插入一条
			// The stored folder is "m3u8" added to the cache path, without the trailing slash that
			// the 视频缓存目录_m3u8 entry has.
			String 视频缓存目录 = 公用模块.应用目录集合.取项目("视频缓存目录").getString();
			// Plain concatenation with no separator added, so the configured directory needs its
			// own trailing separator.
			视频缓存目录=视频缓存目录 + "m3u8";
			u54c8u5e0cu8868 ds = new u54c8u5e0cu8868();
			Objects.initializeProperties(ds);
			ds.加入项目("type", StringVariant.getStringVariant("m3u8"));
			ds.加入项目("status", StringVariant.getStringVariant("等待下载"));
			ds.加入项目("downUrl", StringVariant.getStringVariant(m3u8地址));
			ds.加入项目("storeDir", StringVariant.getStringVariant(视频缓存目录));
			ds.加入项目("storeName", StringVariant.getStringVariant(缓存视频_storeName));
			ds.加入项目("progress", StringVariant.getStringVariant("0%"));
			// The rate column holds this text until the first progress callback writes a speed.
			ds.加入项目("rate", StringVariant.getStringVariant("等待下载"));

			公用模块.DIY_数据库_插入记录("videoCache", ds);
		}else{
			u54c8u5e0cu8868 ds = new u54c8u5e0cu8868();
			Objects.initializeProperties(ds);
			ds.加入项目("status", StringVariant.getStringVariant("等待下载"));
			公用模块.DIY_数据库_修改记录("videoCache", ds, 筛选条件);
		}
	}

	/*=================缓存视频============================================*/

	/*========================= ok系统下载_普通视频和文件下载 ================================================*/
	/**
	 *
	 * @param 文件地址
	 * @param 保存目录
	 * @param 保存文件名 为空则自动取url末部文件名
	 *
	 */
	public void DIY_ok系统下载(String 文件地址, String 保存目录, String 保存文件名, String ck,boolean 是否打开下载面板) {
		// An empty file name falls back to the file name taken from the end of the URL.
		if(保存文件名.equals("")){
			保存文件名 = 公用模块.凭文件路径取文件名(文件地址);
		}
		// Every occurrence of the storage card path is removed. For example, if that path is
		// /storage/emulated/0, then /storage/emulated/0/v/ becomes /v/.
		保存目录=u6587u672cu64cdu4f5c.子文本替换(保存目录, u5b58u50a8u5361u7c7b.取存储卡路径(), "");
		// The cookie text is passed to the system downloader unchanged.
		ok系统下载1.添加下载(文件地址, 保存目录, 保存文件名, ck);
		u5e94u7528u64cdu4f5c.弹出提示("开始下载："+保存文件名);
		if (是否打开下载面板) {
			ok系统下载1.打开下载面板();
		}
	}


	/*=======================================================================*/

	public void 全屏视频_入口(u54c8u5e0cu8868 播放参数) {
		全屏视频_title=播放参数.取项目("title").getString();
		全屏视频_playUrl=播放参数.取项目("playUrl").getString();
		// Same split as in 缓存视频_入口: an address with a video suffix plays at once, and anything
		// else is sniffed first.
		if (公用模块.文件是否为视频资源(全屏视频_playUrl)){
			全屏视频_真正(全屏视频_playUrl);
		}else {
			全屏视频_嗅探_之前调用();
			嗅探视频资源(全屏视频_playUrl);
		}

	}
	/**
	 * Writes back the URL, so a sniffed address replaces the page address that was passed in.
	 */
	public void 全屏视频_真正(String playUrl){
		全屏视频_playUrl=playUrl;
		u54c8u5e0cu8868 播放参数 = new u54c8u5e0cu8868();
		Objects.initializeProperties(播放参数);
		播放参数.加入项目("title", StringVariant.getStringVariant(全屏视频_title));
		播放参数.加入项目("playUrl", StringVariant.getStringVariant(全屏视频_playUrl));
		// Plays in the 窗口_视频 form with the title and the resolved address.
		公用模块.公用播放器_窗口.播放视频("窗口_视频", 播放参数, true,false);
	}
	public void 时钟_全屏视频_嗅探_结果检测$周期事件() {
		// Polls for the sniff result once a second and passes a found address to 全屏视频_真正.
		时钟_全屏视频_嗅探_结果检测_当前次数++;
		if (!嗅探视频资源_嗅探到的url.equals("")){
			//成功嗅探到了
			全屏视频_嗅探_之后调用();
			全屏视频_真正(嗅探视频资源_嗅探到的url);
		} else if (时钟_全屏视频_嗅探_结果检测_当前次数 >= 时钟_全屏视频_嗅探_结果检测_最大次数) {
			//已经超时
			全屏视频_嗅探_之后调用();
		}
	}

	public void 全屏视频_嗅探_之前调用(){
		//每秒检查一次嗅探结果
		时钟_全屏视频_嗅探_结果检测.时钟周期(1000);
		时钟_全屏视频_嗅探_结果检测_当前次数=0;
	}

	public void 全屏视频_嗅探_之后调用(){
		时钟_全屏视频_嗅探_结果检测.时钟周期(0);
	}



	public void ok大师选择框1$选择框被单击(int 任务id, int 索引, String 内容, String 参数1, String 参数2) {
		// Task id 0 is the id passed when the box is shown in 投屏_入口.
		if (任务id == 0) {
			// When the URL is already a video, 投屏_真正 sets 是否投屏过 before the check below, so no
			// "还没有投屏过" prompt appears. When a sniff is needed, the early return skips that check.
			if(内容.equals("搜索设备")){

				// A page address needs sniffing first, and the result timer casts once the address
				// turns up.
				if(!公用模块.文件是否为视频资源(投屏_playUrl)){
					//不是视频资源,需要先嗅探网页
					投屏_嗅探_之前调用();
					嗅探视频资源(投屏_playUrl);
					return;
				}
				投屏_真正(投屏_playUrl);
			}

			// Before the first cast, every choice that reaches here only shows this prompt.
			if(!是否投屏过){
				公用模块.公用类库_窗口.ok弹出提示1.弹出("还没有投屏过",1,3);
			}else {
				if(内容.equals("暂停播放")){
					DLNA投屏1.暂停播放();
				}else if(内容.equals("继续播放")){
					DLNA投屏1.继续播放();
				}else if(内容.equals("停止播放")){
					DLNA投屏1.停止播放();
				}
			}
		}
	}

	/*===============================退出程序================================*/
	@SimpleDataElement
	public Object grab_net_package_names=null;
	/**
	 * 非debug配置下,检测到抓包且安装了配置中 grab_net_package_names 所列的应用时返回true
	 * @return
	 */
	public boolean DIY_检测抓包() {
		// Detection is skipped only when the config value "debug" is exactly "true".
		if(!公用模块.取应用配置项("debug").equals("true")) {
			// The capture check runs first, and the package list is read only when that check
			// reports true.
			if (检测抓包1.检测()) {
				// The package list is parsed from the app config once and then kept in this field.
				if(grab_net_package_names==null){
					Object app_config=json_parser.解析(公用模块.应用配置);
					grab_net_package_names=json_parser.取数组(app_config,"grab_net_package_names");
				}
				// Returns at the first listed app that is installed. An empty list returns false.
				for(int i=0;i<=json_parser.取数组内成员数(grab_net_package_names)-1;i++){
					String package_name=json_parser.取数组内文本值(grab_net_package_names,i);
					if(公用模块.应用是否已安装(package_name)){
						return true;
					}
				}
			}
		}
		return false;
	}
	/**
	 * 检测到抓包则弹窗提示后直接退出程序
	 */
	public void 时钟_检测到抓包则退出程序$周期事件() {
		// DIY_检测抓包 reads the app config, so checking waits until the config has been fetched. The
		// timer retries every 2 seconds until then.
		if(公用模块.应用配置是否获取完毕()){
			// On a match the info box is shown, and then the app ends.
			if(DIY_检测抓包()){
				u5bf9u8bddu6846u7c7b.信息框("提示","检测到您开启了VPN,请关闭VPN后再打开本软件\n\n如果您由于某些原因必须开VPN的话,请卸载手机上所有的抓包软件", "朕已阅");
				u5e94u7528u64cdu4f5c.结束程序();
			}
		}

	}

	/**
	 * Properties are set up before $define builds the components, as in the other forms.
	 */
	public 窗口_公用代码() {
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * 设置窗口属性,创建组件并注册事件
	 */
	public void $define() {
		// The static field always refers to the most recently constructed instance.
		窗口_公用代码 = this;
		窗口_公用代码.标题("E4A");
		窗口_公用代码.背景颜色(-1);
		窗口_公用代码.布局(IntegerVariant.getIntegerVariant(4));
		窗口_公用代码.显示方式(1);
		窗口_公用代码.可否滚动(false);

		/*=================创建组件================*/
		ok网页解析_嗅探视频资源 = new oku7f51u9875u89e3u6790Impl(窗口_公用代码);
		Objects.initializeProperties(ok网页解析_嗅探视频资源);

		时钟_投屏_嗅探_结果检测 = new u65f6u949fImpl(窗口_公用代码);
		Objects.initializeProperties(时钟_投屏_嗅探_结果检测);
		// Created stopped. 投屏_嗅探_之前调用 starts it and 投屏_嗅探_之后调用 stops it.
		时钟_投屏_嗅探_结果检测.时钟周期(0);

		时钟_缓存视频_嗅探_结果检测 = new u65f6u949fImpl(窗口_公用代码);
		Objects.initializeProperties(时钟_缓存视频_嗅探_结果检测);
		// Created stopped, like the casting timer; 缓存视频_嗅探_之前调用 starts it.
		时钟_缓存视频_嗅探_结果检测.时钟周期(0);

		ok系统下载1 = new oku7cfbu7edfu4e0bu8f7dImpl(窗口_公用代码);
		Objects.initializeProperties(ok系统下载1);

		时钟_嗅探视频资源_超时提示 = new u65f6u949fImpl(窗口_公用代码);
		Objects.initializeProperties(时钟_嗅探视频资源_超时提示);
		// Stays stopped until 嗅探视频资源_每次嗅探前调用 sets it to 6000 ms.
		时钟_嗅探视频资源_超时提示.时钟周期(0);

		时钟_全屏视频_嗅探_结果检测 = new u65f6u949fImpl(窗口_公用代码);
		Objects.initializeProperties(时钟_全屏视频_嗅探_结果检测);
		// Stays stopped until 全屏视频_嗅探_之前调用 starts it.
		时钟_全屏视频_嗅探_结果检测.时钟周期(0);

		ok大师选择框1 = new oku5927u5e08u9009u62e9u6846Impl(窗口_公用代码);
		Objects.initializeProperties(ok大师选择框1);
		//位置与大小按屏幕尺寸的比例计算
		ok大师选择框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.775).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// Top edge at 8.8% of the usable height, which is the screen height without the navigation
		// bar minus the status bar; 2000 usable pixels give about 176.
		ok大师选择框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		// Width is 10% of the screen width, which is 108 on a 1080-pixel screen.
		ok大师选择框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// Height is 7% of the same usable height, which is 140 for 2000 usable pixels.
		ok大师选择框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		ok大师选择框1.可视(true);

		m3u8视频下载_缓存视频 = new m3u8u89c6u9891u4e0bu8f7dImpl(窗口_公用代码);
		Objects.initializeProperties(m3u8视频下载_缓存视频);

		检测抓包1 = new u68c0u6d4bu6293u5305Impl(窗口_公用代码);
		Objects.initializeProperties(检测抓包1);

		时钟_检测到抓包则退出程序 = new u65f6u949fImpl(窗口_公用代码);
		Objects.initializeProperties(时钟_检测到抓包则退出程序);
		// This is the only timer started at creation. All other timers start with period 0 and run
		// only after a 之前调用 method starts them.
		时钟_检测到抓包则退出程序.时钟周期(2000);

		DLNA投屏1 = new DLNAu6295u5c4fImpl(窗口_公用代码);
		Objects.initializeProperties(DLNA投屏1);

		/*=================注册事件================*/
		EventDispatcher.registerEvent(this, "m3u8视频下载_缓存视频", "下载成功回调");
		EventDispatcher.registerEvent(this, "m3u8视频下载_缓存视频", "下载添加回调");
		EventDispatcher.registerEvent(this, "m3u8视频下载_缓存视频", "下载暂停回调");
		EventDispatcher.registerEvent(this, "时钟_全屏视频_嗅探_结果检测", "周期事件");
		EventDispatcher.registerEvent(this, "时钟_缓存视频_嗅探_结果检测", "周期事件");
		EventDispatcher.registerEvent(this, "m3u8视频下载_缓存视频", "下载进度回调");
		EventDispatcher.registerEvent(this, "窗口_公用代码", "创建完毕");
		EventDispatcher.registerEvent(this, "时钟_投屏_嗅探_结果检测", "周期事件");
		EventDispatcher.registerEvent(this, "ok大师选择框1", "选择框被单击");
		EventDispatcher.registerEvent(this, "m3u8视频下载_缓存视频", "下载失败回调");
		EventDispatcher.registerEvent(this, "m3u8视频下载_缓存视频", "准备下载回调");
		EventDispatcher.registerEvent(this, "时钟_嗅探视频资源_超时提示", "周期事件");
		EventDispatcher.registerEvent(this, "时钟_检测到抓包则退出程序", "周期事件");
		EventDispatcher.registerEvent(this, "ok网页解析_嗅探视频资源", "资源访问链接");

		// Fired only after every component exists and all events are registered, because the
		// creation handler initialises the page loader and the m3u8 downloader.
		窗口_公用代码.创建完毕();
		// Each component receives its own 创建完毕 after the form's.
		ok网页解析_嗅探视频资源.创建完毕();
		时钟_投屏_嗅探_结果检测.创建完毕();
		时钟_缓存视频_嗅探_结果检测.创建完毕();
		ok系统下载1.创建完毕();
		时钟_嗅探视频资源_超时提示.创建完毕();
		时钟_全屏视频_嗅探_结果检测.创建完毕();
		ok大师选择框1.创建完毕();
		m3u8视频下载_缓存视频.创建完毕();
		检测抓包1.创建完毕();
		时钟_检测到抓包则退出程序.创建完毕();
		DLNA投屏1.创建完毕();
	}

}
