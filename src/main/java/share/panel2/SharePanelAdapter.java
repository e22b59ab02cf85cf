/*
 * RecyclerView adapter that renders one cell for each share channel row in a share panel. Binding
 * loads the channel icon from a drawable resource or an image URL, sets the title from a string
 * resource or plain text, and attaches a click listener. The click listener reads the panel
 * content, the callback and the rows back through the static accessors. Rows are looked up with a
 * bounds-safe getter, so an out-of-range position gives null and that cell is left untouched.
 */
package share.panel2;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.event.PerformanceEventData;
import app.click.ViewUtilsKt;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.collections.CollectionsKt;

import app.share.panel.ShareChannelItemBinding;

import sharesdk.model.ShareChannelInfo;
import sharesdk.model.ShareContent2;
import share.panel.SharePanel;

import java.util.List;

public final class SharePanelAdapter extends RecyclerView.Adapter<SharePanelViewHolder> {
   /**
    * Holds only the most recently inflated binding; each holder keeps its own views, so this field
    * is overwritten on every create.
    */
   private ShareChannelItemBinding binding;
   private final ShareContent2 panelContent;
   private final List<ShareChannelInfo> panelRows;
   private final SharePanel.PanelListener sharePanelCallback;

   public SharePanelAdapter(ShareContent2 panelContent, List<ShareChannelInfo> panelRows, SharePanel.PanelListener sharePanelCallback) {
      this.panelContent = panelContent;
      this.panelRows = panelRows;
      this.sharePanelCallback = sharePanelCallback;
   }

   /**
    * Static accessors let SharePanelItemClickListener reach the private panel state.
    */
   public static final ShareContent2 getPanelContent(SharePanelAdapter adapter) {
      return adapter.panelContent;
   }

   public static final SharePanel.PanelListener getSharePanelCallback(SharePanelAdapter adapter) {
      return adapter.sharePanelCallback;
   }

   @Override
   public int getItemCount() {
      return this.panelRows.size();
   }

   public static final ShareChannelInfo getPanelRow(SharePanelAdapter adapter, int position) {
      return adapter.getItem(position);
   }

   private final ShareChannelInfo getItem(int position) {
      // Returns null for a position outside the row list instead of throwing.
      return CollectionsKt.getOrNull(this.panelRows, position);
   }

   @Override
   public SharePanelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates with an inflater from the panel's activity and attachToParent false, because
      // RecyclerView attaches the view itself.
      ShareChannelItemBinding inflated =
         ShareChannelItemBinding.inflate(LayoutInflater.from(this.panelContent.getActivity()), parent, false);
      this.binding = inflated;
      return new SharePanelViewHolder(this.binding);
   }

   @Override
   public void onBindViewHolder(final SharePanelViewHolder holder, int position) {
      ShareChannelInfo channelInfo = this.getItem(position);
      // For a null row the recycled holder keeps its earlier icon, text and click handler.
      if(channelInfo != null) {
         // A non-zero icon resource takes priority over the icon URL; if loading the drawable
         // throws, the error is logged and the image is left as it was.
         if(channelInfo.getIconResId() != 0) {
            try {
               holder.getImageView().setImageDrawable(ContextCompat.getDrawable(this.panelContent.getActivity(), channelInfo.getIconResId()));
            } catch (Exception e) {
               Logger.e("FansSharePanelAdapter", "drawable resource not found, " + e.getMessage());
            }
         } else {
            FrescoImageView imageView = holder.getImageView();
            ImageRequest.Companion companion = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setUri(Uri.parse(channelInfo.getIconUrl()));
            ImageRequest request = builder.build();
            // The URL load is tagged with a performance event created with the name shared.
            FrescoImageViewExtKt.loadImage(imageView, request, PerformanceEventData.companion.create("shared", null, null));
         }

         // A positive text resource wins, then non-empty plain text; if neither applies, the title
         // keeps its previous text, which a recycled cell may carry over.
         if(channelInfo.getTextResId() > 0) {
            holder.getTitleView().setText(channelInfo.getTextResId());
         } else if(!TextUtils.isEmpty(channelInfo.getText())) {
            holder.getTitleView().setText(channelInfo.getText());
         }

         View itemView = holder.itemView;
         // Clicks go through bindClick with 500L and a listener that captures this row, the
         // adapter and the holder.
         ViewUtilsKt.bindClick(itemView, 500L, new SharePanelItemClickListener(channelInfo, this, holder));
         // Called last, so the row can adjust the cell views after the defaults above are set.
         channelInfo.onBindViews(holder.itemView, holder.getImageView(), holder.getTitleView());
      }

   }
}
