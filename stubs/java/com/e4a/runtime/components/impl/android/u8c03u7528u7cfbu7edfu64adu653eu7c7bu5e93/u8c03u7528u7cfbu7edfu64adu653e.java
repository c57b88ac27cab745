// Replacement of the E4A runtime's 调用系统播放 (system player) component interface: the app only creates it.
package com.e4a.runtime.components.impl.android.u8c03u7528u7cfbu7edfu64adu653eu7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface u8c03u7528u7cfbu7edfu64adu653e extends Component {
}
