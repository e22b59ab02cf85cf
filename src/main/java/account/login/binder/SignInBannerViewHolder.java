package account.login.binder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import account.observers.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

/**
 * Holds the views of the login sheet's head row: its title and description, and the sign-in
 * banner (container, description, image) that shows only when a banner is configured.
 */
public final class SignInBannerViewHolder extends RecyclerView.ViewHolder {
    public final TextView signInTitle;
    public final TextView descriptionText;
    public final View bannerContainer;
    public final TextView bannerDescription;
    public final FrescoImageView bannerImage;

    public SignInBannerViewHolder(View itemView) {
        super(itemView);
        this.signInTitle = itemView.findViewById(ResourceIds.tv_sign_in_title);
        this.descriptionText = itemView.findViewById(ResourceIds.description);
        this.bannerContainer = itemView.findViewById(ResourceIds.banner_container);
        this.bannerDescription = itemView.findViewById(ResourceIds.banner_description);
        this.bannerImage = itemView.findViewById(ResourceIds.banner_image);
    }
}
