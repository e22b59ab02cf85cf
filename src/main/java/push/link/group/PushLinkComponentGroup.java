/*
 * Singleton holding the constant group name "PushLinkComponentGroup", returned by getGroupName.
 */
package push.link.group;

public final class PushLinkComponentGroup {
   public static final PushLinkComponentGroup INSTANCE = new PushLinkComponentGroup();
   private static final String groupName = "PushLinkComponentGroup";

   private PushLinkComponentGroup() {
   }

   public final String getGroupName() {
      return groupName;
   }
}
