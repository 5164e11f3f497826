package com.norbelia.total;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static int ag_bottom_in = 2130771981;

        public static int ag_bottom_out = 2130771982;

        public static int anim_dialogx_bottom_enter = 2130771986;

        public static int anim_dialogx_bottom_exit = 2130771987;

        public static int dialog_bottom_slide_in = 2130772036;

        public static int dialog_bottom_slide_out = 2130772037;

        public static int vip_dialog_enter = 2130772102;

        public static int vip_dialog_exit = 2130772103;

        public static int xupdate_app_window_in = 2130772104;

        public static int xupdate_app_window_out = 2130772105;
    }

    public static final class array {

        private array() {}

        public static int social_media_options = 2130903044;
    }

    public static final class attr {

        private attr() {}

        public static int _content = 2130968580;

        public static int checkedIcon = 2130968857;

        public static int fullscreenBackgroundColor = 2130969359;

        public static int fullscreenTextColor = 2130969360;

        public static int letterColor = 2130969589;

        public static int letterSize = 2130969590;

        public static int llEmptyImage = 2130969628;

        public static int llEmptyLayoutId = 2130969629;

        public static int llEmptyText = 2130969630;

        public static int llErrorImage = 2130969631;

        public static int llErrorLayoutId = 2130969632;

        public static int llErrorText = 2130969633;

        public static int llLoadingLayoutId = 2130969634;

        public static int llStyleLoadingLayout = 2130969635;

        public static int niv_border_color = 2130969865;

        public static int niv_border_width = 2130969866;

        public static int niv_corner_bottom_left_radius = 2130969867;

        public static int niv_corner_bottom_right_radius = 2130969868;

        public static int niv_corner_radius = 2130969869;

        public static int niv_corner_top_left_radius = 2130969870;

        public static int niv_corner_top_right_radius = 2130969871;

        public static int niv_inner_border_color = 2130969872;

        public static int niv_inner_border_width = 2130969873;

        public static int niv_is_circle = 2130969874;

        public static int niv_is_cover_src = 2130969875;

        public static int niv_mask_color = 2130969876;

        public static int rv_backgroundColor = 2130969997;

        public static int rv_backgroundDisableColor = 2130969998;

        public static int rv_backgroundPressColor = 2130969999;

        public static int rv_cornerRadius = 2130970000;

        public static int rv_cornerRadius_BL = 2130970001;

        public static int rv_cornerRadius_BR = 2130970002;

        public static int rv_cornerRadius_TL = 2130970003;

        public static int rv_cornerRadius_TR = 2130970004;

        public static int rv_isRadiusHalfHeight = 2130970005;

        public static int rv_isRippleEnable = 2130970006;

        public static int rv_isWidthHeightEqual = 2130970007;

        public static int rv_strokeColor = 2130970008;

        public static int rv_strokeDisableColor = 2130970009;

        public static int rv_strokePressColor = 2130970010;

        public static int rv_strokeWidth = 2130970011;

        public static int rv_textDisableColor = 2130970012;

        public static int rv_textPressColor = 2130970013;

        public static int selectColor = 2130970037;

        public static int showCheckable = 2130970074;

        public static int showTip = 2130970087;

        public static int titleIcon = 2130970421;

        public static int uncheckIcon = 2130970527;

        public static int use_type = 2130970537;

        public static int xnpb_current = 2130970637;

        public static int xnpb_max = 2130970638;

        public static int xnpb_reached_bar_height = 2130970639;

        public static int xnpb_reached_color = 2130970640;

        public static int xnpb_text_color = 2130970641;

        public static int xnpb_text_offset = 2130970642;

        public static int xnpb_text_size = 2130970643;

        public static int xnpb_text_visibility = 2130970644;

        public static int xnpb_unreached_bar_height = 2130970645;

        public static int xnpb_unreached_color = 2130970646;
    }

    public static final class color {

        private color() {}

        public static int app_green = 2131099682;

        public static int background_color = 2131099683;

        public static int black = 2131099688;

        public static int black10 = 2131099689;

        public static int black20 = 2131099690;

        public static int black25 = 2131099691;

        public static int black30 = 2131099692;

        public static int black40 = 2131099693;

        public static int black50 = 2131099695;

        public static int black60 = 2131099696;

        public static int black70 = 2131099697;

        public static int black75 = 2131099698;

        public static int black80 = 2131099699;

        public static int black90 = 2131099700;

        public static int black_overlay = 2131099701;

        public static int colorAccent = 2131099716;

        public static int colorBlack = 2131099717;

        public static int colorBlackBody = 2131099718;

        public static int colorBlue = 2131099719;

        public static int colorDefault = 2131099720;

        public static int colorGray = 2131099721;

        public static int colorPink = 2131099723;

        public static int colorWhite = 2131099726;

        public static int color_030303 = 2131099727;

        public static int color_1296db = 2131099728;

        public static int color_26a69a = 2131099729;

        public static int color_33000000 = 2131099730;

        public static int color_333333 = 2131099731;

        public static int color_33_cccccc = 2131099732;

        public static int color_33ffffff = 2131099733;

        public static int color_363636 = 2131099734;

        public static int color_363636_text_setting_main = 2131099735;

        public static int color_55ffffff = 2131099736;

        public static int color_5a5a5a = 2131099737;

        public static int color_666666 = 2131099738;

        public static int color_757575 = 2131099739;

        public static int color_7f7f7f = 2131099740;

        public static int color_999999 = 2131099741;

        public static int color_9b9b9b = 2131099742;

        public static int color_E0DFE1 = 2131099743;

        public static int color_F5F5F5 = 2131099744;

        public static int color_aaaaaa = 2131099745;

        public static int color_b5b5b5 = 2131099746;

        public static int color_black = 2131099747;

        public static int color_black_10 = 2131099748;

        public static int color_black_20 = 2131099749;

        public static int color_black_50 = 2131099752;

        public static int color_cccccc = 2131099755;

        public static int color_d5d5d5 = 2131099756;

        public static int color_eeeeee = 2131099757;

        public static int color_f3f4f3 = 2131099758;

        public static int color_f9f8f9 = 2131099759;

        public static int color_link = 2131099762;

        public static int color_main = 2131099763;

        public static int color_main2 = 2131099764;

        public static int color_red = 2131099765;

        public static int color_white = 2131099768;

        public static int color_white_15 = 2131099769;

        public static int color_white_50 = 2131099770;

        public static int color_white_85 = 2131099772;

        public static int defaultTextColor = 2131099774;

        public static int default_color = 2131099775;

        public static int default_window_bg = 2131099776;

        public static int dialog_mask_default = 2131099815;

        public static int dialog_mask_vip = 2131099816;

        public static int empty = 2131099881;

        public static int errorColor = 2131099882;

        public static int gray = 2131099895;

        public static int ic_wechat_gallery_prev_text = 2131099898;

        public static int ic_wechat_gallery_select_text = 2131099899;

        public static int infoColor = 2131099900;

        public static int item_select_single_text = 2131099901;

        public static int light_blue_600 = 2131099902;

        public static int light_blue_900 = 2131099903;

        public static int light_blue_A200 = 2131099904;

        public static int light_blue_A400 = 2131099905;

        public static int main_bg_light_gray_0 = 2131100527;

        public static int main_bg_light_gray_1 = 2131100528;

        public static int normalColor = 2131100748;

        public static int permanent_vip_color = 2131100752;

        public static int purple_200 = 2131100805;

        public static int purple_500 = 2131100806;

        public static int purple_700 = 2131100807;

        public static int select_white_main = 2131100814;

        public static int successColor = 2131100815;

        public static int teal_200 = 2131100822;

        public static int teal_700 = 2131100823;

        public static int text_color_gray = 2131100826;

        public static int transparent = 2131100829;

        public static int vip_color = 2131100857;

        public static int warningColor = 2131100858;

        public static int wechat_gallery_color_1BB84D = 2131100859;

        public static int wechat_gallery_color_333333 = 2131100860;

        public static int wechat_gallery_color_3B3B3B = 2131100861;

        public static int wechat_gallery_color_999999 = 2131100862;

        public static int wechat_gallery_color_B3000000 = 2131100863;

        public static int white = 2131100864;

        public static int white10 = 2131100865;

        public static int white20 = 2131100866;

        public static int white25 = 2131100867;

        public static int white30 = 2131100868;

        public static int white40 = 2131100869;

        public static int white50 = 2131100871;

        public static int white60 = 2131100872;

        public static int white70 = 2131100873;

        public static int white75 = 2131100874;

        public static int white80 = 2131100875;

        public static int white90 = 2131100876;

        public static int xupdate_button_text_color = 2131100877;

        public static int xupdate_close_line_color = 2131100878;

        public static int xupdate_content_text_color = 2131100879;

        public static int xupdate_default_bg_color = 2131100880;

        public static int xupdate_default_theme_color = 2131100881;

        public static int xupdate_title_text_color = 2131100882;
    }

    public static final class dimen {

        private dimen() {}

        public static int gallery_compat_empty_height = 2131165395;

        public static int gallery_compat_empty_width = 2131165396;

        public static int gallery_compat_prev_checkbox_margin = 2131165397;

        public static int material_gallery_bottom_button_width = 2131166145;

        public static int material_gallery_bottom_height = 2131166146;

        public static int material_gallery_bottom_marginRight = 2131166147;

        public static int material_gallery_bottom_padding = 2131166148;

        public static int material_gallery_bottom_text_size = 2131166149;

        public static int material_gallery_button_margin = 2131166150;

        public static int material_gallery_item_list_popup_iv_height = 2131166151;

        public static int material_gallery_item_list_popup_iv_width = 2131166152;

        public static int material_gallery_item_list_popup_margin_left = 2131166153;

        public static int material_gallery_item_list_popup_padding = 2131166154;

        public static int material_gallery_toolbar_height = 2131166155;

        public static int wechat_gallery_bottom_button_width = 2131166420;

        public static int wechat_gallery_bottom_height = 2131166421;

        public static int wechat_gallery_bottom_padding = 2131166422;

        public static int wechat_gallery_bottom_text_size = 2131166423;

        public static int wechat_gallery_button_margin = 2131166424;

        public static int wechat_gallery_full_image = 2131166425;

        public static int wechat_gallery_item_margin_left = 2131166426;

        public static int xupdate_bg_app_info_radius = 2131166427;

        public static int xupdate_button_min_height = 2131166428;

        public static int xupdate_button_min_height_mini = 2131166429;

        public static int xupdate_button_text_size = 2131166430;

        public static int xupdate_button_text_size_mini = 2131166431;

        public static int xupdate_close_icon_size = 2131166432;

        public static int xupdate_close_line_height = 2131166433;

        public static int xupdate_close_line_width = 2131166434;

        public static int xupdate_common_padding = 2131166435;

        public static int xupdate_content_line_spacing_extra_size = 2131166436;

        public static int xupdate_content_padding = 2131166437;

        public static int xupdate_content_text_size = 2131166438;

        public static int xupdate_title_text_size = 2131166439;
    }

    public static final class drawable {

        private drawable() {}

        public static int ad_cover_btn_bg = 2131230839;

        public static int alpha_5_grey_rounded = 2131230840;

        public static int background_circle = 2131230844;

        public static int bdp_update_bg_dialog_btn = 2131230845;

        public static int bdp_update_bg_dialog_btn_copy = 2131230846;

        public static int bdp_update_bg_dialog_content_copy = 2131230847;

        public static int bdp_update_bg_dialog_title_custom = 2131230848;

        public static int bg_dialog_shape = 2131230852;

        public static int bg_gray_border = 2131230853;

        public static int bg_jutuike_banner = 2131230854;

        public static int bg_jutuike_search = 2131230855;

        public static int bg_weather_arrow = 2131230857;

        public static int bg_weather_entrance = 2131230858;

        public static int bg_weather_icon = 2131230859;

        public static int btn_bg_blue = 2131230861;

        public static int btn_bg_creative = 2131230862;

        public static int btn_bg_red = 2131230865;

        public static int btn_default_disabled_emui = 2131230870;

        public static int btn_default_normal_emui = 2131230871;

        public static int btn_default_pressed_emui = 2131230872;

        public static int btn_style_normal = 2131230877;

        public static int btn_style_pressed = 2131230878;

        public static int circle_solid_main = 2131230919;

        public static int delete_account = 2131230927;

        public static int demo_mute = 2131230928;

        public static int dialog_white_12r = 2131230934;

        public static int dialog_white_b12r = 2131230935;

        public static int dialog_white_bl12r = 2131230936;

        public static int dialog_white_br12r = 2131230937;

        public static int dislike_icon = 2131230938;

        public static int divider_white_size_1 = 2131230940;

        public static int empty = 2131230948;

        public static int emui_button_select = 2131230949;

        public static int grey_rounded_corners_shape = 2131231032;

        public static int ic_arrow_right = 2131231036;

        public static int ic_check_white_24dp = 2131231043;

        public static int ic_clear_white_24dp = 2131231045;

        public static int ic_default_camera_drawable = 2131231047;

        public static int ic_default_gallery_check_false = 2131231048;

        public static int ic_default_gallery_check_true = 2131231049;

        public static int ic_error_outline_white_24dp = 2131231050;

        public static int ic_feedback = 2131231053;

        public static int ic_fullscreen = 2131231054;

        public static int ic_info_outline_white_24dp = 2131231055;

        public static int ic_material_gallery_back = 2131231060;

        public static int ic_material_gallery_finder = 2131231061;

        public static int ic_sad = 2131231067;

        public static int ic_simple_camera_2 = 2131231069;

        public static int ic_volume_off = 2131231070;

        public static int ic_volume_on = 2131231071;

        public static int ic_wechat_gallery_finder_action = 2131231072;

        public static int ic_wechat_gallery_finder_check = 2131231073;

        public static int ic_wechat_gallery_full_image_checkbox_false = 2131231074;

        public static int ic_wechat_gallery_full_image_checkbox_true = 2131231075;

        public static int ic_wechat_gallery_item_checkbox_false = 2131231076;

        public static int ic_wechat_gallery_item_checkbox_true = 2131231077;

        public static int ic_wechat_gallery_item_gif = 2131231078;

        public static int ic_wechat_gallery_item_video = 2131231079;

        public static int ic_wechat_gallery_prev_play = 2131231080;

        public static int ic_wechat_gallery_shape_prev_gif = 2131231081;

        public static int ic_wechat_gallery_shape_select_false = 2131231082;

        public static int ic_wechat_gallery_shape_select_finder = 2131231083;

        public static int ic_wechat_gallery_shape_select_prev = 2131231084;

        public static int ic_wechat_gallery_shape_select_true = 2131231085;

        public static int ic_wechat_gallery_toolbar_back = 2131231086;

        public static int icon_feedback = 2131231089;

        public static int icon_rm_list = 2131231091;

        public static int icon_sigh = 2131231092;

        public static int icon_what = 2131231093;

        public static int icon_yes = 2131231094;

        public static int item_icon_tip = 2131231096;

        public static int item_select_single_text = 2131231097;

        public static int l10_back_circle_0101_16 = 2131231144;

        public static int list_item_border = 2131231147;

        public static int main_item_conetnt_icon_checked = 2131231185;

        public static int main_item_conetnt_icon_uncheck = 2131231186;

        public static int mediation_btn_bg_creative = 2131231232;

        public static int mian_item_title_icon_touch = 2131231234;

        public static int mm_edit_focused = 2131231235;

        public static int mm_edit_normal = 2131231236;

        public static int my_feedback_button = 2131231275;

        public static int native_button_rounded_corners_shape = 2131231276;

        public static int native_flag_rounded_corners_shape = 2131231277;

        public static int permission_description_popup_bg = 2131231292;

        public static int progress_bar_states = 2131231308;

        public static int progressbar = 2131231309;

        public static int ps_image_placeholder = 2131231354;

        public static int refresh = 2131231459;

        public static int select_checkbox_receipt = 2131231462;

        public static int select_radio_vip = 2131231463;

        public static int selector_default_gallery_item_check = 2131231466;

        public static int shape_main_radius_10 = 2131231474;

        public static int shape_radius_15_dark = 2131231475;

        public static int shape_radius_33ffffff = 2131231476;

        public static int shape_radius_5_color_f4f3f4 = 2131231477;

        public static int shape_radius_5_color_f9f8f9 = 2131231478;

        public static int shape_radius_5_color_main = 2131231479;

        public static int shape_radius_dart = 2131231480;

        public static int shape_white_radius_10 = 2131231481;

        public static int simple_app_ic_action_gallery_check_false = 2131231482;

        public static int simple_app_ic_action_gallery_check_true = 2131231483;

        public static int simple_app_selector_gallery_item_check = 2131231484;

        public static int simple_blue_ic_action_gallery_check_false = 2131231485;

        public static int simple_blue_ic_action_gallery_check_true = 2131231486;

        public static int simple_blue_selector_gallery_item_check = 2131231487;

        public static int simple_default_ic_rb_check_false = 2131231488;

        public static int simple_default_ic_rb_check_true = 2131231489;

        public static int simple_default_selector_rb_check = 2131231490;

        public static int timelline_dot_first = 2131231504;

        public static int timelline_dot_normal = 2131231505;

        public static int title = 2131231506;

        public static int title_back_normal = 2131231507;

        public static int title_back_pressed = 2131231508;

        public static int title_ok_normal = 2131231509;

        public static int title_ok_pressed = 2131231510;

        public static int toast_frame = 2131231511;

        public static int tt_ad_cover_btn_begin_bg = 2131231514;

        public static int tt_dislike = 2131231520;

        public static int tt_mute = 2131231521;

        public static int wechat_gallery_selector_gallery_full_image_check = 2131231568;

        public static int wechat_gallery_selector_gallery_item_check = 2131231569;

        public static int wechat_gallery_selector_gallery_select = 2131231570;

        public static int xupdate_bg_app_info = 2131231572;

        public static int xupdate_bg_app_top = 2131231573;

        public static int xupdate_icon_app_close = 2131231574;

        public static int xupdate_icon_app_update = 2131231575;

        public static int youth_mode = 2131231576;
    }

    public static final class id {

        public static int AISSv = 2131361792;

        public static int AOVLL = 2131361794;

        public static int ad_contentPanel = 2131361881;

        public static int ad_title_creative_btn_layout = 2131361882;

        public static int agToolbar = 2131361886;

        public static int ag_fl_ad = 2131361887;

        public static int ag_menu_add_consignee = 2131361888;

        public static int ag_menu_main_about = 2131361889;

        public static int ag_menu_main_ad = 2131361890;

        public static int ag_menu_main_ai = 2131361891;

        public static int ag_menu_main_integral = 2131361892;

        public static int ag_menu_main_search = 2131361893;

        public static int ag_menu_main_vip = 2131361894;

        public static int ag_search = 2131361895;

        public static int ag_toolbar = 2131361896;

        public static int aiIntegral = 2131361897;

        public static int aiRG = 2131361898;

        public static int aiRGPay = 2131361899;

        public static int aiRadio2 = 2131361900;

        public static int aiRadio25 = 2131361901;

        public static int aiRadio3 = 2131361902;

        public static int aiRadio4 = 2131361903;

        public static int all_name = 2131361908;

        public static int all_name_title = 2131361909;

        public static int aovRG = 2131361920;

        public static int aovRGPay = 2131361921;

        public static int app_info = 2131361922;

        public static int app_name = 2131361923;

        public static int appname = 2131361924;

        public static int appversion = 2131361925;

        public static int atrcLl = 2131361930;

        public static int author_name = 2131361931;

        public static int aviRadio1 = 2131361942;

        public static int aviRadio2 = 2131361943;

        public static int aviRadio3 = 2131361944;

        public static int aviRadio4 = 2131361945;

        public static int aviRadioAliPay = 2131361946;

        public static int aviRadioAppPay = 2131361947;

        public static int aviRadioQRCodePay = 2131361948;

        public static int aviRadioWechatPay = 2131361949;

        public static int back = 2131361951;

        public static int banner = 2131361953;

        public static int bannerLayout = 2131361954;

        public static int banner_container = 2131361955;

        public static int bottom_view = 2131361974;

        public static int bottom_view_select = 2131361975;

        public static int btAfbCommit = 2131361991;

        public static int btnAiExchangeVip = 2131361992;

        public static int btnAiPointsDetail = 2131361993;

        public static int btnAiShippingAddress = 2131361994;

        public static int btnAiTTS = 2131361995;

        public static int btnAiWithdrawEarnPoints = 2131361996;

        public static int btn_background_update = 2131362000;

        public static int btn_close = 2131362004;

        public static int btn_listitem_creative = 2131362014;

        public static int btn_listitem_remove = 2131362015;

        public static int btn_listitem_stop = 2131362016;

        public static int btn_start = 2131362027;

        public static int btn_touch_ball = 2131362030;

        public static int btn_touch_line = 2131362031;

        public static int btn_update = 2131362033;

        public static int camera = 2131362040;

        public static int cameraOk = 2131362043;

        public static int camera_bg_color = 2131362045;

        public static int camera_icon = 2131362046;

        public static int camera_name = 2131362047;

        public static int camera_name_title = 2131362048;

        public static int camera_text_color = 2131362049;

        public static int cardView = 2131362054;

        public static int cardViewOnlineChat = 2131362055;

        public static int cardview = 2131362056;

        public static int cbAgreeToTermsOfUse = 2131362058;

        public static int cbDefaultAddress = 2131362059;

        public static int clAAC = 2131362077;

        public static int clALA = 2131362078;

        public static int clBottom = 2131362079;

    }
}
