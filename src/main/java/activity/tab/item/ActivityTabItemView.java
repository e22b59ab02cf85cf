/*
 * A tab item view that shows one remote image, switching between the selected and unselected icons
 * a TabIconProvider supplies. The constructor inflates the layout and keeps its icon view.
 * setActivityTabConfig installs the provider and draws the unselected icon. The selection-state
 * callbacks and refreshIcon rebind the matching image, and they do nothing while no provider is
 * set.
 */
package activity.tab.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import activity.tab.ActivityTabImageKt;
import activity.tab.TabDrawableIds;
import activity.tab.TabIdIds;
import activity.tab.TabLayoutIds;

import app.click.ViewUtilsKt;
import app.card.model.Image;
import app.card.model.ImageMeta;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.lanus.ui.click.LanusTabItemView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTabItemView extends LanusTabItemView {
   private final FrescoImageView iconView;
   /**
    * Null until a provider is set; setConfig replaces it without redrawing, while
    * setActivityTabConfig also binds the unselected icon.
    */
   private TabIconProvider config;

   public ActivityTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // Inflates into this view itself, so the lookup below finds the icon child inside this tab.
      FrameLayout.inflate(context, TabLayoutIds.activity_bottom_tab_item_image, this);
      View view = this.findViewById(TabIdIds.icon);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.icon)");
      this.iconView = (FrescoImageView)view;
   }

   // Fills in the defaults for the arguments flagged in mask
   public ActivityTabItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   private final void bindIcon(Image image, int middleThumbHeight) {
      ViewGroup.LayoutParams layoutParams = this.iconView.getLayoutParams();
      ImageMeta meta = image.getMeta();
      // Keeps the image's aspect ratio against 48 dp. For example, meta 200x100 with 48 dp as 144
      // px gives 2.0 * 144 = 288 px. A zero height gives Integer.MAX_VALUE after the cast, or 0 if
      // the width is also zero.
      layoutParams.width = (int)((float)meta.getWidth() / (float)meta.getHeight() * (float)ViewUtilsKt.dpToPxInt(48));
      ImageRequest.Companion companion = ImageRequest.Companion;
      ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
      builder.setFirstSource(image);
      // middleThumbHeight is used as a placeholder resource id, and both callers pass a failure
      // drawable from TabDrawableIds.
      builder.setPlaceholderRes(middleThumbHeight);
      // Shows the placeholder centred, scaled down if needed but never enlarged.
      ScalingUtils.ScaleType placeholderScale = ScalingUtils.ScaleType.CENTER_INSIDE;
      Intrinsics.checkNotNullExpressionValue(placeholderScale, "ScalingUtils.ScaleType.CENTER_INSIDE");
      builder.setPlaceholderScale(placeholderScale);
      ActivityTabImageKt.loadActivityTabImage(this.iconView, builder.build());
   }

   public final TabIconProvider getConfig() {
      return this.config;
   }

   public final void setConfig(TabIconProvider config) {
      this.config = config;
   }

   public final void setActivityTabConfig(TabIconProvider config) {
      Intrinsics.checkNotNullParameter(config, "config");
      this.config = config;
      this.onUnselectedState();
   }

   @Override
   public void onSelectedState() {
      TabIconProvider config = this.config;
      if (config != null) {
         this.bindIcon(config.getSelectedIcon(), TabDrawableIds.activity_bottom_tab_failure_selected);
      }

   }

   @Override
   public void onUnselectedState() {
      TabIconProvider config = this.config;
      if (config != null) {
         this.bindIcon(config.getUnselectedIcon(), TabDrawableIds.activity_bottom_tab_failure_unselected);
      }

   }

   /**
    * Run from the item's callback; it binds whichever icon matches the current isTabSelected
    * state.
    */
   public final void refreshIcon() {
      if (this.isTabSelected()) {
         this.onSelectedState();
      } else {
         this.onUnselectedState();
      }

   }
}
