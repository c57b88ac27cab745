// Replacement of the E4A runtime's 高级列表框 (advanced list) component: a vertical list of rows in a ScrollView. Row i
// is the i-th child of the inner LinearLayout: an image, a title over an info text, and a Button (its last child).
// A row click raises 表项被单击(i), its button 按钮被单击(i). The look setters apply to the rows added after them.
package com.e4a.runtime.components.impl.android.n29;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;

public class 高级列表框Impl extends ComponentImpl implements 高级列表框 {
    private final LinearLayout rows;
    private float titleSize = 14;
    private int titleColor = 0xff000000;
    private float infoSize = 12;
    private int infoColor = 0xff808080;
    private float buttonSize = 12;
    private int buttonColor = 0xff000000;
    private boolean showButton = true;
    private boolean showImage = true;
    private int imageWidth = 48;
    private int imageHeight = 48;
    private int buttonWidth = 70;
    private int buttonHeight = 35;

    public 高级列表框Impl(窗口 form) {
        super(form);
        ScrollView scroll = new ScrollView(form.getContext());
        rows = new LinearLayout(form.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        setView(scroll);
    }

    public void 标题字体大小(float size) {
        titleSize = size;
    }

    public void 标题字体颜色(int color) {
        titleColor = color;
    }

    public void 信息字体大小(float size) {
        infoSize = size;
    }

    public void 信息字体颜色(int color) {
        infoColor = color;
    }

    public void 按钮字体大小(float size) {
        buttonSize = size;
    }

    public void 按钮字体颜色(int color) {
        buttonColor = color;
    }

    /** An image of the assets; "" keeps the background colour. */
    public void 背景图片(String path) {
        if (!path.isEmpty()) {
            view.setBackground(mainActivity.getContext().loadAssetDrawable(path));
        }
    }

    public void 显示按钮(boolean show) {
        showButton = show;
    }

    public void 显示图片(boolean show) {
        showImage = show;
    }

    /** In dp, like the other sizes of a row. */
    public void 图片宽度(int width) {
        imageWidth = width;
    }

    public void 图片高度(int height) {
        imageHeight = height;
    }

    public void 按钮宽度(int width) {
        buttonWidth = width;
    }

    public void 按钮高度(int height) {
        buttonHeight = height;
    }

    public void 获取焦点() {
        view.requestFocus();
    }

    public void 清空项目() {
        rows.removeAllViews();
    }

    /** Images are assets ("" = none). */
    public void 添加项目(String image, String title, String info, String buttonImage, String buttonTitle) {
        LinearLayout row = new LinearLayout(view.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(8), dp(6), dp(8), dp(6));
        row.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "表项被单击", rows.indexOfChild(row)));

        ImageView picture = new ImageView(view.getContext());
        picture.setImageDrawable(mainActivity.getContext().loadAssetDrawable(image));
        picture.setVisibility(showImage ? View.VISIBLE : View.GONE);
        row.addView(picture, new LinearLayout.LayoutParams(dp(imageWidth), dp(imageHeight)));

        LinearLayout texts = new LinearLayout(view.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(text(title, titleSize, titleColor));
        texts.addView(text(info, infoSize, infoColor));
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        Button button = new Button(view.getContext());
        button.setText(buttonTitle);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);
        button.setTextColor(buttonColor);
        if (!buttonImage.isEmpty()) {
            button.setBackground(mainActivity.getContext().loadAssetDrawable(buttonImage));
        }
        button.setVisibility(showButton ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "按钮被单击", rows.indexOfChild(row)));
        row.addView(button, new LinearLayout.LayoutParams(dp(buttonWidth), dp(buttonHeight)));

        rows.addView(row);
    }

    private TextView text(String value, float size, int color) {
        TextView text = new TextView(view.getContext());
        text.setText(value);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        text.setTextColor(color);
        return text;
    }

    private int dp(int value) {
        return Math.round(value * view.getResources().getDisplayMetrics().density);
    }

    public void 置项目标记(int index, String mark) {
        rows.getChildAt(index).setTag(mark);
    }

    /** The mark 置项目标记 gave row index, "" when none. */
    public String 取项目标记(int index) {
        Object mark = rows.getChildAt(index).getTag();
        return mark == null ? "" : (String) mark;
    }

    public String 取项目按钮标题(int index) {
        LinearLayout row = (LinearLayout) rows.getChildAt(index);
        return ((Button) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }
}
