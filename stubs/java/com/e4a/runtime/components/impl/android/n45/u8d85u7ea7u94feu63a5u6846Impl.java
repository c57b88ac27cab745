// Replacement of the E4A runtime's 超级链接框 (hyperlink) component: underlined text in the form; a click opens
// 链接地址 with an ACTION_VIEW intent.
package com.e4a.runtime.components.impl.android.n45;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.TextView;
import com.e4a.runtime.components.impl.android.TextComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u8d85u7ea7u94feu63a5u6846Impl extends TextComponentImpl implements u8d85u7ea7u94feu63a5u6846 {
    private String address = "";

    public u8d85u7ea7u94feu63a5u6846Impl(u7a97u53e3 form) {
        super(form, new TextView(form.getContext()));
        text.setTextColor(Color.BLUE);
        text.setPaintFlags(text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void 链接标题(String title) {
        标题(title);
    }

    public void 链接地址(String address) {
        this.address = address;
    }

    @Override
    protected void clicked() {
        container.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
