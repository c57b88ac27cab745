// Replacement of the E4A runtime's DLNA投屏 (cast to a DLNA device) component interface.
package com.e4a.runtime.components.impl.android.DLNAu6295u5c4fu7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface DLNAu6295u5c4f extends Component {
    void 初始化();

    void 置投屏幕内容(String url);

    void 搜索设备();

    void 暂停播放();

    void 继续播放();

    void 停止播放();
}
