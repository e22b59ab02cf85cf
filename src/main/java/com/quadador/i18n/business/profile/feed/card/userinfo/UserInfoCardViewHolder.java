/*
 * RecyclerView holder for one user entrance entry. The constructor finds the image and text views
 * in the row once. bind then loads the model's icon URLs into the image through loadProfileImage
 * with a placeholder drawable and sets the title text.
 */
package com.quadador.i18n.business.profile.feed.card.userinfo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.pdp.ui.FrescoImageExtKt;
import app.framework.base.business.profile.R;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

public final class UserInfoCardViewHolder extends RecyclerView.ViewHolder {
    private final FrescoImageView imageView;
    private final View rootView;
    private final TextView textView;

    public final View getRootView() {
        return this.rootView;
    }

    /**
     * Only iconUrls and title are read; type, schema and orderCount do not affect the row.
     */
    public final void bind(UserInfoModel userInfoModel) {
        FrescoImageView frescoImageView = this.imageView;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setUrlList(userInfoModel.getIconUrls());
        builder.setPlaceholderRes(R.drawable.profile_user_info_small_icon_placeholder_bg);
        FrescoImageExtKt.loadProfileImage(frescoImageView, builder.build());
        this.textView.setText(userInfoModel.getTitle());
    }

    public UserInfoCardViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        // The layout must contain these ids with these view types. A wrong type throws
        // ClassCastException here, and a missing id leaves the field null so that bind fails.
        View imageViewFound = this.itemView.findViewById(R.id.my_profile_user_entrance_image);
        this.imageView = (FrescoImageView) imageViewFound;
        View textViewFound = this.itemView.findViewById(R.id.my_profile_user_entrance_text);
        this.textView = (TextView) textViewFound;
    }
}
