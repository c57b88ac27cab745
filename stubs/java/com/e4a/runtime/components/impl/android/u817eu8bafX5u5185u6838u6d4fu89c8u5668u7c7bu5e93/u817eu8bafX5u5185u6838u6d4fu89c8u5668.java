// Replacement of the E4A runtime's 腾讯X5内核浏览器 (X5 browser) component interface: the app places and shows it.
package com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface u817eu8bafX5u5185u6838u6d4fu89c8u5668 extends PlacedComponent {
}
