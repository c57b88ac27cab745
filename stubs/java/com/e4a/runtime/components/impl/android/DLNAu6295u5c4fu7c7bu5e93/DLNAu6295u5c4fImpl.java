// Stand-in for a DLNA cast device: not a real DLNA client; it finds no device on the network, and "casting" puts the
// content it holds into the state 播放中, which pause, resume and stop change; tests read 取播放地址() and 取状态().
package com.e4a.runtime.components.impl.android.DLNAu6295u5c4fu7c7bu5e93;

import com.e4a.runtime.components.impl.android.PlaybackStandIn;
import com.e4a.runtime.components.u7a97u53e3;

public class DLNAu6295u5c4fImpl extends PlaybackStandIn implements DLNAu6295u5c4f {
    private String 内容 = "";

    public DLNAu6295u5c4fImpl(u7a97u53e3 form) {
        super(form);
    }

    /** Nothing to set up: there is no network client. */
    @Override
    public void 初始化() {
    }

    @Override
    public void 置投屏幕内容(String url) {
        内容 = url;
    }

    /** Casts the content as if a device had been found. */
    @Override
    public void 搜索设备() {
        播放(内容);
    }
}
