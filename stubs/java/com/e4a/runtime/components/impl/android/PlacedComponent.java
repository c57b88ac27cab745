// Shared part of the E4A component interfaces (replacement) whose view the forms place and show or hide.
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.Component;

public interface PlacedComponent extends Component {
    void 左边(int left);

    void 顶边(int top);

    void 宽度(int width);

    void 高度(int height);

    void 可视(boolean visible);
}
