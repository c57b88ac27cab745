// Replacement of the E4A runtime's 底部导航 (bottom navigation) component: a horizontal bar of tabs (icon over title);
// a click on tab i highlights it and raises 项目被选择(i). Tab i is the i-th child of the bar view (getView()).
package com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

public class u5e95u90e8u5bfcu822aImpl extends ComponentImpl implements u5e95u90e8u5bfcu822a {
    private final LinearLayout bar;
    private final List<Drawable[]> icons = new ArrayList<>();
    private int color = Color.GRAY;
    private int activeColor = Color.BLUE;
    private int size = 12;
    private int selected = -1;

    public u5e95u90e8u5bfcu822aImpl(u7a97u53e3 form) {
        super(form);
        bar = new LinearLayout(form.getContext());
        setView(bar);
    }

    @Override
    public void 置文字颜色(String color) {
        this.color = Color.parseColor(color);
        show();
    }

    @Override
    public void 置文字激活颜色(String color) {
        activeColor = Color.parseColor(color);
        show();
    }

    @Override
    public void 置字体大小(int size) {
        this.size = size;
        show();
    }

    @Override
    public void 添加项目(String title, String icon, String activeIcon) {
        int index = icons.size();
        mainActivity activity = mainActivity.getContext();
        icons.add(new Drawable[] {activity.loadAssetDrawable(icon), activity.loadAssetDrawable(activeIcon)});
        TextView tab = new TextView(bar.getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(v -> {
            置现行选中项(index);
            EventDispatcher.dispatchEvent(this, "项目被选择", index);
        });
        bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        show();
    }

    @Override
    public void 置现行选中项(int index) {
        selected = index;
        show();
    }

    /** Gives every tab its colour, size and icon, the selected one the active ones. */
    private void show() {
        for (int i = 0; i < icons.size(); i++) {
            TextView tab = (TextView) bar.getChildAt(i);
            boolean active = i == selected;
            tab.setTextColor(active ? activeColor : color);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, icons.get(i)[active ? 1 : 0], null, null);
        }
    }
}
