/*
 * Holds integer ids for four drawable resources. ug_home_banner_placeholder is a blank final set
 * in the static block, so unlike the other three it is not inlined into callers at compile time.
 */
package app.res.strings2;

public final class DrawableResources {
	public static final int ic_back_black_online = 2131558400; // drawable.ic_back_black_online : 2131558400

	public static final int ic_close_black_online = 2131558401; // drawable.ic_close_black_online : 2131558401

	public static final int ug_free_shipping_banner_icon = 2131558407; // drawable.ug_free_shipping_banner_icon : 2131558407

	public static final int ug_home_banner_placeholder; // drawable.ug_home_banner_placeholder : 2131558408

	static {
		ug_home_banner_placeholder = 2131558408;
	}
}
