/*
 * Holds int constants for animator and motion entries, with values running without gaps from
 * 2130837504 to 2130837531 in declaration order.
 */
package account.observers;

public final class AnimatorResources {
	/**
	 * Blank final given 2130837504 in the static block. Unlike the initialized fields below, it is
	 * not a compile-time constant, so readers load it from this class at run time instead of
	 * inlining it.
	 */
	public static final int account_fragment_slide_right_enter_animator;

	/**
	 * Gets 2130837505 from the static block, the number just before
	 * design_appbar_state_list_animator's 2130837506.
	 */
	public static final int account_fragment_slide_right_exit_animator;

	public static final int design_appbar_state_list_animator = 2130837506;

	public static final int design_fab_hide_motion_spec = 2130837507;

	public static final int design_fab_show_motion_spec = 2130837508;

	public static final int fragment_close_enter = 2130837509;

	public static final int fragment_close_exit = 2130837510;

	public static final int fragment_fade_enter = 2130837511;

	public static final int fragment_fade_exit = 2130837512;

	public static final int fragment_open_enter = 2130837513;

	public static final int fragment_open_exit = 2130837514;

	public static final int linear_indeterminate_line1_head_interpolator = 2130837515;

	public static final int linear_indeterminate_line1_tail_interpolator = 2130837516;

	public static final int linear_indeterminate_line2_head_interpolator = 2130837517;

	public static final int linear_indeterminate_line2_tail_interpolator = 2130837518;

	public static final int mtrl_btn_state_list_anim = 2130837519;

	public static final int mtrl_btn_unelevated_state_list_anim = 2130837520;

	public static final int mtrl_card_state_list_anim = 2130837521;

	public static final int mtrl_chip_state_list_anim = 2130837522;

	public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837523;

	public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837524;

	public static final int mtrl_extended_fab_hide_motion_spec = 2130837525;

	public static final int mtrl_extended_fab_show_motion_spec = 2130837526;

	public static final int mtrl_extended_fab_state_list_animator = 2130837527;

	public static final int mtrl_fab_hide_motion_spec = 2130837528;

	public static final int mtrl_fab_show_motion_spec = 2130837529;

	public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837530;

	/**
	 * Last and highest value, the 28th field counting from 2130837504.
	 */
	public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837531;

	static {
		// Runs during class initialization; each blank final must be assigned exactly once here or
		// compilation fails.
		account_fragment_slide_right_enter_animator = 2130837504;
		account_fragment_slide_right_exit_animator = 2130837505;
	}
}
