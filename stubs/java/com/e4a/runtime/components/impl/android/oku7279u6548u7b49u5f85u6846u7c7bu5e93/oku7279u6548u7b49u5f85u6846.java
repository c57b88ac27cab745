// Replacement of the E4A runtime's ok特效等待框 (wait dialog) component interface.
package com.e4a.runtime.components.impl.android.oku7279u6548u7b49u5f85u6846u7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface oku7279u6548u7b49u5f85u6846 extends Component {
    void 显示对话框(String text, boolean cancelable);

    void 关闭对话框();
}
