/*
 * Holds Android dimension resource IDs as public int constants for code that needs them by number.
 * Most are compile-time constants that the compiler copies into the classes that read them. The
 * two picker view fields are set at class initialization instead, so readers fetch their values at
 * run time.
 */
package com.bytedance.ies.xelement.resources;

/**
 * Dimension resource IDs.
 */
public final class ResourceIds {
    // Assigned in the static block below, so these are not compile-time constants.
    public static final int lynx_pickerview_default_itemheight;

    /**
     * Set in the same static block as the item height, so it follows the same run-time rule.
     */
    public static final int lynx_pickerview_textsize;

    /**
     * As a compile-time constant, each value from here down is inlined into any class that reads
     * it, so changing a value here only takes effect after those readers are recompiled.
     */
    public static final int abc_action_bar_content_inset_material             = 2131099669;
    public static final int abc_action_bar_content_inset_with_nav             = 2131099670;
    public static final int abc_action_bar_default_height_material            = 2131099671;
    public static final int abc_action_bar_default_padding_end_material       = 2131099672;
    public static final int abc_action_bar_default_padding_start_material     = 2131099673;
    public static final int abc_action_bar_elevation_material                 = 2131099674;
    public static final int abc_action_bar_icon_vertical_padding_material     = 2131099675;
    public static final int abc_action_bar_overflow_padding_end_material      = 2131099676;
    public static final int abc_action_bar_overflow_padding_start_material    = 2131099677;
    public static final int abc_action_bar_stacked_max_height                 = 2131099678;
    public static final int abc_action_bar_stacked_tab_max_width              = 2131099679;
    public static final int abc_action_bar_subtitle_bottom_margin_material    = 2131099680;
    public static final int abc_action_bar_subtitle_top_margin_material       = 2131099681;
    public static final int abc_action_button_min_height_material             = 2131099682;
    public static final int abc_action_button_min_width_material              = 2131099683;
    public static final int abc_action_button_min_width_overflow_material     = 2131099684;
    public static final int abc_alert_dialog_button_bar_height                = 2131099685;
    public static final int abc_alert_dialog_button_dimen                     = 2131099686;
    public static final int abc_button_inset_horizontal_material              = 2131099687;
    public static final int abc_button_inset_vertical_material                = 2131099688;
    public static final int abc_button_padding_horizontal_material            = 2131099689;
    public static final int abc_button_padding_vertical_material              = 2131099690;
    public static final int abc_cascading_menus_min_smallest_width            = 2131099691;
    public static final int abc_config_prefDialogWidth                        = 2131099692;
    public static final int abc_control_corner_material                       = 2131099693;
    public static final int abc_control_inset_material                        = 2131099694;
    public static final int abc_control_padding_material                      = 2131099695;
    public static final int abc_dialog_corner_radius_material                 = 2131099696;
    public static final int abc_dialog_fixed_height_major                     = 2131099697;
    public static final int abc_dialog_fixed_height_minor                     = 2131099698;
    public static final int abc_dialog_fixed_width_major                      = 2131099699;
    public static final int abc_dialog_fixed_width_minor                      = 2131099700;
    public static final int abc_dialog_list_padding_bottom_no_buttons         = 2131099701;
    public static final int abc_dialog_list_padding_top_no_title              = 2131099702;
    public static final int abc_dialog_min_width_major                        = 2131099703;
    public static final int abc_dialog_min_width_minor                        = 2131099704;
    public static final int abc_dialog_padding_material                       = 2131099705;
    public static final int abc_dialog_padding_top_material                   = 2131099706;
    public static final int abc_dialog_title_divider_material                 = 2131099707;
    public static final int abc_disabled_alpha_material_dark                  = 2131099708;
    public static final int abc_disabled_alpha_material_light                 = 2131099709;
    public static final int abc_dropdownitem_icon_width                       = 2131099710;
    public static final int abc_dropdownitem_text_padding_left                = 2131099711;
    public static final int abc_dropdownitem_text_padding_right               = 2131099712;
    public static final int abc_edit_text_inset_bottom_material               = 2131099713;
    public static final int abc_edit_text_inset_horizontal_material           = 2131099714;
    public static final int abc_edit_text_inset_top_material                  = 2131099715;
    public static final int abc_floating_window_z                             = 2131099716;
    /**
     * The numbers are not contiguous, so no code should compute one ID from another by offset.
     */
    public static final int abc_list_item_padding_horizontal_material         = 2131099720;
    public static final int abc_panel_menu_list_width                         = 2131099721;
    public static final int abc_progress_bar_height_material                  = 2131099722;
    public static final int abc_search_view_preferred_height                  = 2131099723;
    public static final int abc_search_view_preferred_width                   = 2131099724;
    public static final int abc_seekbar_track_background_height_material      = 2131099725;
    public static final int abc_seekbar_track_progress_height_material        = 2131099726;
    public static final int abc_select_dialog_padding_start_material          = 2131099727;
    public static final int abc_switch_padding                                = 2131099731;
    public static final int abc_text_size_body_1_material                     = 2131099732;
    public static final int abc_text_size_body_2_material                     = 2131099733;
    public static final int abc_text_size_button_material                     = 2131099734;
    public static final int abc_text_size_caption_material                    = 2131099735;
    public static final int abc_text_size_display_1_material                  = 2131099736;
    public static final int abc_text_size_display_2_material                  = 2131099737;
    public static final int abc_text_size_display_3_material                  = 2131099738;
    public static final int abc_text_size_display_4_material                  = 2131099739;
    public static final int abc_text_size_headline_material                   = 2131099740;
    public static final int abc_text_size_large_material                      = 2131099741;
    public static final int abc_text_size_medium_material                     = 2131099742;
    public static final int abc_text_size_menu_header_material                = 2131099743;
    public static final int abc_text_size_menu_material                       = 2131099744;
    public static final int abc_text_size_small_material                      = 2131099745;
    public static final int abc_text_size_subhead_material                    = 2131099746;
    public static final int abc_text_size_subtitle_material_toolbar           = 2131099747;
    public static final int abc_text_size_title_material                      = 2131099748;
    public static final int abc_text_size_title_material_toolbar              = 2131099749;
    public static final int compat_button_inset_horizontal_material           = 2131099776;
    public static final int compat_button_inset_vertical_material             = 2131099777;
    public static final int compat_button_padding_horizontal_material         = 2131099778;
    public static final int compat_button_padding_vertical_material           = 2131099779;
    public static final int compat_control_corner_material                    = 2131099780;
    public static final int compat_notification_large_icon_max_height         = 2131099781;
    public static final int compat_notification_large_icon_max_width          = 2131099782;
    public static final int disabled_alpha_material_dark                      = 2131099831;
    public static final int disabled_alpha_material_light                     = 2131099832;
    public static final int highlight_alpha_material_colored                  = 2131099837;
    public static final int highlight_alpha_material_dark                     = 2131099838;
    public static final int highlight_alpha_material_light                    = 2131099839;
    public static final int hint_alpha_material_dark                          = 2131099840;
    public static final int hint_alpha_material_light                         = 2131099841;
    public static final int hint_pressed_alpha_material_dark                  = 2131099842;
    public static final int hint_pressed_alpha_material_light                 = 2131099843;
    public static final int notification_action_icon_size                     = 2131100094;
    public static final int notification_action_text_size                     = 2131100095;
    public static final int notification_big_circle_margin                    = 2131100096;
    public static final int notification_content_margin_start                 = 2131100097;
    public static final int notification_large_icon_height                    = 2131100098;
    public static final int notification_large_icon_width                     = 2131100099;
    public static final int notification_main_column_padding_top              = 2131100100;
    public static final int notification_media_narrow_margin                  = 2131100101;
    public static final int notification_right_icon_size                      = 2131100102;
    public static final int notification_right_side_padding_top               = 2131100103;
    public static final int notification_small_icon_background_padding        = 2131100104;
    public static final int notification_small_icon_size_as_large             = 2131100105;
    public static final int notification_subtext_size                         = 2131100106;
    public static final int notification_top_pad                              = 2131100107;
    public static final int notification_top_pad_large_text                   = 2131100108;
    public static final int tooltip_corner_radius                             = 2131100127;
    public static final int tooltip_horizontal_padding                        = 2131100128;
    public static final int tooltip_margin                                    = 2131100129;
    public static final int tooltip_precise_anchor_extra_offset               = 2131100130;
    public static final int tooltip_precise_anchor_threshold                  = 2131100131;
    public static final int tooltip_vertical_padding                          = 2131100132;
    public static final int tooltip_y_offset_non_touch                        = 2131100133;
    public static final int tooltip_y_offset_touch                            = 2131100134;

    static {
        // The static block runs once, on first use of the class. Reading only the inlined
        // constants does not trigger it, because those values never touch this class at run time.
        lynx_pickerview_default_itemheight = 2131099859;
        lynx_pickerview_textsize = 2131099860;
    }
}
