/*
 * Empty implementation of every page-change callback, so a subclass overrides just the events it
 * needs, as MediaViewerFragment does with onPageSelected.
 */
package app.mediaviewer.adapter;

import com.alvabex.touchtileimageview.FixScrollJumpViewPager;

public class SimplePageChangeListener implements FixScrollJumpViewPager.OnPageChangeListener {
   @Override
   public void onPageScrollStateChanged(int state) {
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageSelected(int position) {
   }
}
