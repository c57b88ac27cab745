// Replacement of the E4A runtime's ok大师选择框 (chooser) component interface under its Chinese name.
package com.e4a.runtime.components.impl.android.ok大师选择框类库;

import com.e4a.runtime.components.impl.android.oku5927u5e08u9009u62e9u6846u7c7bu5e93.oku5927u5e08u9009u62e9u6846;

public interface ok大师选择框 extends oku5927u5e08u9009u62e9u6846 {
}
