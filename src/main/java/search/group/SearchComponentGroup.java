/*
 * Singleton holding the constant group name "SearchComponentGroup", returned by getGroupName.
 */
package search.group;

public final class SearchComponentGroup {
   public static final SearchComponentGroup INSTANCE = new SearchComponentGroup();
   private static final String groupName = "SearchComponentGroup";

   private SearchComponentGroup() {
   }

   public final String getGroupName() {
      return groupName;
   }
}
