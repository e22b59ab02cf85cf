/*
 * Immutable UI state for one review row in a composed feed, holding display fields and a unique id
 * for UniqueIdProvider. isOfType treats two states as the same row when their review ids match.
 * isEqualTo defers to equals, and reduce returns null for any incoming state.
 */
package com.quadador.i18n.business.product_review.my.uistate;

import app.card.model.Image;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewItemUiState extends ComposedUIState implements UniqueIdProvider {
    private final Image image;
    private final String link;
    /**
     * Serves the unique-id contract and is not derived from reviewId, so two states for the same
     * review can carry different ids.
     */
    private final long uniqueId;
    private final String price;
    private final String reviewId;
    private final String skuInfo;
    private final String title;

    public final Image getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSkuInfo() {
        return this.skuInfo;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }

    public final String getTitle() {
        return this.title;
    }

    // Default-argument constructor: bit 0x40 of mask means a fresh unique id is generated
    public ReviewItemUiState(String reviewId, String title, Image image, String skuInfo, String price, String link,
            long uniqueId, int mask, DefaultConstructorMarker marker) {
        // With mask 0 the passed uniqueId is kept exactly as given.
        this(reviewId, title, image, skuInfo, price, link,
                (mask & 0x40) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    public ReviewItemUiState(String reviewId, String title, Image image, String skuInfo, String price, String link, long uniqueId) {
        // All six reference arguments must be non-null; a null one throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(skuInfo, "skuInfo");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(link, "link");
        this.reviewId = reviewId;
        this.title = title;
        this.image = image;
        this.skuInfo = skuInfo;
        this.price = price;
        this.link = link;
        this.uniqueId = uniqueId;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual(this, customUIState);
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // The base type check runs first, and only if it passes are review ids compared.
        if (!super.isOfType(customUIState)) {
            return false;
        }
        // Anything that is not a ReviewItemUiState becomes null here. Its null id never equals
        // this non-null reviewId, so the result is false.
        ReviewItemUiState reviewItemUiState = (ReviewItemUiState) (!(customUIState instanceof ReviewItemUiState) ? null : customUIState);
        if (Intrinsics.areEqual((Object) (reviewItemUiState != null ? reviewItemUiState.reviewId : null), (Object) this.reviewId)) {
            return true;
        }
        return false;
    }
}
