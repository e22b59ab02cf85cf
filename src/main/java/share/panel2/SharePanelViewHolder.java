/*
 * View holder for one share channel cell, caching the icon and title views from the binding at
 * construction so bind calls can reach them directly.
 */
package share.panel2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

import app.share.panel.ShareChannelItemBinding;

public final class SharePanelViewHolder extends RecyclerView.ViewHolder {
   private final FrescoImageView imageView;
   private final TextView titleView;

   public SharePanelViewHolder(ShareChannelItemBinding binding) {
      // The binding root becomes itemView, which the adapter uses for the click handler.
      super(binding.getRoot());
      FrescoImageView iconView = binding.iconView;
      this.imageView = iconView;
      TextView textView = binding.textView;
      this.titleView = textView;
   }

   public final FrescoImageView getImageView() {
      return this.imageView;
   }

   public final TextView getTitleView() {
      return this.titleView;
   }
}
