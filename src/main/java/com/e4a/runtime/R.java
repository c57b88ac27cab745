package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class R {
    @SimpleDataElement
    public static final int aa_dialog_bg = 2130837504;
    @SimpleDataElement
    public static final int background_toast = 2130837505;
    @SimpleDataElement
    public static final int bar_light = 2130837506;
    @SimpleDataElement
    public static final int bar_sound = 2130837507;
    @SimpleDataElement
    public static final int bkg = 2130837508;
    @SimpleDataElement
    public static final int btn1 = 2130837509;
    @SimpleDataElement
    public static final int btn2 = 2130837510;
    @SimpleDataElement
    public static final int btn_back = 2130837511;
    @SimpleDataElement
    public static final int btn_back_active = 2130837512;
    @SimpleDataElement
    public static final int btn_full = 2130837513;
    @SimpleDataElement
    public static final int btn_full_active = 2130837514;
    @SimpleDataElement
    public static final int btn_mini = 2130837515;
    @SimpleDataElement
    public static final int btn_pause = 2130837516;
    @SimpleDataElement
    public static final int btn_pause_active = 2130837517;
    @SimpleDataElement
    public static final int btn_play = 2130837518;
    @SimpleDataElement
    public static final int btn_play_active = 2130837519;
    @SimpleDataElement
    public static final int default_toast = 2130837520;
    @SimpleDataElement
    public static final int dkplayer_battery_level = 2130837521;
    @SimpleDataElement
    public static final int dkplayer_ic_action_arrow_back = 2130837522;
    @SimpleDataElement
    public static final int dkplayer_ic_action_autorenew = 2130837523;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery = 2130837524;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery_10 = 2130837525;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery_20 = 2130837526;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery_30 = 2130837527;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery_40 = 2130837528;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery_50 = 2130837529;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery_60 = 2130837530;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery_70 = 2130837531;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery_80 = 2130837532;
    @SimpleDataElement
    public static final int dkplayer_ic_action_battery_90 = 2130837533;
    @SimpleDataElement
    public static final int dkplayer_ic_action_brightness = 2130837534;
    @SimpleDataElement
    public static final int dkplayer_ic_action_close = 2130837535;
    @SimpleDataElement
    public static final int dkplayer_ic_action_fast_forward = 2130837536;
    @SimpleDataElement
    public static final int dkplayer_ic_action_fast_rewind = 2130837537;
    @SimpleDataElement
    public static final int dkplayer_ic_action_fullscreen = 2130837538;
    @SimpleDataElement
    public static final int dkplayer_ic_action_fullscreen_exit = 2130837539;
    @SimpleDataElement
    public static final int dkplayer_ic_action_lock_close = 2130837540;
    @SimpleDataElement
    public static final int dkplayer_ic_action_lock_open = 2130837541;
    @SimpleDataElement
    public static final int dkplayer_ic_action_pause = 2130837542;
    @SimpleDataElement
    public static final int dkplayer_ic_action_play_arrow = 2130837543;
    @SimpleDataElement
    public static final int dkplayer_ic_action_replay = 2130837544;
    @SimpleDataElement
    public static final int dkplayer_ic_action_volume_off = 2130837545;
    @SimpleDataElement
    public static final int dkplayer_ic_action_volume_up = 2130837546;
    @SimpleDataElement
    public static final int dkplayer_ic_checked = 2130837547;
    @SimpleDataElement
    public static final int dkplayer_ic_collect = 2130837548;
    @SimpleDataElement
    public static final int dkplayer_ic_download = 2130837549;
    @SimpleDataElement
    public static final int dkplayer_ic_history = 2130837550;
    @SimpleDataElement
    public static final int dkplayer_ic_projection_screen = 2130837551;
    @SimpleDataElement
    public static final int dkplayer_layer_progress_bar = 2130837552;
    @SimpleDataElement
    public static final int dkplayer_progress_loading = 2130837553;
    @SimpleDataElement
    public static final int dkplayer_seekbar_thumb = 2130837554;
    @SimpleDataElement
    public static final int dkplayer_seekbar_thumb_normal = 2130837555;
    @SimpleDataElement
    public static final int dkplayer_seekbar_thumb_pressed = 2130837556;
    @SimpleDataElement
    public static final int dkplayer_selector_full_screen_button = 2130837557;
    @SimpleDataElement
    public static final int dkplayer_selector_lock_button = 2130837558;
    @SimpleDataElement
    public static final int dkplayer_selector_play_button = 2130837559;
    @SimpleDataElement
    public static final int dkplayer_shape_back_bg = 2130837560;
    @SimpleDataElement
    public static final int dkplayer_shape_play_bg = 2130837561;
    @SimpleDataElement
    public static final int dkplayer_shape_standard_controller_top_bg = 2130837562;
    @SimpleDataElement
    public static final int dkplayer_shape_stardard_controller_bottom_bg = 2130837563;
    @SimpleDataElement
    public static final int dkplayer_shape_status_view_btn = 2130837564;
    @SimpleDataElement
    public static final int e4a_seekbar_1 = 2130837565;
    @SimpleDataElement
    public static final int e4alistview_new_message = 2130837566;
    @SimpleDataElement
    public static final int error_toast = 2130837567;
    @SimpleDataElement
    public static final int icon = 2130837568;
    @SimpleDataElement
    public static final int info_toast = 2130837569;
    @SimpleDataElement
    public static final int jdt = 2130837570;
    @SimpleDataElement
    public static final int jdt_bg = 2130837571;
    @SimpleDataElement
    public static final int loading = 2130837572;
    @SimpleDataElement
    public static final int play_btn_back = 2130837573;
    @SimpleDataElement
    public static final int play_btn_full = 2130837574;
    @SimpleDataElement
    public static final int play_btn_pause = 2130837575;
    @SimpleDataElement
    public static final int play_btn_play = 2130837576;
    @SimpleDataElement
    public static final int po_seekbar = 2130837577;
    @SimpleDataElement
    public static final int progress_vertical = 2130837578;
    @SimpleDataElement
    public static final int seekbar_ratio = 2130837579;
    @SimpleDataElement
    public static final int shadow = 2130837580;
    @SimpleDataElement
    public static final int shape_bottom = 2130837581;
    @SimpleDataElement
    public static final int shape_top = 2130837582;
    @SimpleDataElement
    public static final int shapexml = 2130837583;
    @SimpleDataElement
    public static final int shar_list = 2130837584;
    @SimpleDataElement
    public static final int shar_list_item = 2130837585;
    @SimpleDataElement
    public static final int success_toast = 2130837586;
    @SimpleDataElement
    public static final int thumb_image = 2130837587;
    @SimpleDataElement
    public static final int warning_toast = 2130837588;
}
