// Replacement of the E4A runtime's 调用系统播放 (system player) component: the app only creates it, so it does nothing.
package com.e4a.runtime.components.impl.android.u8c03u7528u7cfbu7edfu64adu653eu7c7bu5e93;

import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u8c03u7528u7cfbu7edfu64adu653eImpl extends ComponentImpl implements u8c03u7528u7cfbu7edfu64adu653e {
    public u8c03u7528u7cfbu7edfu64adu653eImpl(u7a97u53e3 form) {
        super(form);
    }
}
