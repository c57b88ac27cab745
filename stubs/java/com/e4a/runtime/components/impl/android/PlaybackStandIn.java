// Shared part of the stand-ins of the video player and the cast device: the address played and the state 播放中 / 暂停 /
// 停止 that playing, pausing, resuming and stopping move between; tests read both.
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.ComponentContainer;

public class PlaybackStandIn extends ExtensionImpl {
    private String 地址 = "";
    private String 状态 = "停止";

    public PlaybackStandIn(ComponentContainer container) {
        super(container);
    }

    public String 取播放地址() {
        return 地址;
    }

    public String 取状态() {
        return 状态;
    }

    protected void 播放(String url) {
        地址 = url;
        置状态("播放中");
    }

    /** Pauses what is playing. */
    public void 暂停播放() {
        if (状态.equals("播放中")) {
            置状态("暂停");
        }
    }

    /** Resumes what was paused; after 停止播放 only a new play starts again. */
    public void 继续播放() {
        if (状态.equals("暂停")) {
            置状态("播放中");
        }
    }

    public void 停止播放() {
        置状态("停止");
    }

    private void 置状态(String state) {
        状态 = state;
        状态已变();
    }

    /** Called after every change of the state. */
    protected void 状态已变() {
    }
}
