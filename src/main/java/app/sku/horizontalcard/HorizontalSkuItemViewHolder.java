/*
 * Shows one SkuCard inside the horizontal list. bind loads the SKU image with rounded corners and
 * a fallback drawable, then fills the title and quantity text views of the item binding.
 * HorizontalSkuAdapter creates these holders and rebinds them for each position.
 */
package app.sku.horizontalcard;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.generic.RoundingParams;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.click.ViewUtilsKt;
import app.image.loader.ImageLoaderUtils;
import app.model.sku.SkuCard;
import app.res.DrawableRes;
import app.order.binding.HorizontalSkuCardItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalSkuItemViewHolder extends RecyclerView.ViewHolder {
    private final HorizontalSkuCardItemBinding binding;

    public HorizontalSkuItemViewHolder(HorizontalSkuCardItemBinding binding) {
        // The binding root becomes the item view that RecyclerView recycles.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(SkuCard data) {
        Intrinsics.checkNotNullParameter(data, "data");
        FrescoImageView frescoImageView = this.binding.horizontalSkuCardItemImage;
        Intrinsics.checkNotNullExpressionValue(frescoImageView, "binding.horizontalSkuCardItemImage");
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder $this$run = new ImageRequest.ImageRequestBuilder();
        // data must carry an image with its meta; the URL list is read through that whole chain.
        $this$run.setUrlList(data.getImage().getMeta().getUrlList());
        RoundingParams bodySizeOptions = new RoundingParams();
        // The 8 dp radius is converted to pixels and applied to all four corners of the image.
        bodySizeOptions.setCornersRadius(ViewUtilsKt.dpToPx(8.0f));
        $this$run.setRoundingParams(bodySizeOptions);
        // The failure drawable is shown when the image cannot be loaded.
        $this$run.setFailureRes(DrawableRes.order_icon_bg);
        ImageLoaderUtils.loadImage(frescoImageView, $this$run.build(), "order");
        TextView textView = this.binding.horizontalSkuCardItemContent;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.horizontalSkuCardItemContent");
        textView.setText(data.getTitle());
        TextView textView2 = this.binding.horizontalSkuCardItemQuantity;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.horizontalSkuCardItemQuantity");
        // Quantity is prefixed with x, so a quantity of 3 displays as x3.
        textView2.setText("x" + data.getQuantity());
    }
}
