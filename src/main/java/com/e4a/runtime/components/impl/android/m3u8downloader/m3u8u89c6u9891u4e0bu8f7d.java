/*
 * Declares a component that wraps an m3u8 video downloader: its functions configure the
 * downloader, start, pause, cancel or delete downloads, and look up a local playback path, while
 * its events report each task's progress back to the app. Each call and event names the task by
 * its URL, and each event also carries the task's state code, so handlers can tell concurrent
 * downloads apart.
 */
package com.e4a.runtime.components.impl.android.m3u8downloader;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface m3u8u89c6u9891u4e0bu8f7d extends Component {

    @SimpleFunction
    public void 初始化(String eruyi, String baocun , int lianjie,int zairu ,int xiancheng);
    @SimpleFunction
    public void 开始下载(String url);
    @SimpleFunction
    public void 删除下载(String url);
    @SimpleFunction
    public void 暂停下载(String url);
    @SimpleFunction
    public void 取消下载(String url);
    @SimpleFunction
    public String 取本地播放地址(String url);

    @SimpleEvent
    public void 准备下载回调(String url, int 状态);
    @SimpleEvent
    public void 下载暂停回调(String url, int 状态);
    @SimpleEvent
    public void 下载失败回调(String url, int 状态);
    @SimpleEvent
    public void 下载成功回调(String url, int 状态);
    @SimpleEvent
    public void 下载添加回调(String url, int 状态);
    /**
     * Adds the percent done and preformatted speed and total-size strings.
     */
    @SimpleEvent
    public void 下载进度回调(String url , int 状态 , float 进度, String 速度, String 大小);
    /**
     * Reports one finished segment with its byte length and downloaded versus total segment
     * counts.
     */
    @SimpleEvent
    public void 片段下载回调(String url, int 状态, long 字节长度, int 已下载, int 总片段);

}
