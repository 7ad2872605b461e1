/*
 * Gathers layout resource ids in one place so callers write LayoutIds.name instead of
 * R.layout.name. Most fields copy the R.layout entry of the same name. Several fields hold integer
 * literals instead, and the static block fills in customprogressdialog and default_loading. The
 * private constructor leaves the class as a holder of static fields only.
 */
package com.dradelio.mvvmlibrary;

public final class LayoutIds {
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio  = R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = R.layout.abc_tooltip;
    /**
     * A literal number, not R.layout.common_datetime, so this value is written out here when the
     * class is compiled rather than taken from the generated R class.
     */
    public static final int common_datetime = 2131492998;//时间对话框
    public static final int custom_dialog = R.layout.custom_dialog;
    /**
     * Blank final: the compiler requires the static block to assign it exactly once, and the first
     * access to LayoutIds runs that block before any value can be read.
     */
    public static final int customprogressdialog;//正在加载转圈
    /**
     * Same pattern as customprogressdialog; dropping its assignment in the static block, or adding
     * a second one, is a compile error.
     */
    public static final int default_loading;//正在加载
    public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
    public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
    public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;
    public static final int design_layout_tab_text = R.layout.design_layout_tab_text;
    public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;
    public static final int design_navigation_item = R.layout.design_navigation_item;
    public static final int design_navigation_item_header = R.layout.design_navigation_item_header;
    public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;
    public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
    public static final int design_navigation_menu = R.layout.design_navigation_menu;
    public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;
    /**
     * include_pickerview_topbar, item_empty and layout_basepickerview are literals too; unlike the
     * R.layout fields around them, their values do not come from R.
     */
    public static final int include_pickerview_topbar = 2131493086;
    public static final int item_empty = 2131493090;
    public static final int layout_basepickerview = 2131493166;
    public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    /**
     * Six consecutive literals follow, from notification_media_action to
     * notification_template_big_media_narrow_custom, each one greater than the last.
     */
    public static final int notification_media_action = 2131493219;
    public static final int notification_media_cancel_action = 2131493220;
    public static final int notification_template_big_media = 2131493221;
    public static final int notification_template_big_media_custom = 2131493222;
    public static final int notification_template_big_media_narrow = 2131493223;
    public static final int notification_template_big_media_narrow_custom = 2131493224;
    /**
     * These two, and the two part_ layouts after the next literal run, are read from R.layout
     * again.
     */
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    /**
     * Three more consecutive literals, notification_template_lines_media through
     * notification_template_media_custom, also written out rather than read from R.
     */
    public static final int notification_template_lines_media = 2131493227;
    public static final int notification_template_media = 2131493228;
    public static final int notification_template_media_custom = 2131493229;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    /**
     * pickerview_options and pickerview_time are literals one apart, in the same style as the
     * other pickerview entries.
     */
    public static final int pickerview_options = 2131493233;
    public static final int pickerview_time = 2131493234;
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int srl_classics_footer = R.layout.srl_classics_footer;
    public static final int srl_classics_header = R.layout.srl_classics_header;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    /**
     * toast_custom is a literal as well, and the last field set at its declaration.
     */
    public static final int toast_custom = 2131493312;

    static {
        // Assigning here instead of at the declaration keeps these two out of the compile-time
        // constants. Callers read the field at run time rather than inlining the number, and
        // neither field can serve as a switch case label or annotation value. The numbers still
        // follow their neighbours, R.layout.custom_dialog before and R.layout.design_bottom_navigation_item after.
        customprogressdialog = R.layout.customprogressdialog;
        default_loading = R.layout.default_loading;
    }

    /**
     * Private and empty so no instance can be made; everything in the class is reached statically.
     */
    private LayoutIds() {

    }
}
