// Replacement of the E4A runtime's 清明_跨程序辅助 (cross-app helper) component: the app only creates it, so it does nothing.
package com.e4a.runtime.components.impl.android.u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9u7c7bu5e93;

import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9Impl extends ComponentImpl implements u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9 {
    public u6e05u660e_u8de8u7a0bu5e8fu8f85u52a9Impl(u7a97u53e3 form) {
        super(form);
    }
}
