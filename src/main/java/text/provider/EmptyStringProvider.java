/*
 * StringProvider whose get always returns the empty string, never null.
 */
package text.provider;

public final class EmptyStringProvider implements StringProvider {
   @Override
   public String get() {
      return "";
   }
}
