/*
 * Holds the image, title and badge views of one order grid cell and fills them from an OrderModel:
 * the icon loads from its URL list with a placeholder drawable, the title is set as text, and the
 * badge shows the order count.
 */
package h.f.a.b.profile.cards.orders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.pdp.ui.FrescoImageExtKt;
import app.shop.main.business.profile.R;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;


public final class OrdersViewHolder extends RecyclerView.ViewHolder {
    private final FrescoImageView imageView;
    private final View rootView;
    private final TextView titleView;
    private final FuxBadgeView badgeView;

    public OrdersViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        View findViewById = this.itemView.findViewById(R.id.my_profile_order_image);
        this.imageView = (FrescoImageView) findViewById;
        // The casts require the layout to use these view types for these ids, or construction
        // throws ClassCastException.
        this.titleView = (TextView) this.itemView.findViewById(R.id.my_profile_order_text);
        this.badgeView = (FuxBadgeView) this.itemView.findViewById(R.id.my_profile_order_badge_count);
    }

    public final View getRootView() {
        return this.rootView;
    }

    public final void bind(OrderModel orderModel) {
        FrescoImageView frescoImageView = this.imageView;
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
        imageRequestBuilder.setUrlList(orderModel.getIconUrl());
        imageRequestBuilder.setPlaceholderRes(R.drawable.profile_small_icon_placeholder_bg);
        FrescoImageExtKt.loadProfileImage(frescoImageView, imageRequestBuilder.build());
        this.titleView.setText(orderModel.getTitle());
        // The badge shows orderCount as stored in the model, with no clamping here.
        this.badgeView.setBadgeCount(orderModel.getOrderCount());
    }
}
