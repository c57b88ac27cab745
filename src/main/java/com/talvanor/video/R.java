package com.talvanor.video;

public final class R {
    public static final class attr {
        /**
         * mediaPlayer设置循环播放
         */
        public static final int looping = 0x7f01000d;
        /**
         * 设置是否启用AudioFocus模式
         */
        public static final int enableAudioFocus = 0x7f01000e;
        public static final int screenScaleType = 0x7f01000f;
        /**
         * 播放器背景颜色
         */
        public static final int playerBackgroundColor = 0x7f010010;
        /**
         * Loading文本
         */
        public static final int loadingText = 0x7f010011;
        /**
         * Loading文本样式
         */
        public static final int loadingTextAppearance = 0x7f010012;
        public static final int ok_yinying_sl_cornerRadius = 0x7f010000;
        /**
         * 阴影大小
         */
        public static final int ok_yinying_sl_shadowRadius = 0x7f010001;
        public static final int ok_yinying_sl_shadowColor = 0x7f010002;
        /**
         * 阴影x
         */
        public static final int ok_yinying_sl_dx = 0x7f010003;
        /**
         * 阴影y
         */
        public static final int ok_yinying_sl_dy = 0x7f010004;
        public static final int ok_yuanjiao_view_round_as_circle = 0x7f010005;
        public static final int ok_yuanjiao_view_round_corner = 0x7f010006;
        public static final int ok_yuanjiao_view_round_corner_top_left = 0x7f010007;
        /**
         * corner radius 右上
         */
        public static final int ok_yuanjiao_view_round_corner_top_right = 0x7f010008;
        public static final int ok_yuanjiao_view_round_corner_bottom_left = 0x7f010009;
        public static final int ok_yuanjiao_view_round_corner_bottom_right = 0x7f01000a;
        public static final int ok_yuanjiao_view_stroke_color = 0x7f01000b;
        public static final int ok_yuanjiao_view_stroke_width = 0x7f01000c;
        public static final int tl_indicator_color = 0x7f010013;
        /**
         * 设置 Indicator 的高度
         */
        public static final int tl_indicator_height = 0x7f010014;
        /**
         * 设置 Indicator 的宽度
         */
        public static final int tl_indicator_width = 0x7f010015;
        /**
         * 设置 Indicator 左的外边距
         */
        public static final int tl_indicator_margin_left = 0x7f010016;
        /**
         * 设置 Indicator 上的外边距
         */
        public static final int tl_indicator_margin_top = 0x7f010017;
        /**
         * 设置 Indicator 右的外边距
         */
        public static final int tl_indicator_margin_right = 0x7f010018;
        /**
         * 设置 Indicator 下的外边距
         */
        public static final int tl_indicator_margin_bottom = 0x7f010019;
        /**
         * 设置 Indicator 的圆角半径
         */
        public static final int tl_indicator_corner_radius = 0x7f01001a;
        /**
         * 设置 Indicator 的位置
         */
        public static final int tl_indicator_gravity = 0x7f01001b;
        /**
         * 设置 Indicator 的样式（也可以理解为形状）
         */
        public static final int tl_indicator_style = 0x7f01001c;
        public static final int tl_indicator_width_equal_title = 0x7f01001d;
        /**
         * 设置 Indicator 是否带动画
         */
        public static final int tl_indicator_anim_enable = 0x7f01001e;
        /**
         * 设置 Indicator 动画时差
         */
        public static final int tl_indicator_anim_duration = 0x7f01001f;
        /**
         * 设置 Indicator 动画回弹
         */
        public static final int tl_indicator_bounce_enable = 0x7f010020;
        /**
         * 设置 Tab 底部分割线的颜色
         */
        public static final int tl_underline_color = 0x7f010021;
        /**
         * 设置 Tab 底部分割线的高度
         */
        public static final int tl_underline_height = 0x7f010022;
        /**
         * 设置 Tab 底部分割线的位置
         */
        public static final int tl_underline_gravity = 0x7f010023;
        /**
         * 设置 Divider 的线颜色
         */
        public static final int tl_divider_color = 0x7f010024;
        /**
         * 设置 Divider 的宽度
         */
        public static final int tl_divider_width = 0x7f010025;
        /**
         * 设置 Divider 的间隔
         */
        public static final int tl_divider_padding = 0x7f010026;
        /**
         * Tab 的左右内边距
         */
        public static final int tl_tab_padding = 0x7f010027;
        public static final int tl_tab_space_equal = 0x7f010028;
        public static final int tl_tab_width = 0x7f010029;
        /**
         * 设置 Tab 文字大小
         */
        public static final int tl_textsize = 0x7f01002a;
        /**
         * 设置 Tab 被选中的文字颜色
         */
        public static final int tl_textSelectColor = 0x7f01002b;
        /**
         * 设置 Tab 未被选中的文字颜色
         */
        public static final int tl_textUnselectColor = 0x7f01002c;
        /**
         * 设置 Tab 是否为粗体
         */
        public static final int tl_textBold = 0x7f01002d;
        /**
         * 设置 Tab 是否为大写
         */
        public static final int tl_textAllCaps = 0x7f01002e;
        /**
         * 设置 Tab 图标的宽度
         */
        public static final int tl_iconWidth = 0x7f01002f;
        /**
         * 设置 Tab 图标的高度
         */
        public static final int tl_iconHeight = 0x7f010030;
        /**
         * 设置 Tab 图标的可见性
         */
        public static final int tl_iconVisible = 0x7f010031;
        /**
         * 设置 Tab 图标的对齐方式
         */
        public static final int tl_iconGravity = 0x7f010032;
        /**
         * 设置 Tab 图标和文字之间的间距
         */
        public static final int tl_iconMargin = 0x7f010033;
        /**
         * 设置 Bar 的颜色
         */
        public static final int tl_bar_color = 0x7f010034;
        /**
         * 设置 Bar 的描边颜色
         */
        public static final int tl_bar_stroke_color = 0x7f010035;
        /**
         * 设置 Bar 的描边大小
         */
        public static final int tl_bar_stroke_width = 0x7f010036;
        public static final int mv_backgroundColor = 0x7f010037;
        /**
         * corner radius
         */
        public static final int mv_cornerRadius = 0x7f010038;
        /**
         * 描边宽度
         */
        public static final int mv_strokeWidth = 0x7f010039;
        /**
         * 描边颜色
         */
        public static final int mv_strokeColor = 0x7f01003a;
        /**
         * 是否显示为圆形
         */
        public static final int mv_isRadiusHalfHeight = 0x7f01003b;
        /**
         * 宽高是否相同
         */
        public static final int mv_isWidthHeightEqual = 0x7f01003c;
    }
    public static final class color {
        public static final int dkplayer_theme_color = 0x7f070000;
        public static final int dkplayer_theme_color_translucent = 0x7f070001;
        public static final int dkplayer_background_color = 0x7f070002;
        /**三角形*/
        public static final int triangle = 0x7f070003;
        /**遮罩*/
        public static final int transgray = 0x7f070009;
        public static final int dialog_bg = 0x7f070008;
        public static final int view_bg = 0x7f070006;
        public static final int shadow = 0x7f070007;
        /**圆球*/
        public static final int circle = 0x7f070004;
        public static final int rect = 0x7f070005;
        /**视图背景*/
        public static final int ok_ios_view_bg = 0x7f07000d;
        /**矩形*/
        public static final int ok_ios_rect = 0x7f07000c;
        /**三角形*/
        public static final int ok_ios_triangle = 0x7f07000a;
        /**圆球*/
        public static final int ok_ios_circle = 0x7f07000b;
        /**对话框背景*/
        public static final int ok_ios_dialog_bg = 0x7f07000f;
        /**遮罩*/
        public static final int ok_ios_transgray = 0x7f070010;
        public static final int ok_ios_shadow = 0x7f07000e;
    }

    public static final class dimen {
        public static final int dkplayer_controller_icon_padding = 0x7f080001;
        public static final int dkplayer_controller_text_size = 0x7f080002;
        /**常规距离*/
        public static final int dkplayer_default_spacing = 0x7f080003;
        public static final int dkplayer_controller_height = 0x7f080000;
        public static final int dkplayer_controller_seekbar_size_n = 0x7f080004;
        public static final int dkplayer_controller_seekbar_size_s = 0x7f080005;
        public static final int dkplayer_controller_seekbar_max_size = 0x7f080006;
        public static final int dkplayer_play_btn_size = 0x7f080007;
        public static final int dkplayer_controller_time_text_size = 0x7f080008;
    }

    public static final class xml {
        public static final int config = 0x7f050000;
        public static final int file_paths_android = 0x7f050001;
    }

    public static final class string {
        public static final int dkplayer_replay = 0x7f090000;
        public static final int dkplayer_lock_tip = 0x7f090001;
        public static final int dkplayer_locked = 0x7f090003;
        public static final int dkplayer_unlocked = 0x7f090002;
        public static final int dkplayer_error_message = 0x7f090004;
        public static final int dkplayer_retry = 0x7f090005;
        public static final int dkplayer_wifi_tip = 0x7f090007;
        public static final int dkplayer_continue_play = 0x7f090006;
        public static final int app_name = 0x7f090008;
        public static final int xxxbj = 0x7f090009;
    }

    public static final class id {
        public static final int base_layout = 0x7f060018;
        public static final int root_layout = 0x7f060017;
        public static final int defaultViewLayout = 0x7f060019;
        public static final int defaultView = 0x7f06001a;
        public static final int toastMessage = 0x7f06001b;
        public static final int relativelayout = 0x7f06001c;
        public static final int title_container = 0x7f060036;
        public static final int back = 0x7f060037;
        public static final int title = 0x7f06001d;
        public static final int center_container = 0x7f060025;
        public static final int iv_icon = 0x7f060026;
        public static final int status_btn = 0x7f060024;
        public static final int bottom_container = 0x7f060029;
        public static final int iv_play = 0x7f06002a;
        public static final int iv_refresh = 0x7f06002b;
        public static final int fullscreen = 0x7f06002c;
        public static final int image = 0x7f06001e;
        public static final int item_line = 0x7f06001f;
        public static final int complete_container = 0x7f060020;
        public static final int stop_fullscreen = 0x7f060021;
        public static final int iv_replay = 0x7f060022;
        public static final int message = 0x7f060023;
        public static final int start_play = 0x7f06002e;
        public static final int thumb = 0x7f06002d;
        public static final int tv_percent = 0x7f060027;
        public static final int pro_percent = 0x7f060028;
        public static final int loading = 0x7f06002f;
        public static final int net_warning_layout = 0x7f060030;
        public static final int list = 0x7f060031;
        public static final int list_view = 0x7f060033;
        public static final int icon = 0x7f060032;
        public static final int errorViewLayout = 0x7f060044;
        public static final int lock = 0x7f060034;
        public static final int errorView = 0x7f060045;
        public static final int infoView = 0x7f060046;
        public static final int download = 0x7f060035;
        public static final int history = 0x7f060039;
        public static final int collect = 0x7f060038;
        public static final int cast = 0x7f06003a;
        public static final int selections = 0x7f06003b;
        public static final int iv_battery = 0x7f06003c;
        public static final int sys_time = 0x7f06003d;
        public static final int seekBar = 0x7f06003f;
        public static final int speed = 0x7f060040;
        public static final int scale = 0x7f060041;
        public static final int total_time = 0x7f060042;
        public static final int bottom_progress = 0x7f060043;
        public static final int curr_time = 0x7f06003e;
        public static final int rtv_msg_tip = 0x7f060048;
        public static final int tl_2 = 0x7f060049;
        public static final int ll_tap = 0x7f06004a;
        public static final int iv_tab_icon = 0x7f06004b;
        public static final int devicelist = 0x7f06004d;
        public static final int indication = 0x7f06004e;
        public static final int loadView = 0x7f06004c;
        public static final int shapeLoadingView = 0x7f060050;
        public static final int tv_tab_title = 0x7f060047;
        public static final int promptTV = 0x7f06004f;
        public static final int btn_take_photo_biaoti = 0x7f060055;
        public static final int btn_take_photo = 0x7f060058;
        public static final int text = 0x7f06006d;
        public static final int btn_cancel = 0x7f060057;
        public static final int pop_layout = 0x7f060054;
        public static final int negative = 0x7f060053;
        public static final int positive = 0x7f060052;
        public static final int pop_layout_list = 0x7f060056;
        public static final int combineCtrl = 0x7f060059;
        /**播放器布局*/
        public static final int video_view = 0x7f06005a;
        public static final int play_top = 0x7f06005b;
        public static final int play_back = 0x7f06005c;
        public static final int play_title = 0x7f06005d;
        public static final int statusLayout = 0x7f06005e;
        public static final int shar_btn = 0x7f060069;
        public static final int play_full = 0x7f06006a;
        public static final int bar_sound = 0x7f060060;
        public static final int view_sound = 0x7f06005f;
        public static final int bar_light = 0x7f060062;
        public static final int view_light = 0x7f060061;
        public static final int play_controller = 0x7f060063;
        public static final int play_play = 0x7f060064;
        public static final int now_time = 0x7f060065;
        public static final int play_seekbar = 0x7f060066;
        public static final int all_time = 0x7f060067;
        public static final int shar_btn_layout = 0x7f060068;
        public static final int shar_layout = 0x7f06006b;
        public static final int shar_list = 0x7f06006c;
        public static final int linearLayout = 0x7f06006e;
        public static final int successView = 0x7f06006f;
        public static final int warningView = 0x7f060070;
        public static final int TOP = 0x7f06000d;
        public static final int BOTTOM = 0x7f06000e;
        public static final int NORMAL = 0x7f06000f;
        public static final int TRIANGLE = 0x7f060010;
        public static final int BLOCK = 0x7f060011;
        public static final int NONE = 0x7f060012;
        public static final int SELECT = 0x7f060013;
        public static final int BOTH = 0x7f060014;
        public static final int LEFT = 0x7f060015;
        public static final int RIGHT = 0x7f060016;
        public static final int type_default = 0x7f060000;
        public static final int type_16_9 = 0x7f060001;
        public static final int type_4_3 = 0x7f060002;
        public static final int type_match_parent = 0x7f060003;
        public static final int type_original = 0x7f060004;
        public static final int type_center_crop = 0x7f060005;
        public static final int bj = 0x7f060006;
        public static final int img = 0x7f060007;
        public static final int xiaobiao = 0x7f060009;
        public static final int xinxi = 0x7f06000a;
        public static final int pingfen = 0x7f06000b;
        public static final int biaoti = 0x7f060008;
        public static final int zhanwei = 0x7f06000c;
        public static final int content = 0x7f060051;
    }

    public static final class anim {
        /** dkplayer底部选择List弹窗出现动画 */
        public static final int dkplayer_selections_popup_show = 0x7f040001;
        /** dkplayer底部选择List弹窗消失动画 */
        public static final int dkplayer_selections_popup_gone = 0x7f040000;
        public static final int push_bottom_in = 0x7f040002;
        public static final int push_bottom_out = 0x7f040003;
        public static final int push_danru_in = 0x7f040004;
        public static final int push_danru_out = 0x7f040005;
    }

    public static final class style {
        public static final int custom_dialog = 0x7f0a0001;
        /** dkplayer底部选择List弹窗动画 */
        public static final int dkplayer_selections_popwindow_anim_style = 0x7f0a0000;
        public static final int ok_ios_custom_dialog = 0x7f0a0002;
        public static final int AnimBottoms = 0x7f0a0003;
        public static final int AnimBottomdanrus = 0x7f0a0004;
        public static final int WhiteBaseTheme = 0x7f0a0005;
        public static final int BlackBaseTheme = 0x7f0a0006;
        public static final int WhiteTheme = 0x7f0a0007;
        public static final int BlackTheme = 0x7f0a0008;
        public static final int ClassicTheme = 0x7f0a0009;
        public static final int StartTheme = 0x7f0a000a;
    }

    public static final class layout {
        public static final int dkplayer_layout_simple = 0x7f030009;
        /** dkplayer 列表项内容 */
        public static final int dkplayer_item_simple = 0x7f030002;
        public static final int dkplayer_layout_title_view = 0x7f03000b;
        public static final int default_toast_layout = 0x7f030000;
        public static final int dkplayer_layout_error_view = 0x7f030004;
        public static final int dkplayer_layout_prepare_view = 0x7f030007;
        public static final int dkplayer_layout_complete_view = 0x7f030003;
        public static final int dkplayer_layout_standard_controller = 0x7f03000a;
        public static final int dkplayer_layout_vod_control_view = 0x7f03000c;
        public static final int ok_ios_tanchucandanxml_d = 0x7f03001a;
        public static final int dkplayer_layout_live_control_view = 0x7f030006;
        public static final int dkplayer_layout_selections_popup = 0x7f030008;
        public static final int load_xview = 0x7f030018;
        public static final int ok_ios_tanchucandanxml_d_anniu = 0x7f03001b;
        public static final int ok_tu_liebiao80926 = 0x7f03001c;
        public static final int dkplayer_item_selections = 0x7f030001;
        public static final int dkplayer_layout_gesture_control_view = 0x7f030005;
        public static final int mydialog = 0x7f030019;
        public static final int layout_xdialog = 0x7f030016;
        public static final int play = 0x7f03001d;
        public static final int qq_bottom_item = 0x7f03001f;
        public static final int qq_bottom_controls = 0x7f03001e;
        public static final int shar_list_text_item = 0x7f030020;
        public static final int layout_tab = 0x7f03000f;
        public static final int layout_tab_segment = 0x7f030014;
        public static final int layout_tab_top = 0x7f030015;
        public static final int layout_tab_left = 0x7f030012;
        public static final int layout_tab_right = 0x7f030013;
        public static final int layout_tab_bottom = 0x7f030011;
        public static final int layout_tab_bj = 0x7f030010;
        public static final int success_toast_layout = 0x7f030021;
        public static final int warning_toast_layout = 0x7f030022;
        public static final int error_toast_layout = 0x7f03000d;
        public static final int info_toast_layout = 0x7f03000e;
        public static final int listview = 0x7f030017;
    }

    public static final class drawable {
        public static final int btn1 = 0x7f020005;
        public static final int btn2 = 0x7f020006;
        public static final int error_toast = 0x7f02003f;
        public static final int aa_dialog_bg = 0x7f020000;
        public static final int background_toast = 0x7f020001;
        public static final int seekbar_ratio = 0x7f02004b;
        public static final int progress_vertical = 0x7f02004a;
        public static final int btn_back = 0x7f020007;
        public static final int btn_full = 0x7f020009;
        public static final int btn_pause = 0x7f02000c;
        public static final int btn_play = 0x7f02000e;
        public static final int dkplayer_shape_status_view_btn = 0x7f02003c;
        public static final int dkplayer_layer_progress_bar = 0x7f020030;
        public static final int btn_back_active = 0x7f020008;
        public static final int btn_full_active = 0x7f02000a;
        public static final int btn_pause_active = 0x7f02000d;
        public static final int btn_play_active = 0x7f02000f;
        public static final int bkg = 0x7f020004;
        public static final int dkplayer_battery_level = 0x7f020011;
        public static final int dkplayer_ic_action_play_arrow = 0x7f020027;
        public static final int dkplayer_seekbar_thumb_normal = 0x7f020033;
        public static final int dkplayer_shape_play_bg = 0x7f020039;
        public static final int dkplayer_ic_action_volume_off = 0x7f020029;
        public static final int dkplayer_seekbar_thumb = 0x7f020032;
        public static final int dkplayer_shape_standard_controller_top_bg = 0x7f02003a;
        public static final int success_toast = 0x7f020052;
        public static final int dkplayer_ic_action_lock_open = 0x7f020025;
        public static final int dkplayer_progress_loading = 0x7f020031;
        public static final int shadow = 0x7f02004c;
        public static final int shapexml = 0x7f02004f;
        public static final int shar_list = 0x7f020050;
        public static final int dkplayer_ic_action_lock_close = 0x7f020024;
        public static final int dkplayer_ic_projection_screen = 0x7f02002f;
        public static final int info_toast = 0x7f020041;
        public static final int dkplayer_ic_collect = 0x7f02002c;
        public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f02003b;
        public static final int dkplayer_ic_action_battery_70 = 0x7f02001b;
        public static final int default_toast = 0x7f020010;
        public static final int play_btn_full = 0x7f020046;
        public static final int shape_bottom = 0x7f02004d;
        public static final int btn_mini = 0x7f02000b;
        public static final int warning_toast = 0x7f020054;
        public static final int dkplayer_ic_action_fast_rewind = 0x7f020021;
        public static final int icon = 0x7f020040;
        public static final int shar_list_item = 0x7f020051;
        public static final int e4a_seekbar_1 = 0x7f02003d;
        public static final int dkplayer_ic_action_fast_forward = 0x7f020020;
        public static final int jdt_bg = 0x7f020043;
        public static final int play_btn_pause = 0x7f020047;
        public static final int dkplayer_ic_checked = 0x7f02002b;
        public static final int play_btn_back = 0x7f020045;
        public static final int thumb_image = 0x7f020053;
        public static final int dkplayer_ic_action_battery_10 = 0x7f020015;
        public static final int shape_top = 0x7f02004e;
        public static final int dkplayer_ic_action_autorenew = 0x7f020013;
        public static final int dkplayer_ic_history = 0x7f02002e;
        public static final int dkplayer_ic_action_pause = 0x7f020026;
        public static final int dkplayer_shape_back_bg = 0x7f020038;
        public static final int dkplayer_ic_action_close = 0x7f02001f;
        public static final int dkplayer_ic_action_battery_40 = 0x7f020018;
        public static final int po_seekbar = 0x7f020049;
        public static final int dkplayer_ic_action_replay = 0x7f020028;
        public static final int dkplayer_ic_action_volume_up = 0x7f02002a;
        public static final int dkplayer_seekbar_thumb_pressed = 0x7f020034;
        public static final int dkplayer_ic_action_arrow_back = 0x7f020012;
        public static final int dkplayer_ic_action_fullscreen = 0x7f020022;
        public static final int dkplayer_selector_play_button = 0x7f020037;
        public static final int dkplayer_ic_action_battery_60 = 0x7f02001a;
        public static final int dkplayer_ic_action_fullscreen_exit = 0x7f020023;
        public static final int dkplayer_ic_action_battery = 0x7f020014;
        public static final int dkplayer_selector_full_screen_button = 0x7f020035;
        public static final int bar_light = 0x7f020002;
        public static final int dkplayer_selector_lock_button = 0x7f020036;
        public static final int jdt = 0x7f020042;
        public static final int dkplayer_ic_action_battery_90 = 0x7f02001d;
        public static final int play_btn_play = 0x7f020048;
        public static final int e4alistview_new_message = 0x7f02003e;
        public static final int dkplayer_ic_download = 0x7f02002d;
        public static final int dkplayer_ic_action_brightness = 0x7f02001e;
        public static final int dkplayer_ic_action_battery_20 = 0x7f020016;
        public static final int dkplayer_ic_action_battery_30 = 0x7f020017;
        public static final int bar_sound = 0x7f020003;
        public static final int dkplayer_ic_action_battery_80 = 0x7f02001c;
        public static final int dkplayer_ic_action_battery_50 = 0x7f020019;
        public static final int loading = 0x7f020044;
    }

    public static final class styleable {
        public static final int CommonTabLayout_tl_divider_color = 16;
        public static final int CommonTabLayout_tl_divider_padding = 18;
        public static final int CommonTabLayout_tl_divider_width = 17;
        public static final int CommonTabLayout_tl_iconGravity = 30;
        public static final int CommonTabLayout_tl_iconHeight = 28;
        public static final int CommonTabLayout_tl_iconMargin = 31;
        public static final int CommonTabLayout_tl_iconVisible = 29;
        public static final int CommonTabLayout_tl_iconWidth = 27;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 11;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 10;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 12;
        public static final int CommonTabLayout_tl_indicator_color = 0;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 7;
        public static final int CommonTabLayout_tl_indicator_gravity = 8;
        public static final int CommonTabLayout_tl_indicator_height = 1;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 6;
        public static final int CommonTabLayout_tl_indicator_margin_left = 3;
        public static final int CommonTabLayout_tl_indicator_margin_right = 5;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4;
        public static final int CommonTabLayout_tl_indicator_style = 9;
        public static final int CommonTabLayout_tl_indicator_width = 2;
        public static final int CommonTabLayout_tl_tab_padding = 19;
        public static final int CommonTabLayout_tl_tab_space_equal = 20;
        public static final int CommonTabLayout_tl_tab_width = 21;
        public static final int CommonTabLayout_tl_textAllCaps = 26;
        public static final int CommonTabLayout_tl_textBold = 25;
        public static final int CommonTabLayout_tl_textSelectColor = 23;
        public static final int CommonTabLayout_tl_textUnselectColor = 24;
        public static final int CommonTabLayout_tl_textsize = 22;
        public static final int CommonTabLayout_tl_underline_color = 13;
        public static final int CommonTabLayout_tl_underline_gravity = 15;
        public static final int CommonTabLayout_tl_underline_height = 14;
        public static final int LoadingView_loadingText = 0;
        public static final int LoadingView_loadingTextAppearance = 1;
        public static final int MsgView_mv_backgroundColor = 0;
        public static final int MsgView_mv_cornerRadius = 1;
        public static final int MsgView_mv_isRadiusHalfHeight = 4;
        public static final int MsgView_mv_isWidthHeightEqual = 5;
        public static final int MsgView_mv_strokeColor = 3;
        public static final int MsgView_mv_strokeWidth = 2;
        public static final int SegmentTabLayout_tl_bar_color = 21;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 22;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 23;
        public static final int SegmentTabLayout_tl_divider_color = 10;
        public static final int SegmentTabLayout_tl_divider_padding = 12;
        public static final int SegmentTabLayout_tl_divider_width = 11;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 8;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 7;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9;
        public static final int SegmentTabLayout_tl_indicator_color = 0;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6;
        public static final int SegmentTabLayout_tl_indicator_height = 1;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 2;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 3;
        public static final int SegmentTabLayout_tl_tab_padding = 13;
        public static final int SegmentTabLayout_tl_tab_space_equal = 14;
        public static final int SegmentTabLayout_tl_tab_width = 15;
        public static final int SegmentTabLayout_tl_textAllCaps = 20;
        public static final int SegmentTabLayout_tl_textBold = 19;
        public static final int SegmentTabLayout_tl_textSelectColor = 17;
        public static final int SegmentTabLayout_tl_textUnselectColor = 18;
        public static final int SegmentTabLayout_tl_textsize = 16;
        public static final int SlidingTabLayout_tl_divider_color = 14;
        public static final int SlidingTabLayout_tl_divider_padding = 16;
        public static final int SlidingTabLayout_tl_divider_width = 15;
        public static final int SlidingTabLayout_tl_indicator_color = 0;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 7;
        public static final int SlidingTabLayout_tl_indicator_gravity = 8;
        public static final int SlidingTabLayout_tl_indicator_height = 1;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 3;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4;
        public static final int SlidingTabLayout_tl_indicator_style = 9;
        public static final int SlidingTabLayout_tl_indicator_width = 2;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10;
        public static final int SlidingTabLayout_tl_tab_padding = 17;
        public static final int SlidingTabLayout_tl_tab_space_equal = 18;
        public static final int SlidingTabLayout_tl_tab_width = 19;
        public static final int SlidingTabLayout_tl_textAllCaps = 24;
        public static final int SlidingTabLayout_tl_textBold = 23;
        public static final int SlidingTabLayout_tl_textSelectColor = 21;
        public static final int SlidingTabLayout_tl_textUnselectColor = 22;
        public static final int SlidingTabLayout_tl_textsize = 20;
        public static final int SlidingTabLayout_tl_underline_color = 11;
        public static final int SlidingTabLayout_tl_underline_gravity = 13;
        public static final int SlidingTabLayout_tl_underline_height = 12;
        public static final int VideoView_enableAudioFocus = 1;
        public static final int VideoView_looping = 0;
        public static final int VideoView_playerBackgroundColor = 3;
        public static final int VideoView_screenScaleType = 2;
        public static final int[] CommonTabLayout = {0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
                0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001e, 0x7f01001f, 0x7f010020,
                0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028,
                0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030,
                0x7f010031, 0x7f010032, 0x7f010033};
        public static final int[] LoadingView = {0x7f010011, 0x7f010012};
        public static final int[] MsgView = {0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c};
        public static final int[] SegmentTabLayout = {0x7f010013, 0x7f010014, 0x7f010016, 0x7f010017, 0x7f010018,
                0x7f010019, 0x7f01001a, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010024, 0x7f010025, 0x7f010026,
                0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e,
                0x7f010034, 0x7f010035, 0x7f010036};
        public static final int[] SlidingTabLayout = {0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
                0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f010021, 0x7f010022,
                0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a,
                0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e};
        public static final int[] VideoView = {0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010};
    }
}
