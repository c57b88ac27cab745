/*
 * Implements the downloader component by forwarding each call to the M3U8Downloader singleton and
 * turning the library's listener callbacks into E4A events. 初始化 stores a key, builds the library
 * config and registers one listener. Each listener callback posts a Runnable to the UI thread,
 * which calls the matching event method, and that method hands the arguments to EventDispatcher.
 * Events therefore only fire after 初始化, and every control method uses the URL as the task's
 * identity.
 */
package com.e4a.runtime.components.impl.android.m3u8downloader;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.jaygoo.library.m3u8downloader.M3U8Downloader;
import com.jaygoo.library.m3u8downloader.M3U8DownloaderConfig;
import com.jaygoo.library.m3u8downloader.OnM3U8DownloadListener;
import com.jaygoo.library.m3u8downloader.bean.M3U8Task;

public class m3u8u89c6u9891u4e0bu8f7dImpl extends ComponentImpl implements m3u8u89c6u9891u4e0bu8f7d {


	public m3u8u89c6u9891u4e0bu8f7dImpl(ComponentContainer container) {
		super(container);
	}
	/**
	 * Stays empty until 初始化 sets it, and 开始下载 refuses to download unless it matches a fixed value.
	 */
	public String eruyi ="";

	@Override
	public void 下载失败回调(String url, int 状态) {
		EventDispatcher.dispatchEvent(this, "下载失败回调",url,状态);
	}

	@Override
	public void 下载成功回调(String url, int 状态) {
		EventDispatcher.dispatchEvent(this, "下载成功回调",url,状态);
	}

	@Override
	public void 下载暂停回调(String url, int 状态) {
		EventDispatcher.dispatchEvent(this, "下载暂停回调",url,状态);
	}

	@Override
	public void 下载添加回调(String url, int 状态) {
		EventDispatcher.dispatchEvent(this, "下载添加回调",url,状态);
	}

	@Override
	public void 下载进度回调(String url, int 状态 , float 进度,String 速度, String 大小) {
		EventDispatcher.dispatchEvent(this, "下载进度回调",url,状态,进度,速度,大小);
	}

	@Override
	public void 准备下载回调(String url, int 状态) {
		EventDispatcher.dispatchEvent(this, "准备下载回调",url,状态);
	}

	@Override
	public void 初始化(String eruyi, String baocun, int lianjie, int zairu, int xiancheng) {
		this.eruyi=eruyi;
		// The config is built from the main activity's context, and debug mode is always switched
		// on here.
		M3U8DownloaderConfig.build(mainActivity.getContext())
				.setSaveDir(baocun)
				.setConnTimeout(lianjie)
				.setReadTimeout(zairu)
				.setThreadCount(xiancheng)
				.setDebugMode(true);

		// Every override calls super first, then posts to the UI thread so event handlers run
		// there whatever thread the library calls from.
		M3U8Downloader.getInstance().setOnM3U8DownloadListener(new OnM3U8DownloadListener() {
			@Override
			public void onDownloadPrepare(final M3U8Task m3U8Task) {
				super.onDownloadPrepare(m3U8Task);
				mainActivity.getContext().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						准备下载回调(m3U8Task.getUrl(),m3U8Task.getState());
					}
				});
			}

			@Override
			public void onDownloadPending(final M3U8Task m3U8Task) {
				super.onDownloadPending(m3U8Task);
				mainActivity.getContext().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						下载添加回调(m3U8Task.getUrl(),m3U8Task.getState());
					}
				});
			}

			@Override
			public void onDownloadProgress(final M3U8Task m3U8Task) {
				super.onDownloadProgress(m3U8Task);
				mainActivity.getContext().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						下载进度回调(m3U8Task.getUrl(),m3U8Task.getState(),m3U8Task.getProgress(),m3U8Task.getFormatSpeed(),m3U8Task.getFormatTotalSize());
					}
				});
			}
			@Override
			public void onDownloadItem(final M3U8Task m3U8Task, final long 字节长度, final int 已下载, final int 总片段) {
				super.onDownloadItem(m3U8Task, 字节长度, 已下载, 总片段);
				mainActivity.getContext().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						片段下载回调(m3U8Task.getUrl(), m3U8Task.getState(), 字节长度, 已下载, 总片段);
					}
				});
			}
			@Override
			public void onDownloadPause(final M3U8Task m3U8Task) {
				super.onDownloadPause(m3U8Task);
				mainActivity.getContext().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						下载暂停回调(m3U8Task.getUrl(),m3U8Task.getState());
					}
				});
			}
			@Override
			public void onDownloadError(final M3U8Task m3U8Task, Throwable errorMsg) {
				super.onDownloadError(m3U8Task, errorMsg);
				mainActivity.getContext().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						下载失败回调(m3U8Task.getUrl(),m3U8Task.getState());
					}
				});
			}
			@Override
			public void onDownloadSuccess(final M3U8Task m3U8Task) {
				super.onDownloadSuccess(m3U8Task);
				mainActivity.getContext().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						下载成功回调(m3U8Task.getUrl(),m3U8Task.getState());
					}
				});
			}
		});


	}

	@Override
	public void 开始下载(String url) {
		// Downloading only starts after 初始化 was called with the expected key
		if("QQ1234567890".equals(eruyi)){
			M3U8Downloader.getInstance().download(url);
		}else{
			// Any other key only shows a prompt through 弹出提示, and nothing is queued.
			u5e94u7528u64cdu4f5c.弹出提示("请先初始化");
		}

	}

	@Override
	public void 删除下载(String url) {
		// Passing null means no listener is told when the deletion finishes.
		M3U8Downloader.getInstance().cancelAndDelete(url, null);
	}

	@Override
	public void 暂停下载(String url) {
		M3U8Downloader.getInstance().pause(url);
	}

	@Override
	public void 取消下载(String url) {
		M3U8Downloader.getInstance().cancel(url);
	}

	@Override
	public String 取本地播放地址(String url) {
		// When no local m3u8 exists the method returns an empty string, never null, so callers
		// should test for "".
		if (M3U8Downloader.getInstance().checkM3U8IsExist(url)) {
			return M3U8Downloader.getInstance().getM3U8Path(url);
		}else {
			return "";
		}
	}

	@Override
	public void 片段下载回调(String url, int 状态, long 字节长度, int 已下载, int 总片段) {
		EventDispatcher.dispatchEvent(this, "片段下载回调",url,状态,字节长度,已下载,总片段);
	}

}
