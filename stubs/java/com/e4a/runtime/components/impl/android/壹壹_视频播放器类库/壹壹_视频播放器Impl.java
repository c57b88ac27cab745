// Stand-in for the video player component under its Chinese name: the same VideoView stand-in.
package com.e4a.runtime.components.impl.android.壹壹_视频播放器类库;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u89c6u9891u64adu653eu5668u7c7bu5e93.u58f9u58f9_u89c6u9891u64adu653eu5668Impl;
import com.e4a.runtime.components.窗口;

public class 壹壹_视频播放器Impl extends u58f9u58f9_u89c6u9891u64adu653eu5668Impl implements 壹壹_视频播放器 {
    public 壹壹_视频播放器Impl(窗口 form) {
        super(form);
    }
}
