// Replacement of the E4A runtime's ok大师选择框 (chooser) component interface.
package com.e4a.runtime.components.impl.android.oku5927u5e08u9009u62e9u6846u7c7bu5e93;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface oku5927u5e08u9009u62e9u6846 extends PlacedComponent {
    /** Shows the items; a choice raises 选择框被单击(id, index, item, p1, p2). */
    void 弹出选择框(int id, String[] items, String cancelText, String p1, String p2);
}
