/*
 * Groups three fixed int constants under font names; nothing here computes them.
 */
package app.res;

final public class FontRes
{
	public static final  int black=2131230720;

	public static final  int heavy=2131230721;

	public static final  int roman=2131230722;
}
