/*
 * Builds the bottom-tab view for one activity ImageItem and ties that view to the item.
 * createTabView makes an ActivityTabItemView and gives it a TabIconProvider that reads the item's
 * selected and unselected images on each call. It registers a callback on the item that makes the
 * view refresh its icon. It also adds a selection listener that pushes the item's config onto the
 * entrance stack service when the tab is selected.
 */
package activity.tab.item;

import android.content.Context;

import app.card.model.Image;
import app.tab.config.TabItemConfig;

import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.lanus.ui.tab.listener.TabSelectionListener;
import com.quadador.i18n.lanus.ui.tab.listener.TabViewFactory;
import com.quadador.i18n.lanus.ui.click.LanusTabItemView;

import app.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import h.f.a.b.picker.ImageItem;

import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;

public final class ActivityTabItemFactory implements TabViewFactory {
   /**
    * Read on demand by the icon provider and the listener, so they see the item's current images
    * and config.
    */
   private final ImageItem activityTab;

   public ActivityTabItemFactory(ImageItem activityTab) {
      Intrinsics.checkNotNullParameter(activityTab, "activityTab");
      this.activityTab = activityTab;
   }

   public final ImageItem getActivityTab() {
      return this.activityTab;
   }

   @Override
   public LanusTabItemView createTabView(TabItemConfig tabItemConfig, Context context) {
      Intrinsics.checkNotNullParameter(tabItemConfig, "tabItemConfig");
      Intrinsics.checkNotNullParameter(context, "context");
      // The 6 is a bit mask (bits 2 and 4) telling the defaults constructor to replace attrs and
      // defStyleAttr with null and 0, so the null and 0 passed here are ignored.
      final ActivityTabItemView itemView = new ActivityTabItemView(context, null, 0, 6, null);
      // setActivityTabConfig binds the unselected icon at once, so the view shows an image before
      // any selection event.
      itemView.setActivityTabConfig(new TabIconProvider() {
         @Override
         public Image getUnselectedIcon() {
            return ActivityTabItemFactory.this.getActivityTab().getUnSelectImage();
         }

         @Override
         public Image getSelectedIcon() {
            return ActivityTabItemFactory.this.getActivityTab().getSelectedImage();
         }
      });
      // Lets the item trigger refreshIcon, which re-reads the images through the provider above
      // for the view's current selection state.
      this.activityTab.setCallback(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            itemView.refreshIcon();
            return Unit.INSTANCE;
         }
      });

      itemView.addListener(new TabSelectionListener() {
         @Override
         public void onTabSelected(TabLayout.Tab tab, TabItemConfig tabItemConfig) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            Intrinsics.checkNotNullParameter(tabItemConfig, "tabItemConfig");
            // Fetched from ServiceRegistry on every selection before the item's config is added as
            // an entrance.
            IEntranceInfoStackService entranceService = ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
            entranceService.addEntrance(ActivityTabItemFactory.this.getActivityTab().getConfig());
         }

         @Override
         public void onTabReselected(TabLayout.Tab tab, TabItemConfig tabItemConfig) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            Intrinsics.checkNotNullParameter(tabItemConfig, "tabItemConfig");
         }

         @Override
         public void onTabUnselected(TabLayout.Tab tab, TabItemConfig tabItemConfig) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            Intrinsics.checkNotNullParameter(tabItemConfig, "tabItemConfig");
         }
      });
      return itemView;
   }
}
