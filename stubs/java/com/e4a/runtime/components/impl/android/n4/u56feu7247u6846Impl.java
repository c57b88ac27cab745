// Replacement of the E4A runtime's 图片框 (picture box) component: an ImageView in the form showing an asset image;
// a click raises 被单击.
package com.e4a.runtime.components.impl.android.n4;

import android.widget.ImageView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class u56feu7247u6846Impl extends ComponentImpl implements u56feu7247u6846 {
    private final ImageView image;

    public u56feu7247u6846Impl(u7a97u53e3 form) {
        super(form);
        image = new ImageView(form.getContext());
        image.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "被单击"));
        setView(image);
    }

    /** 3 fits the image in the box keeping its proportions; any other mode stretches it to the box. */
    public void 显示方式(int mode) {
        image.setScaleType(mode == 3 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_XY);
    }

    /** An image of the assets, such as "header_title/fh1.png"; none when there is no such asset. */
    public void 图像(String path) {
        image.setImageDrawable(mainActivity.getContext().loadAssetDrawable(path));
    }
}
