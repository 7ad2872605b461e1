package com.dradelio.mvvmlibrary;

/**
 * Layout resource ids as int constants. The private constructor keeps the class from being
 * instantiated, so it only serves as a holder of ids.
 */
public final class LayoutIds {
    /**
     * Each value is passed where a layout resource id is expected. It has to equal the id
     * generated for the resource of that name, or a changed number points at a different layout or
     * none.
     */
    public static final int abc_action_bar_title_item = 2131492880;
    public static final int abc_action_bar_up_container = 2131492881;
    public static final int abc_action_menu_item_layout = 2131492882;
    public static final int abc_action_menu_layout = 2131492883;
    public static final int abc_action_mode_bar = 2131492884;
    public static final int abc_action_mode_close_item_material = 2131492885;
    public static final int abc_activity_chooser_view = 2131492886;
    public static final int abc_activity_chooser_view_list_item = 2131492887;
    public static final int abc_alert_dialog_button_bar_material = 2131492888;
    public static final int abc_alert_dialog_material = 2131492889;
    public static final int abc_alert_dialog_title_material = 2131492890;
    public static final int abc_cascading_menu_item_layout = 2131492891;
    public static final int abc_dialog_title_material = 2131492892;
    public static final int abc_expanded_menu_layout = 2131492893;
    public static final int abc_list_menu_item_checkbox = 2131492894;
    public static final int abc_list_menu_item_icon = 2131492895;
    public static final int abc_list_menu_item_layout = 2131492896;
    public static final int abc_list_menu_item_radio  = 2131492897;
    public static final int abc_popup_menu_header_item_layout = 2131492898;
    public static final int abc_popup_menu_item_layout = 2131492899;
    public static final int abc_screen_content_include = 2131492900;
    public static final int abc_screen_simple = 2131492901;
    public static final int abc_screen_simple_overlay_action_mode = 2131492902;
    public static final int abc_screen_toolbar = 2131492903;
    public static final int abc_search_dropdown_item_icons_2line = 2131492904;
    public static final int abc_search_view = 2131492905;
    public static final int abc_select_dialog_material = 2131492906;
    public static final int abc_tooltip = 2131492907;
    public static final int common_datetime = 2131492998;//时间对话框
    public static final int custom_dialog = 2131493010;
    /**
     * Declared without a value and assigned in the static block below. A blank static final must
     * get exactly one assignment there, or the class fails to compile.
     */
    public static final int customprogressdialog;//正在加载转圈
    public static final int default_loading;//正在加载
    public static final int design_bottom_navigation_item = 2131493013;
    public static final int design_bottom_sheet_dialog = 2131493014;
    public static final int design_layout_snackbar = 2131493015;
    public static final int design_layout_snackbar_include = 2131493016;
    public static final int design_layout_tab_icon = 2131493017;
    public static final int design_layout_tab_text = 2131493018;
    public static final int design_menu_item_action_area = 2131493019;
    public static final int design_navigation_item = 2131493020;
    public static final int design_navigation_item_header = 2131493021;
    public static final int design_navigation_item_separator = 2131493022;
    public static final int design_navigation_item_subheader = 2131493023;
    public static final int design_navigation_menu = 2131493024;
    public static final int design_navigation_menu_item = 2131493025;
    public static final int include_pickerview_topbar = 2131493086;
    public static final int item_empty = 2131493090;
    public static final int layout_basepickerview = 2131493166;
    public static final int mtrl_layout_snackbar = 2131493205;
    public static final int mtrl_layout_snackbar_include = 2131493206;
    public static final int notification_action = 2131493217;
    public static final int notification_action_tombstone = 2131493218;
    public static final int notification_media_action = 2131493219;
    public static final int notification_media_cancel_action = 2131493220;
    public static final int notification_template_big_media = 2131493221;
    public static final int notification_template_big_media_custom = 2131493222;
    public static final int notification_template_big_media_narrow = 2131493223;
    public static final int notification_template_big_media_narrow_custom = 2131493224;
    public static final int notification_template_custom_big = 2131493225;
    public static final int notification_template_icon_group = 2131493226;
    public static final int notification_template_lines_media = 2131493227;
    public static final int notification_template_media = 2131493228;
    public static final int notification_template_media_custom = 2131493229;
    public static final int notification_template_part_chronometer = 2131493230;
    public static final int notification_template_part_time = 2131493231;
    public static final int pickerview_options = 2131493233;
    public static final int pickerview_time = 2131493234;
    public static final int select_dialog_item_material = 2131493286;
    public static final int select_dialog_multichoice_material = 2131493287;
    public static final int select_dialog_singlechoice_material = 2131493288;
    public static final int srl_classics_footer = 2131493290;
    public static final int srl_classics_header = 2131493291;
    public static final int support_simple_spinner_dropdown_item = 2131493292;
    public static final int toast_custom = 2131493312;

    static {
        // Assigning here instead of at the declaration keeps these two out of the compile-time
        // constants. Callers read the field at run time rather than inlining the number, and
        // neither field can serve as a switch case label or annotation value. The numbers still
        // follow their neighbours, 2131493010 before and 2131493013 after.
        customprogressdialog = 2131493011;
        default_loading = 2131493012;
    }

    private LayoutIds() {

    }
}
