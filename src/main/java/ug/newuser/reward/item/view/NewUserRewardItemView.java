package ug.newuser.reward.item.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.card.model.Image;
import app.res.strings2.ImageLoaderKt;
import app.ui.binding2.NewUserRewardItemBinding;

import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One product of the new-user reward card: the product's cover with the card's foreground over
 * it, and its sale price below.
 */
public final class NewUserRewardItemView extends FrameLayout {
    private final NewUserRewardItemBinding binding;

    public NewUserRewardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = NewUserRewardItemBinding.inflate(LayoutInflater.from(context), this);
    }

    // Bit 2 of the mask leaves attrs null and bit 4 leaves defStyleAttr 0.
    public NewUserRewardItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** The drawable laid over the product cover; null shows the cover as it is. */
    public final void setProductForeground(Drawable drawable) {
        this.binding.productCover.setForeground(drawable);
    }

    /** The sale price text; null shows no price. */
    public final void setPrice(String price) {
        this.binding.salePriceView.setText(price != null ? price : "");
    }

    public final void setCover(Image image) {
        ImageRequest.ImageRequestBuilder request = new ImageRequest.ImageRequestBuilder();
        request.setFirstSource(image);
        ImageLoaderKt.loadImage(this.binding.productCover, request.build());
    }
}
