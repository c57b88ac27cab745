// Replacement of the E4A runtime's 壹壹_视频播放器 (video player) component interface under its Chinese name.
package com.e4a.runtime.components.impl.android.壹壹_视频播放器类库;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u89c6u9891u64adu653eu5668u7c7bu5e93.u58f9u58f9_u89c6u9891u64adu653eu5668;

public interface 壹壹_视频播放器 extends u58f9u58f9_u89c6u9891u64adu653eu5668 {
}
