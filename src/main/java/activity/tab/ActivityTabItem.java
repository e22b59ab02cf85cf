/*
 * Describes the activity tab as a leaf tab node whose page is a SparkFragment. The constructor
 * builds a TabItemConfig from the ImageItem. It passes a Bundle holding a SparkContext pointed at
 * the item's URI, and an ActivityTabItemFactory that draws the tab's icon from the same item.
 */
package activity.tab;

import android.os.Bundle;

import activity.tab.item.ActivityTabItemFactory;
import app.fragment.tabs.TabLeafNode;
import app.tab.config.TabItemConfig;

import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.page.SparkFragment;
import com.quadador.i18n.gateway.main.serv.MainTab;
import com.quadador.i18n.spark_kit.hybrid.SparkKitManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import h.f.a.b.picker.ImageItem;

public final class ActivityTabItem extends TabLeafNode {
   static {
      new ActivityTabItem.Companion(null);
   }

   public ActivityTabItem(ImageItem activityTab) {
      super(new TabItemConfig("activity", SparkFragment.class, createSparkBundle(activityTab), null, new ActivityTabItemFactory(activityTab), "activity", false, MainTab.ACTIVITY.getValue(), 72, null));
   }

   // Runs before the super call, so the parameter check is done here
   private static final Bundle createSparkBundle(ImageItem activityTab) {
      Intrinsics.checkNotNullParameter(activityTab, "activityTab");
      Bundle bundle = new Bundle();
      SparkContext sparkContext = new SparkContext();
      // The page URL is the item's URI as text, and the check that follows throws if toString
      // gives null.
      String url = activityTab.getUri().toString();
      Intrinsics.checkNotNullExpressionValue(url, "activityTab.uri.toString()");
      sparkContext.setUrl(url);
      // Hands the Spark page the initializer held by the SparkKitManager singleton.
      sparkContext.setKitInitParamHandler(SparkKitManager.INSTANCE.getKitInitializer());
      // Stored as a Parcelable under the "sparkContext" key of the Bundle given to TabItemConfig.
      bundle.putParcelable("sparkContext", sparkContext);
      return bundle;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
