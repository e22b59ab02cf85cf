/*
 * Singleton exposing a fixed group name; the private constructor makes instance the only object.
 */
package deeplink.track;

public final class DeeplinkComponentGroup {
   public static final DeeplinkComponentGroup instance = new DeeplinkComponentGroup();

   private DeeplinkComponentGroup() {
   }

   public final String getGroupName() {
      return "DeeplinkComponentGroup";
   }
}
