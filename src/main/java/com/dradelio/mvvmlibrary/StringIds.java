package com.dradelio.mvvmlibrary;

/**
 * String resource ids as int constants. The private constructor keeps the class a pure holder.
 * Each number has to equal the id generated for the string of the same name.
 */
public final class StringIds {
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int app_name = 2131820579;

    public static final int appbar_scrolling_view_behavior = 2131820580;
    public static final int bottom_sheet_behavior = 2131820587;
    public static final int character_counter_content_description = 2131820590;
    public static final int character_counter_pattern = 2131820592;
    public static final int fab_transformation_scrim_behavior = 2131820625;
    public static final int fab_transformation_sheet_behavior = 2131820626;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820646;
    /**
     * Blank final, set once in the static block below. Assigning it twice or not at all is a
     * compile error.
     */
    public static final int loading;//正在加载
    public static final int mtrl_chip_close_icon_content_description = 2131820714;
    public static final int password_toggle_content_description = 2131820755;
    public static final int path_password_eye = 2131820756;
    public static final int path_password_eye_mask_strike_through = 2131820757;
    public static final int path_password_eye_mask_visible = 2131820758;
    public static final int path_password_strike_through = 2131820759;
    public static final int pickerview_cancel = 2131820765;
    public static final int pickerview_day = 2131820766;
    public static final int pickerview_hours = 2131820767;
    public static final int pickerview_minutes = 2131820768;
    public static final int pickerview_month = 2131820769;
    public static final int pickerview_seconds = 2131820770;
    public static final int pickerview_submit = 2131820771;
    public static final int pickerview_year = 2131820772;
    public static final int search_menu_title = 2131820864;


    public static final int srl_component_falsify = 2131820874;
    public static final int srl_content_empty = 2131820875;
    public static final int srl_footer_failed = 2131820876;
    public static final int srl_footer_finish = 2131820877;
    public static final int srl_footer_loading = 2131820878;
    public static final int srl_footer_nothing = 2131820879;
    public static final int srl_footer_pulling = 2131820880;
    public static final int srl_footer_refreshing = 2131820881;
    public static final int srl_footer_release = 2131820882;
    public static final int srl_header_failed = 2131820883;
    public static final int srl_header_finish = 2131820884;
    public static final int srl_header_loading = 2131820885;
    public static final int srl_header_pulling = 2131820886;
    public static final int srl_header_refreshing = 2131820887;
    public static final int srl_header_release = 2131820888;
    public static final int srl_header_secondary = 2131820889;


    public static final int srl_header_update = 2131820890;
    public static final int status_bar_notification_info_overflow = 2131820891;

    static {
        // Set here rather than at the declaration, so loading is not a compile-time constant.
        // Every use reads the field at run time, and it cannot be a switch case label or
        // annotation value. Its number 2131820693 still falls in order between 2131820646 and
        // 2131820714.
        loading = 2131820693;
    }

    private StringIds() {

    }
}
