// Replacement of the E4A runtime's 高级列表框 (advanced list) component interface.
package com.e4a.runtime.components.impl.android.n29;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface 高级列表框 extends PlacedComponent {
    void 背景颜色(int color);

    void 标题字体大小(float size);

    void 标题字体颜色(int color);

    void 信息字体大小(float size);

    void 信息字体颜色(int color);

    void 按钮字体大小(float size);

    void 按钮字体颜色(int color);

    void 背景图片(String path);

    void 显示按钮(boolean show);

    void 显示图片(boolean show);

    void 图片宽度(int width);

    void 图片高度(int height);

    void 按钮宽度(int width);

    void 按钮高度(int height);

    void 获取焦点();

    void 清空项目();

    void 添加项目(String image, String title, String info, String buttonImage, String buttonTitle);

    void 置项目标记(int index, String mark);

    String 取项目标记(int index);

    String 取项目按钮标题(int index);
}
