package app.mediaviewer.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Base of the media pager's adapter: a FragmentPagerAdapter whose page tags subclasses can compute,
 * so they can find a page already attached before building a new one.
 */
public abstract class MediaPagerAdapterBase extends FragmentPagerAdapter {
   public MediaPagerAdapterBase(FragmentManager fragmentManager) {
      super(fragmentManager);
   }

   /**
    * The tag FragmentPagerAdapter gives the page with this item id in the pager with this view id.
    */
   protected static String makeFragmentName(int viewId, long id) {
      return "android:switcher:" + viewId + ":" + id;
   }
}
