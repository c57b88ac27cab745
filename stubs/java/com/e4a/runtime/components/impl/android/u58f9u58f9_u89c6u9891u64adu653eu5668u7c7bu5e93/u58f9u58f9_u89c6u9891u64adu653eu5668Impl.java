// Stand-in for the video player component: not the real player with its own cores and buttons; it plays the address
// in an Android VideoView above a vertical list of the episodes; tests read its title, address, state and chosen episode.
// getView() is a LinearLayout: child 0 the VideoView, child 1 the episode list, whose child i is episode i.
package com.e4a.runtime.components.impl.android.u58f9u58f9_u89c6u9891u64adu653eu5668u7c7bu5e93;

import android.graphics.Color;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import com.e4a.runtime.components.impl.android.PlaybackStandIn;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class u58f9u58f9_u89c6u9891u64adu653eu5668Impl extends PlaybackStandIn implements u58f9u58f9_u89c6u9891u64adu653eu5668 {
    private final VideoView video;
    private final LinearLayout episodes;
    private String 标题 = "";
    private int 选中项 = -1;
    /** The placement before full screen, null when not full screen. */
    private FrameLayout.LayoutParams small;

    public u58f9u58f9_u89c6u9891u64adu653eu5668Impl(u7a97u53e3 form) {
        super(form);
        LinearLayout root = new LinearLayout(form.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        video = new VideoView(form.getContext());
        root.addView(video, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        episodes = new LinearLayout(form.getContext());
        episodes.setOrientation(LinearLayout.VERTICAL);
        root.addView(episodes);
        setView(root);
    }

    public String 取标题() {
        return 标题;
    }

    public int 取选中项() {
        return 选中项;
    }

    /** The stand-in does not rotate the screen. */
    @Override
    public void 置自动旋转(boolean on) {
    }

    /** The stand-in shows no player buttons. */
    @Override
    public void 置按钮可视(int button, boolean visible) {
    }

    /** The stand-in has one core, the VideoView. */
    @Override
    public void 切换内核(int core) {
    }

    /** The player fills the form, above its other components. */
    @Override
    public void 进入全屏() {
        if (small == null) {
            small = (FrameLayout.LayoutParams) view.getLayoutParams();
            view.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            view.bringToFront();
        }
    }

    @Override
    public void 退出全屏() {
        if (small != null) {
            view.setLayoutParams(small);
            small = null;
        }
    }

    @Override
    public boolean 是否处于全屏() {
        return small != null;
    }

    /** Live streams play like the rest. */
    @Override
    public void 开始播放(String title, String url, boolean live) {
        标题 = title;
        video.setVideoURI(Uri.parse(url));
        播放(url);
    }

    @Override
    protected void 状态已变() {
        switch (取状态()) {
            case "播放中" -> video.start();
            case "暂停" -> video.pause();
            default -> video.stopPlayback();
        }
    }

    @Override
    public void 选集_清空项目() {
        episodes.removeAllViews();
        选中项 = -1;
    }

    @Override
    public void 选集_添加项目(String title, String param, String param2) {
        int index = episodes.getChildCount();
        TextView item = new TextView(episodes.getContext());
        item.setText(title);
        item.setOnClickListener(v -> {
            选集_置选中项(index);
            EventDispatcher.dispatchEvent(this, "选集表项被点击", index, title, param, param2);
        });
        episodes.addView(item);
    }

    /** Marks episode index with a grey background. */
    @Override
    public void 选集_置选中项(int index) {
        选中项 = index;
        for (int i = 0; i < episodes.getChildCount(); i++) {
            episodes.getChildAt(i).setBackgroundColor(i == index ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }
}
