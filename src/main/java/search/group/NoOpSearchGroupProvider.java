package search.group;

import androidx.fragment.app.Fragment;

public final class NoOpSearchGroupProvider implements SearchGroupProvider {
   @Override
   public Fragment getFragment() {
      // Returns a new empty Fragment on every call.
      return new Fragment();
   }

   @Override
   public String getPageName() {
      return "noop";
   }
}
