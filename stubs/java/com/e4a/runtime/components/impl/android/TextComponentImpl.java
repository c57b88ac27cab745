// Replacement of the text members the E4A runtime's label, button and hyperlink components share: a TextView placed in
// the form, with its title, colour, style, alignment, size and transparency; a click raises 被单击.
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class TextComponentImpl extends ComponentImpl {
    protected final TextView text;
    private boolean bold;
    private boolean italic;

    public TextComponentImpl(ComponentContainer container, TextView text) {
        super(container);
        this.text = text;
        setView(text);
        text.setOnClickListener(v -> clicked());
    }

    protected void clicked() {
        EventDispatcher.dispatchEvent(this, "被单击");
    }

    public void 标题(String title) {
        text.setText(title);
    }

    public String 标题() {
        return text.getText().toString();
    }

    public void 字体颜色(int color) {
        text.setTextColor(color);
    }

    public void 粗体(boolean bold) {
        this.bold = bold;
        text.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
    }

    public void 斜体(boolean italic) {
        this.italic = italic;
        粗体(bold);
    }

    /** 7 centres the text; any other value puts it at the start, centred vertically. */
    public void 对齐方式(int alignment) {
        text.setGravity(alignment == 7 ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
    }

    /** In sp. */
    public void 字体大小(float size) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** 0 (transparent) to 255 (opaque). */
    public void 透明度(int alpha) {
        text.setAlpha(alpha / 255f);
    }
}
