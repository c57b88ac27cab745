// Replacement of the E4A runtime's ok大师选择框 (chooser) component under its Chinese name: the same list dialog.
package com.e4a.runtime.components.impl.android.ok大师选择框类库;

import com.e4a.runtime.components.impl.android.oku5927u5e08u9009u62e9u6846u7c7bu5e93.oku5927u5e08u9009u62e9u6846Impl;
import com.e4a.runtime.components.窗口;

public class ok大师选择框Impl extends oku5927u5e08u9009u62e9u6846Impl implements ok大师选择框 {
    public ok大师选择框Impl(窗口 form) {
        super(form);
    }
}
