// Replacement of the E4A runtime's ComponentContainer: what holds components (a form).
package com.e4a.runtime.components;

import android.app.Activity;
import android.widget.FrameLayout;

public interface ComponentContainer {
    /** The host activity. */
    Activity getContext();

    /** The form's view; components place their views in it at 左边/顶边 with 宽度/高度 in pixels. */
    FrameLayout getLayout();
}
