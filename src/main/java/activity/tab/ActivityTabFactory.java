/*
 * Turns a selected ImageItem into an ActivityTabItem node, and getItemType reports ImageItem as
 * the state type this creator accepts.
 */
package activity.tab;

import app.fragment.tabs.FragmentNode;

import kotlin.jvm.internal.Intrinsics;

import h.f.a.b.picker.ImageItem;
import h.f.a.b.picker.SelectionState;
import h.f.a.b.picker.mapper.ItemMapper;
import com.quadador.i18n.business.service.tab.IBottomTabCreator;

public final class ActivityTabFactory implements IBottomTabCreator {
   @Override
   public FragmentNode createView(SelectionState bottomTab) {
      Intrinsics.checkNotNullParameter(bottomTab, "bottomTab");
      // Throws ClassCastException for any SelectionState that is not an ImageItem.
      return new ActivityTabItem((ImageItem)bottomTab);
   }

   @Override
   public Class<? extends SelectionState> getItemType() {
      return ImageItem.class;
   }
}
