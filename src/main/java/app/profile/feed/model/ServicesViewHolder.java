/*
 * Holds the image, title and badge views of one service grid cell and fills them from a
 * ServiceModel. Binding also stores the address and payment entry schemas in ProfileInfoManager,
 * so the most recently bound cell of each of those types sets that value.
 */
package app.profile.feed.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.pdp.ui.FrescoImageExtKt;
import app.shop.main.business.profile.R;
import app.profile.service.ProfileInfoManager;
import app.resource.AppResourcesKt;
import com.quadador.i18n.business.settings.SchemaTitleUtilsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;

public final class ServicesViewHolder extends RecyclerView.ViewHolder {
    private final FuxBadgeView badgeView;
    private final FrescoImageView imageView;
    private final View rootView;
    private final TextView titleView;

    public ServicesViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        // The casts require the item layout to use these view types for these ids; a mismatch
        // throws ClassCastException when the holder is built.
        View findViewById = this.itemView.findViewById(R.id.my_profile_service_image);
        this.imageView = (FrescoImageView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.my_profile_service_text);
        this.titleView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.my_profile_service_count);
        this.badgeView = (FuxBadgeView) findViewById3;
    }

    public final View getRootView() {
        return this.rootView;
    }

    public final void bind(ServiceModel serviceModel) {
        FrescoImageView frescoImageView = this.imageView;
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
        imageRequestBuilder.setUrlList(serviceModel.getIconUrl());
        imageRequestBuilder.setPlaceholderRes(R.drawable.profile_small_icon_placeholder_bg);
        FrescoImageExtKt.loadProfileImage(frescoImageView, imageRequestBuilder.build());
        this.titleView.setText(serviceModel.getTitle());
        // Remember the entry schemas so the profile can open these pages later.
        switch (serviceModel.getType()) {
            case ADDRESS:
                // The address schema gets the localized address-book title appended through
                // schemaAddTitle; the payment schema is stored unchanged, and any other type
                // stores nothing.
                ProfileInfoManager.INSTANCE.setAddressSchema(SchemaTitleUtilsKt.schemaAddTitle(serviceModel.getSchema(), AppResourcesKt.getString(R.string.fans_app_settings_address_book)));
                break;
            case PAYMENT:
                ProfileInfoManager.INSTANCE.setPaymentSchema(serviceModel.getSchema());
                break;
            default:
                break;
        }
        // The badge takes the model's count, which setState sets to 0 when the entrance has none.
        this.badgeView.setBadgeCount(serviceModel.getCount());
    }
}
