// Replacement of the E4A runtime's 按钮 (button) component: a Button in the form whose images are assets ("" = none);
// a click raises 被单击.
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.TextComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u6309u94aeImpl extends TextComponentImpl implements u6309u94ae {
    private String image = "";
    private String downImage = "";
    private String upImage = "";

    public u6309u94aeImpl(u7a97u53e3 form) {
        super(form, new Button(form.getContext()));
    }

    public void 图片(String path) {
        image = path;
        showImages();
    }

    public void 按下图片(String path) {
        downImage = path;
        showImages();
    }

    public void 弹起图片(String path) {
        upImage = path;
        showImages();
    }

    /** The background: 按下图片 while pressed, else 弹起图片 or 图片; the platform's button look when there is none. */
    private void showImages() {
        Drawable down = mainActivity.getContext().loadAssetDrawable(downImage);
        Drawable up = mainActivity.getContext().loadAssetDrawable(upImage.isEmpty() ? image : upImage);
        if (down == null && up == null) {
            return;
        }
        StateListDrawable states = new StateListDrawable();
        if (down != null) {
            states.addState(new int[] {android.R.attr.state_pressed}, down);
        }
        if (up != null) {
            states.addState(new int[0], up);
        }
        text.setBackground(states);
    }

    public void 可用(boolean enabled) {
        text.setEnabled(enabled);
    }
}
