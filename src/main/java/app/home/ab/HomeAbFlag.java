/*
 * Single-method contract for asking whether the home A/B behaviour is on.
 */
package app.home.ab;

public interface HomeAbFlag
{
    boolean isEnabled();
}
