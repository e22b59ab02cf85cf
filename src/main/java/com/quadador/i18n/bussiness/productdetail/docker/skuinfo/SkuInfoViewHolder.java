/*
 * Shows the sku card of the product detail page and opens the sku selection sheet when the card is
 * tapped. createView inflates the card binding and keeps it in a field. setState then fills the
 * title and selected-sku texts, shows or hides the preview image row and binds the root click.
 * createView must run before setState, because every binding access throws an uninitialized
 * property error while the field is still null. On click, buildSkuPanelParams reads the view
 * model's quantity state, selected sku, bottom bar and promotion data at that moment, and passes
 * them to the sheet with the bound sku info.
 */
package com.quadador.i18n.bussiness.productdetail.docker.skuinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.PdpEntryProvider;
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard;
import com.quadador.i18n.bussiness.productdetail.skupanel.SkuSheetFactory;
import com.quadador.i18n.bussiness.productdetail.skupanel.state.SkuPanelState;
import com.quadador.i18n.bussiness.productdetail.util.ExtensionsKt;
import com.quadador.i18n.gateway.trade.product_detail.serv.BottomBar;
import com.quadador.i18n.gateway.trade.product_detail.serv.SkuInfo;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

import app.feature.pdp.ui.layout.res.Colors;
import app.shop.core.feature.pdp.res.Layouts;
import app.feature.pdp.ui.layout.res.ViewIds;
import app.feature.pdp.ui.layout.binding.PdpSkuInfoCardBinding;
import com.quadador.i18n.data.card.FollowShopData;
import app.card.model.Image;
import app.review.model.Sku;
import app.collection.CollectionUtilsKt;
import app.click.ViewUtilsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class SkuInfoViewHolder extends BaseDockerCard<SkuUiState> {
    /**
     * Null until createView runs. Each reader checks it and throws an uninitialized property
     * access error instead of going on with no views.
     */
    private PdpSkuInfoCardBinding binding;
    private final FragmentActivity ownerActivity;
    private final PdpViewModel pdpViewModel;
    private final String productId;

    public SkuInfoViewHolder(TrackParams trackParams, FragmentActivity ownerActivity, PdpViewModel pdpViewModel, String productId) {
        // The base card gets the label "sku", which is the same value buildSkuPanelParams writes
        // as previous_module.
        super("sku", trackParams, ownerActivity);
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(ownerActivity, "ownerActivity");
        Intrinsics.checkNotNullParameter(pdpViewModel, "pdpViewModel");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.ownerActivity = ownerActivity;
        this.pdpViewModel = pdpViewModel;
        this.productId = productId;
    }

    /**
     * Builds the sheet's entry params when the card is clicked, so view model values are read at
     * click time rather than at bind time. It also writes previous_module=sku into the shared
     * track params, and that same object is then passed into the params.
     */
    private final SkuPanelEnterParams buildSkuPanelParams(SkuUiState skuUiState) {
        SkuPanelState quantityState = this.pdpViewModel.getQuantityState();
        getTrackParams().put("previous_module", "sku");
        String str = this.productId;
        String skuId = quantityState != null ? quantityState.getSkuId() : null;
        if (skuId == null) {
            // Fall back to the currently selected sku when no quantity state carries an id
            Sku selectedSku = this.pdpViewModel.getSelectedSku();
            if (selectedSku != null) {
                skuId = selectedSku.getId();
            } else {
                // When neither the quantity state nor the selected sku gives an id, the panel gets
                // a null sku id.
                skuId = null;
            }
        }
        // A missing bottom bar or a missing button list becomes an empty list, so the panel always
        // gets a non-null button list.
        BottomBar bottomBar = this.pdpViewModel.getBottomBarLiveData().getValue();
        List<FollowShopData> buttons = bottomBar != null ? bottomBar.getButtons() : null;
        if (buttons == null) {
            buttons = CollectionsKt.emptyList();
        }
        BottomBar bottomBarForText = this.pdpViewModel.getBottomBarLiveData().getValue();
        CharSequence bottomBarText = bottomBarForText != null ? bottomBarForText.getText() : null;
        // True when there is no bar, no text or an empty text. For example, "" gives true and
        // "Buy" gives false.
        boolean bottomBarTextEmpty = bottomBarText == null || bottomBarText.length() == 0;
        // Values from a missing quantity state or sku info go in as null, and the fourth argument
        // is always null.
        return new SkuPanelEnterParams(str, skuId, this.pdpViewModel.getProductTitle(), null, quantityState != null ? quantityState.getCheckedIds() : null, quantityState != null ? quantityState.getQuantity() : null, skuUiState.getSkuInfo() != null ? skuUiState.getSkuInfo().getSkuSpec() : null, (List) buttons, bottomBarTextEmpty, getTrackParams(), this.pdpViewModel.getPromotionInfo(), this.pdpViewModel.getPromotionFlag());
    }

    /**
     * Each preview tile is a 34dp square with an 8dp right margin. A new instance is returned on
     * every call, one for each added child.
     */
    private final LinearLayout.LayoutParams createPreviewImageLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewUtilsKt.dpToPxInt(34), ViewUtilsKt.dpToPxInt(34));
        layoutParams.rightMargin = ViewUtilsKt.dpToPxInt(8);
        return layoutParams;
    }

    @Override
    public View createView() {
        LayoutInflater inflater = getInflater();
        ViewGroup parent = getParent();
        PdpSkuInfoCardBinding cardBinding = PdpSkuInfoCardBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(cardBinding, "PdpSkuInfoCardBinding.in\u2026(inflater, parent, false)");
        this.binding = cardBinding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = cardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Used by the click listener inside setState to create and show the sheet.
     */
    public final FragmentActivity getOwnerActivity() {
        return this.ownerActivity;
    }

    /**
     * Rebuilds the preview row. It is only called from setState when the image list is non-empty.
     * It adds one rounded image tile per image and, if extra nums text is present, ends with a
     * counter tile of the same size. For example, three images with extra nums "+5" give four
     * children.
     */
    private final void bindPreviewImages(SkuUiState skuUiState) {
        PdpSkuInfoCardBinding pdpSkuInfoCardBinding = this.binding;
        if (pdpSkuInfoCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = pdpSkuInfoCardBinding.previewImageContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.previewImageContainer");
        // Set to visible here because setState hides the container when there are no images.
        linearLayout.setVisibility(View.VISIBLE);
        PdpSkuInfoCardBinding pdpSkuInfoCardBinding2 = this.binding;
        if (pdpSkuInfoCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clears the tiles of an earlier bind so a reused holder does not keep old images in front
        // of new ones.
        pdpSkuInfoCardBinding2.previewImageContainer.removeAllViews();
        Iterable images = skuUiState.getSkuInfo() != null ? skuUiState.getSkuInfo().getImages() : null;
        if (images != null) {
            for (Image image : (Iterable<Image>) images) {
                Context context = getRootView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
                FrescoImageView frescoImageView = new FrescoImageView(context, null, 0, 6, null);
                PdpSkuInfoCardBinding pdpSkuInfoCardBinding3 = this.binding;
                if (pdpSkuInfoCardBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pdpSkuInfoCardBinding3.previewImageContainer.addView(frescoImageView, createPreviewImageLayoutParams());
                // Each image loads with 4f corner rounding and the LineSecondary color.
                ExtensionsKt.loadImageWithRoundCorner(frescoImageView, image, 4.0f, Colors.LineSecondary);
            }
        }
        // A null or empty extra nums value ends here, leaving only image tiles in the row.
        if (!CollectionUtilsKt.isNotNullOrEmpty(skuUiState.getSkuInfo() != null ? skuUiState.getSkuInfo().getExtraNums() : null)) {
            return;
        }
        // Inflated with no parent, so its size comes from the layout params given to addView
        // below.
        View inflate = View.inflate(getRootView().getContext(), Layouts.pdp_sku_image_num, null);
        View findViewById = inflate.findViewById(ViewIds.extra_nums);
        Intrinsics.checkNotNullExpressionValue(findViewById, "it.findViewById<TextView>(R.id.extra_nums)");
        ((TextView) findViewById).setText(skuUiState.getSkuInfo() != null ? skuUiState.getSkuInfo().getExtraNums() : null);
        PdpSkuInfoCardBinding pdpSkuInfoCardBinding4 = this.binding;
        if (pdpSkuInfoCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        pdpSkuInfoCardBinding4.previewImageContainer.addView(inflate, createPreviewImageLayoutParams());
    }

    @Override
    public void setState(final SkuUiState skuUiState) {
        Collection images;
        Intrinsics.checkNotNullParameter(skuUiState, "data");
        super.setState(skuUiState);
        PdpSkuInfoCardBinding pdpSkuInfoCardBinding = this.binding;
        if (pdpSkuInfoCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = pdpSkuInfoCardBinding.selectTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.selectTitle");
        textView.setText(skuUiState.getSkuInfo() != null ? skuUiState.getSkuInfo().getSelectTitle() : null);
        PdpSkuInfoCardBinding pdpSkuInfoCardBinding2 = this.binding;
        if (pdpSkuInfoCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = pdpSkuInfoCardBinding2.skuSelected;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.skuSelected");
        textView2.setText(skuUiState.getSkuInfo() != null ? skuUiState.getSkuInfo().getSkuSelected() : null);
        if (skuUiState.getSkuInfo() != null) {
            images = skuUiState.getSkuInfo().getImages();
        } else {
            images = null;
        }
        // Hiding leaves earlier tiles in the container; they are cleared the next time
        // bindPreviewImages runs.
        if (images == null || images.isEmpty()) {
            PdpSkuInfoCardBinding pdpSkuInfoCardBinding3 = this.binding;
            if (pdpSkuInfoCardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout = pdpSkuInfoCardBinding3.previewImageContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.previewImageContainer");
            linearLayout.setVisibility(View.GONE);
        } else {
            bindPreviewImages(skuUiState);
        }
        PdpSkuInfoCardBinding pdpSkuInfoCardBinding4 = this.binding;
        if (pdpSkuInfoCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = pdpSkuInfoCardBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The listener keeps this skuUiState, so the sheet uses the sku spec of the state bound
        // here, while view model values are read when the click happens. bindClick is given 500 ms
        // along with the listener.
        ViewUtilsKt.bindClick(root, 500L, new Function1<View, Unit>() {

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // Builds a sheet for the PDP scene with fresh panel params and shows it on the
                // activity's support fragment manager under the tag sku_panel. It then emits the
                // module click event with its default argument.
                SkuSheetFactory.INSTANCE.createSheet(SkuInfoViewHolder.this.getOwnerActivity(), PdpEntryProvider.Scence.PDP, SkuInfoViewHolder.this.buildSkuPanelParams(skuUiState)).show(SkuInfoViewHolder.this.getOwnerActivity().getSupportFragmentManager(), "sku_panel");
                BaseDockerCard.emitModuleClickEvent$default(SkuInfoViewHolder.this, null, 1, null);
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }
        });
    }
}
