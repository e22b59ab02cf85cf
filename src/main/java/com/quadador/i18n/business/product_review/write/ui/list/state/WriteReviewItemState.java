package com.quadador.i18n.business.product_review.write.ui.list.state;

import android.net.Uri;

import app.card.model.Image;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * One write-review card: the order line (sku id, product image, title, sku text) and what the user
 * entered for it (stars, text, photos, anonymous). The sku id is the card's id, which the editing
 * actions name. Held in the feed list of the write-review store and bound by WriteReviewDelegate.
 */
public final class WriteReviewItemState extends CustomUIState implements FeedItem {
    private final String skuId;
    private final Image productImage;
    private final String productTitle;
    private final String skuDesc;
    private final int reviewScore;
    private final String reviewText;
    private final List<Uri> reviewImages;
    private final boolean isAnonymous;
    private final long editTime;

    /**
     * The changed-field key of the photos: a new photo list resets the editor.
     */
    public static final class ReviewImagesChange extends ViewHolderBase {
        public static final ReviewImagesChange INSTANCE = new ReviewImagesChange();

        private ReviewImagesChange() {
        }
    }

    public WriteReviewItemState(String skuId, Image productImage, String productTitle, String skuDesc, int reviewScore,
                                String reviewText, List<? extends Uri> reviewImages, boolean isAnonymous, long editTime) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(skuDesc, "skuDesc");
        Intrinsics.checkNotNullParameter(reviewText, "reviewText");
        Intrinsics.checkNotNullParameter(reviewImages, "reviewImages");
        this.skuId = skuId;
        this.productImage = productImage;
        this.productTitle = productTitle;
        this.skuDesc = skuDesc;
        this.reviewScore = reviewScore;
        this.reviewText = reviewText;
        this.reviewImages = (List<Uri>) reviewImages;
        this.isAnonymous = isAnonymous;
        this.editTime = editTime;
    }

    /**
     * Bit 8 of the mask leaves the edit time to its default, the time of creation.
     */
    public WriteReviewItemState(String skuId, Image productImage, String productTitle, String skuDesc, int reviewScore,
                                String reviewText, List<? extends Uri> reviewImages, boolean isAnonymous, long editTime,
                                int mask, DefaultConstructorMarker marker) {
        this(skuId, productImage, productTitle, skuDesc, reviewScore, reviewText, reviewImages, isAnonymous,
                (mask & 256) != 0 ? System.currentTimeMillis() : editTime);
    }

    /**
     * A set bit in the mask keeps that field of the state (bit 0 the sku id ... bit 8 the edit
     * time); a clear bit takes the given value.
     */
    public static WriteReviewItemState copy$default(WriteReviewItemState state, String skuId, Image productImage,
                                                    String productTitle, String skuDesc, int reviewScore, String reviewText,
                                                    List<? extends Uri> reviewImages, boolean isAnonymous, long editTime,
                                                    int mask, Object unused) {
        return new WriteReviewItemState(
                (mask & 1) != 0 ? state.skuId : skuId,
                (mask & 2) != 0 ? state.productImage : productImage,
                (mask & 4) != 0 ? state.productTitle : productTitle,
                (mask & 8) != 0 ? state.skuDesc : skuDesc,
                (mask & 16) != 0 ? state.reviewScore : reviewScore,
                (mask & 32) != 0 ? state.reviewText : reviewText,
                (mask & 64) != 0 ? state.reviewImages : reviewImages,
                (mask & 128) != 0 ? state.isAnonymous : isAnonymous,
                (mask & 256) != 0 ? state.editTime : editTime);
    }

    public final String getId() {
        return this.skuId;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final Image getProductImage() {
        return this.productImage;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final String getSkuDesc() {
        return this.skuDesc;
    }

    public final int getReviewScore() {
        return this.reviewScore;
    }

    public final String getReviewText() {
        return this.reviewText;
    }

    public final List<Uri> getReviewImages() {
        return this.reviewImages;
    }

    /**
     * The photos as the uploader reads them: a file's path, any other uri as written.
     */
    public final List<String> getResolvedImageUrls() {
        List<String> urls = new ArrayList<>(this.reviewImages.size());
        for (Uri uri : this.reviewImages) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
            urls.add(path != null ? path : uri.toString());
        }
        return urls;
    }

    public final boolean isAnonymous() {
        return this.isAnonymous;
    }

    /**
     * The same card (same sku id) with the same input.
     */
    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (!(customUIState instanceof WriteReviewItemState)) {
            return false;
        }
        WriteReviewItemState other = (WriteReviewItemState) customUIState;
        return this.skuId.equals(other.skuId) && this.reviewScore == other.reviewScore
                && this.reviewText.equals(other.reviewText) && this.reviewImages.equals(other.reviewImages)
                && this.isAnonymous == other.isAnonymous && Intrinsics.areEqual(this.productTitle, other.productTitle)
                && this.skuDesc.equals(other.skuDesc);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        final WriteReviewItemState other = customUIState instanceof WriteReviewItemState ? (WriteReviewItemState) customUIState : null;
        return new ChangedFields().addFieldIf(new ViewHolderBase[]{ReviewImagesChange.INSTANCE}, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return other == null || !other.reviewImages.equals(reviewImages);
            }
        });
    }
}
