// Replacement of the E4A runtime's 壹壹_视频播放器 (video player) component interface.
package com.e4a.runtime.components.impl.android.u58f9u58f9_u89c6u9891u64adu653eu5668u7c7bu5e93;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface u58f9u58f9_u89c6u9891u64adu653eu5668 extends PlacedComponent {
    void 置自动旋转(boolean on);

    void 置按钮可视(int button, boolean visible);

    /** 0 IjkPlayer, 1 ExoPlayer, 2 MediaPlayer. */
    void 切换内核(int core);

    void 进入全屏();

    void 退出全屏();

    boolean 是否处于全屏();

    void 开始播放(String title, String url, boolean live);

    void 暂停播放();

    void 继续播放();

    void 停止播放();

    void 选集_清空项目();

    /** An episode; a click on it raises 选集表项被点击(index, title, param, param2). */
    void 选集_添加项目(String title, String param, String param2);

    void 选集_置选中项(int index);
}
