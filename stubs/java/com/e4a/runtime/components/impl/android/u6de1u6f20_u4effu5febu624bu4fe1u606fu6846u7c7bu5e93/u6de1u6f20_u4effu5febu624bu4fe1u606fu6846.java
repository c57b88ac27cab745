// Replacement of the E4A runtime's 淡漠_仿快手信息框 (two-button dialog) component interface.
package com.e4a.runtime.components.impl.android.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846u7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface u6de1u6f20_u4effu5febu624bu4fe1u606fu6846 extends Component {
    void 显示信息框(String title, String message, String okText, String cancelText);
}
