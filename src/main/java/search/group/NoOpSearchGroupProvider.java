/*
 * Placeholder search fragment provider: each call returns a new empty Fragment, and the page name
 * is always "noop".
 */
package search.group;

import androidx.fragment.app.Fragment;
import com.quadador.i18n.business.search.service.ISearchFragmentProvider;

public final class NoOpSearchGroupProvider implements SearchGroupProvider, ISearchFragmentProvider {
   @Override
   public Fragment getFragment() {
      return new Fragment();
   }

   @Override
   public String getPageName() {
      return "noop";
   }
}
