/*
 * Three int constants, 2131230720 to 2131230722; heavy and roman come from the static block.
 */
package account.observers;

public final class TextStyleResources {
	public static final int black = 2131230720;

	public static final int heavy;

	public static final int roman;

	static {
		heavy = 2131230721;
		roman = 2131230722;
	}
}
