// Replacement of the E4A runtime's 创世_窗口叠加 (window overlay) component interface.
package com.e4a.runtime.components.impl.android.u521bu4e16_u7a97u53e3u53e0u52a0u7c7bu5e93;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

public interface u521bu4e16_u7a97u53e3u53e0u52a0 extends Component {
    void 叠加(u7a97u53e3Impl base, u7a97u53e3Impl top, boolean flag);
}
