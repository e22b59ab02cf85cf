/*
 * Holds int identifiers for animation resources as static final constants, one per named
 * animation. All but two are set inline. Those two are assigned in the static initializer, so they
 * take their values only when the class is initialized.
 */
package app.res2;

public final class AnimRes {
    /**
     * Values rise by one per entry in declaration order, starting here, except at the gaps noted
     * below.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Left blank here and set in the static block, so unlike its neighbours it is not a
     * compile-time constant and other classes read it at run time instead of inlining it.
     */
    public static final int basecomponent_slide_in_from_right_anim;
    /**
     * Its value falls between the two statically assigned fields, keeping the sequence 2130771982,
     * 2130771983, 2130771984 in order.
     */
    public static final int basecomponent_slide_none_anim = 2130771983;
    /**
     * Also blank until the static block runs, so the same run-time read applies.
     */
    public static final int basecomponent_slide_out_to_right_anim;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771985;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771986;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771988;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771989;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771991;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771992;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771994;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771995;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771996;
    public static final int design_bottom_sheet_slide_in = 2130771997;
    public static final int design_bottom_sheet_slide_out = 2130771998;
    public static final int design_snackbar_in = 2130771999;
    public static final int design_snackbar_out = 2130772000;
    public static final int fragment_fast_out_extra_slow_in = 2130772001;
    /**
     * The fux entries run from 2130772002 to 2130772007 with no gaps.
     */
    public static final int fux_none = 2130772002;
    public static final int fux_slide_in_left = 2130772003;
    public static final int fux_slide_in_right = 2130772004;
    public static final int fux_slide_out_left = 2130772005;
    public static final int fux_slide_out_right = 2130772006;
    public static final int fux_stay = 2130772007;
    /**
     * The sequence jumps from 2130772007 to 2130772012, so no constant here holds the four values
     * in between.
     */
    public static final int mtrl_bottom_sheet_slide_in = 2130772012;
    public static final int mtrl_bottom_sheet_slide_out = 2130772013;
    public static final int mtrl_card_lowers_interpolator = 2130772014;

    static {
        // Both assignments must stay in this static block, because a blank final static field has
        // to be set exactly once during class initialization or the class will not compile.
        basecomponent_slide_in_from_right_anim = 2130771982;
        basecomponent_slide_out_to_right_anim = 2130771984;
    }
}
