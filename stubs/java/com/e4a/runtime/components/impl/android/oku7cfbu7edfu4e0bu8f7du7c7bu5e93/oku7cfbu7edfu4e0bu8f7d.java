// Replacement of the E4A runtime's ok系统下载 (system download) component interface.
package com.e4a.runtime.components.impl.android.oku7cfbu7edfu4e0bu8f7du7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface oku7cfbu7edfu4e0bu8f7d extends Component {
    void 添加下载(String url, String dir, String fileName, String cookie);

    void 打开下载面板();
}
