/*
 * Immutable bundle of arguments for opening the SKU panel, the type
 * PdpEntryProvider.createFragment receives. It holds product, SKU, shop and cart ids, preselected
 * SKU ids, a quantity, the SKU spec model, bottom buttons, an enabled flag, tracking data,
 * ProductDetailExtras and a rating string. Only productId and bottomButtons must be non-null. The
 * mask constructor lets callers omit any other argument and fills in defaults. equals, hashCode
 * and toString cover all twelve fields in declaration order.
 */
package com.quadador.i18n.bussiness.productdetail;

import com.alvabex.lib.track.TrackParams;

import com.quadador.i18n.data.card.FollowShopData;
import app.review.model.SkuSpecModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class SkuPanelEnterParams {
   private final String productId;
   private final String skuId;
   /**
    * Has no getter; it only takes part in equals, hashCode and toString.
    */
   private final String shopId;
   private final String cartItemId;
   /**
    * The array is stored and returned as passed, not copied, so changing it later changes this
    * object's contents, hash and printed form.
    */
   private final String[] checkedSkuIds;
   private final Integer productQuantity;
   private final SkuSpecModel skuPopover;
   private final List<FollowShopData> bottomButtons;
   private final boolean isButtonEnabled;
   private final TrackParams trackParams;
   private final ProductDetailExtras productParams;
   /**
    * A nullable String, stored and returned unchanged.
    */
   private final String isRatingShow;

   public final List<FollowShopData> getBottomButtons() {
      return this.bottomButtons;
   }

   public final String getCartItemId() {
      return this.cartItemId;
   }

   public final String[] getCheckedSkuIds() {
      return this.checkedSkuIds;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final ProductDetailExtras getProductParams() {
      return this.productParams;
   }

   public final Integer getProductQuantity() {
      return this.productQuantity;
   }

   public final String getSkuId() {
      return this.skuId;
   }

   public final SkuSpecModel getSkuPopover() {
      return this.skuPopover;
   }

   public final TrackParams getTrackParams() {
      return this.trackParams;
   }

   public final boolean isButtonEnabled() {
      return this.isButtonEnabled;
   }

   public final String isRatingShow() {
      return this.isRatingShow;
   }

   /**
    * Throws if productId or bottomButtons is null; every other argument may be null and is stored
    * as is.
    */
   public SkuPanelEnterParams(String productId, String skuId, String shopId, String cartItemId, String[] checkedSkuIds, Integer productQuantity, SkuSpecModel skuPopover, List<FollowShopData> bottomButtons, boolean isButtonEnabled, TrackParams trackParams, ProductDetailExtras productParams, String isRatingShow) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      Intrinsics.checkNotNullParameter(bottomButtons, "bottomButtons");
      this.productId = productId;
      this.skuId = skuId;
      this.shopId = shopId;
      this.cartItemId = cartItemId;
      this.checkedSkuIds = checkedSkuIds;
      this.productQuantity = productQuantity;
      this.skuPopover = skuPopover;
      this.bottomButtons = bottomButtons;
      this.isButtonEnabled = isButtonEnabled;
      this.trackParams = trackParams;
      this.productParams = productParams;
      this.isRatingShow = isRatingShow;
   }

   /**
    * Each set bit in mask replaces one argument with a default. Bits 2, 4, 8, 16, 32, 64, 512,
    * 1024 and 2048 set skuId, shopId, cartItemId, checkedSkuIds, productQuantity, skuPopover,
    * trackParams, productParams and isRatingShow to null. Bit 128 makes bottomButtons an empty
    * list, and bit 256 makes isButtonEnabled true. Bit 1 is never tested, so productId is always
    * taken as passed, and marker is ignored. Example: mask 130 (2 plus 128) gives a null skuId and
    * no buttons, keeping the rest.
    */
   public SkuPanelEnterParams(String productId, String skuId, String shopId, String cartItemId, String[] checkedSkuIds, Integer productQuantity, SkuSpecModel skuPopover, List<FollowShopData> bottomButtons, boolean isButtonEnabled, TrackParams trackParams, ProductDetailExtras productParams, String isRatingShow, int mask, DefaultConstructorMarker marker) {
      this(productId, (mask & 2) != 0 ? null : skuId, (mask & 4) != 0 ? null : shopId, (mask & 8) != 0 ? null : cartItemId,
              (mask & 16) != 0 ? null : checkedSkuIds, (mask & 32) != 0 ? null : productQuantity, (mask & 64) != 0 ? null : skuPopover,
              (mask & 128) != 0 ? CollectionsKt.<FollowShopData>emptyList() : bottomButtons, (mask & 256) != 0 ? true : isButtonEnabled,
              (mask & 512) != 0 ? null : trackParams, (mask & 1024) != 0 ? null : productParams, (mask & 2048) != 0 ? null : isRatingShow);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SkuPanelEnterParams) {
            SkuPanelEnterParams params = (SkuPanelEnterParams)other;
            if (Intrinsics.areEqual(this.productId, params.productId) && Intrinsics.areEqual(this.skuId, params.skuId) && Intrinsics.areEqual(this.shopId, params.shopId) && Intrinsics.areEqual(this.cartItemId, params.cartItemId) && Intrinsics.areEqual(this.checkedSkuIds, params.checkedSkuIds) && Intrinsics.areEqual(this.productQuantity, params.productQuantity) && Intrinsics.areEqual(this.skuPopover, params.skuPopover) && Intrinsics.areEqual(this.bottomButtons, params.bottomButtons) && this.isButtonEnabled == params.isButtonEnabled && Intrinsics.areEqual(this.trackParams, params.trackParams) && Intrinsics.areEqual(this.productParams, params.productParams) && Intrinsics.areEqual(this.isRatingShow, params.isRatingShow)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String field = this.productId;
      int last = 0;
      int hash;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      field = this.skuId;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      field = this.shopId;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      field = this.cartItemId;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      String[] skuIds = this.checkedSkuIds;
      if (skuIds != null) {
         hash = Arrays.hashCode(skuIds);
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      Integer quantity = this.productQuantity;
      if (quantity != null) {
         hash = quantity.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      SkuSpecModel popover = this.skuPopover;
      if (popover != null) {
         hash = popover.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      List<FollowShopData> buttons = this.bottomButtons;
      if (buttons != null) {
         hash = buttons.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      result = (result + (this.isButtonEnabled ? 1 : 0)) * 31;
      TrackParams params = this.trackParams;
      if (params != null) {
         hash = params.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      ProductDetailExtras extras = this.productParams;
      if (extras != null) {
         hash = extras.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      field = this.isRatingShow;
      if (field != null) {
         last = field.hashCode();
      }

      return result + last;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SkuPanelEnterParams(productId=");
      builder.append(this.productId);
      builder.append(", skuId=");
      builder.append(this.skuId);
      builder.append(", shopId=");
      builder.append(this.shopId);
      builder.append(", cartItemId=");
      builder.append(this.cartItemId);
      builder.append(", checkedSkuIds=");
      // Arrays.toString prints the ids themselves, for example [a, b], and prints null for a
      // missing array.
      builder.append(Arrays.toString(this.checkedSkuIds));
      builder.append(", productQuantity=");
      builder.append(this.productQuantity);
      builder.append(", skuPopover=");
      builder.append(this.skuPopover);
      builder.append(", bottomButtons=");
      builder.append(this.bottomButtons);
      builder.append(", isButtonEnabled=");
      builder.append(this.isButtonEnabled);
      builder.append(", trackParams=");
      builder.append(this.trackParams);
      builder.append(", productParams=");
      builder.append(this.productParams);
      builder.append(", isRatingShow=");
      builder.append(this.isRatingShow);
      builder.append(")");
      return builder.toString();
   }
}
