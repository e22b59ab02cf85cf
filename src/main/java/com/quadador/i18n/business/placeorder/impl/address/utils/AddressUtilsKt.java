/*
 * Static helpers for the address form: mapping country codes to AddressCountry, filling form
 * fields, formatting zip codes, joining region names and sending tracking events. Each fill helper
 * hands BaseAddressForm.fillModule a field type and a one-entry map keyed "main_content",
 * "sub_content" or "left_icon". Each tracking helper builds its event, merges the caller's
 * TrackParams first, adds any optional fields and then sends it. The $default variants take a bit
 * mask that selects which arguments fall back to their default values.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import com.alvabex.lib.track.TrackParams;

import app.card.model.Image;
import app.collection.CollectionUtilsKt;
import app.resources.strings3.StringIds;
import app.review.model.ReviewItem;

import com.quadador.i18n.business.placeorder.impl.address.AddressCountry;
import com.quadador.i18n.business.placeorder.impl.address.BaseAddressForm;
import com.quadador.i18n.business.placeorder.impl.address.form.AddressFieldType;
import com.quadador.i18n.business.placeorder.impl.address.n.AddAddressModuleClickEvent;
import com.quadador.i18n.business.placeorder.impl.address.n.AddAddressModuleShowEvent;
import com.quadador.i18n.business.placeorder.impl.address.n.AddAddressStatusEvent;
import com.quadador.i18n.business.placeorder.impl.address.n.AddressStatusInvalidEvent;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.List;
import java.util.Map;

public final class AddressUtilsKt {
   /**
    * Each case number is the hashCode of the code checked by equals in that case, so a hash match
    * still has to pass the exact, case-sensitive string test.
    */
   public static final AddressCountry toCountryElement(String code) {
      Intrinsics.checkNotNullParameter(code, "$this$toCountryElement");
      AddressCountry country;
      switch(code.hashCode()) {
      case 2177:
         if (code.equals("DE")) {
            country = AddressCountry.DE;
            return country;
         }
         break;
      case 2222:
         if (code.equals("ES")) {
            country = AddressCountry.ES;
            return country;
         }
         break;
      case 2252:
         if (code.equals("FR")) {
            country = AddressCountry.FR;
            return country;
         }
         break;
      case 2267:
         if (code.equals("GB")) {
            country = AddressCountry.GB;
            return country;
         }
         break;
      case 2347:
         if (code.equals("IT")) {
            country = AddressCountry.IT;
            return country;
         }
         break;
      case 2556:
         if (code.equals("PL")) {
            country = AddressCountry.PL;
            return country;
         }
      }

      // Any other input, including lowercase "de" or an unlisted code such as "NL", maps to GB.
      country = AddressCountry.GB;
      return country;
   }

   /**
    * Mask bit 1 turns addressDetail into "", bit 2 turns region into "", and bit 4 turns zipCode
    * into null.
    */
   public static void autoFillAddressDetail$default(BaseAddressForm form, String addressDetail, String region, String zipCode, int mask, Object marker) {
      autoFillAddressDetail(form, (mask & 1) != 0 ? "" : addressDetail, (mask & 2) != 0 ? "" : region, (mask & 4) != 0 ? null : zipCode);
   }

   /**
    * Fills each part only when it carries something: address line one and region only when
    * non-empty, and the zip code whenever it is non-null, even if empty. The region is always
    * filled without the tip. Example: ("", "Madrid", null) touches only the region field.
    */
   public static final void autoFillAddressDetail(BaseAddressForm form, String addressDetail, String region, String zipCode) {
      Intrinsics.checkNotNullParameter(form, "$this$autoFillAddressDetail");
      Intrinsics.checkNotNullParameter(addressDetail, "addressDetail");
      Intrinsics.checkNotNullParameter(region, "region");
      CharSequence text = addressDetail;
      boolean hasRegion = true;
      boolean hasAddressDetail;
      if (text.length() > 0) {
         hasAddressDetail = true;
      } else {
         hasAddressDetail = false;
      }

      if (hasAddressDetail) {
         fillAddressLineOne(form, addressDetail);
      }

      text = region;
      if (text.length() <= 0) {
         hasRegion = false;
      }

      if (hasRegion) {
         fillRegion(form, region, false);
      }

      if (zipCode != null) {
         fillZipCode(form, zipCode);
      }

   }

   public static final void fillAddressLineOne(BaseAddressForm form, String text) {
      Intrinsics.checkNotNullParameter(form, "$this$fillAddressLineOne");
      Intrinsics.checkNotNullParameter(text, "text");
      form.fillModule(AddressFieldType.ADDRESS_LINE_ONE, MapsKt.mapOf(TuplesKt.to("main_content", text)));
   }

   /**
    * Writes the image under "left_icon" of the COUNTRY field, while fillCountryName writes
    * "main_content" of the same field.
    */
   public static final void fillCountryIcon(BaseAddressForm form, Image image) {
      Intrinsics.checkNotNullParameter(form, "$this$fillCountryIcon");
      Intrinsics.checkNotNullParameter(image, "image");
      form.fillModule(AddressFieldType.COUNTRY, MapsKt.mapOf(TuplesKt.to("left_icon", image)));
   }

   public static final void fillCountryName(BaseAddressForm form, String text) {
      Intrinsics.checkNotNullParameter(form, "$this$fillCountryName");
      Intrinsics.checkNotNullParameter(text, "text");
      form.fillModule(AddressFieldType.COUNTRY, MapsKt.mapOf(TuplesKt.to("main_content", text)));
   }

   /**
    * Mask bits 1, 2 and 4 set phone, phoneNumber and areaCode to null, in that order.
    */
   public static void fillPhone$default(BaseAddressForm form, String phone, String phoneNumber, String areaCode, int mask, Object marker) {
      fillPhone(form, (mask & 1) != 0 ? null : phone, (mask & 2) != 0 ? null : phoneNumber, (mask & 4) != 0 ? null : areaCode);
   }

   /**
    * phone goes into main_content, while phoneNumber is joined with areaCode by one space into
    * sub_content, so "+44" and "7700900" give "+44 7700900".
    */
   public static final void fillPhone(BaseAddressForm form, String phone, String phoneNumber, String areaCode) {
      Intrinsics.checkNotNullParameter(form, "$this$fillPhone");
      if (phone != null) {
         form.fillModule(AddressFieldType.PHONE, MapsKt.mapOf(TuplesKt.to("main_content", phone)));
      }

      if (phoneNumber != null) {
         form.fillModule(AddressFieldType.PHONE, MapsKt.mapOf(TuplesKt.to("sub_content", areaCode + " " + phoneNumber)));
      }

   }

   /**
    * Only mask bit 2 matters here: it forces showTip to false, and text has no default.
    */
   public static void fillRegion$default(BaseAddressForm form, String text, boolean showTip, int mask, Object marker) {
      fillRegion(form, text, (mask & 2) != 0 ? false : showTip);
   }

   /**
    * Always makes two calls, the second writing either the localized check-address tip or an empty
    * string into sub_content, so the region field receives both keys on every call.
    */
   public static final void fillRegion(BaseAddressForm form, String text, boolean showTip) {
      Intrinsics.checkNotNullParameter(form, "$this$fillRegion");
      Intrinsics.checkNotNullParameter(text, "text");
      form.fillModule(AddressFieldType.REGION, MapsKt.mapOf(TuplesKt.to("main_content", text)));
      form.fillModule(AddressFieldType.REGION, MapsKt.mapOf(TuplesKt.to("sub_content", showTip ? form.getContext().getString(StringIds.address_check_address_tip) : "")));
   }

   public static final void fillZipCode(BaseAddressForm form, String text) {
      Intrinsics.checkNotNullParameter(form, "$this$fillZipCode");
      Intrinsics.checkNotNullParameter(text, "text");
      form.fillModule(AddressFieldType.ZIP_CODE, MapsKt.mapOf(TuplesKt.to("main_content", text)));
   }

   // Formats the input as a Polish zip code: two digits, a dash, then the rest, at most 6 characters.
   public static final String formatZipCode(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      // Keeps digits and also dots, since the class excludes "."; "12a345" becomes "12345".
      String digits = (new Regex("[^\\d.]")).replace(input, "");
      // Two or fewer digits come back unchanged with no dash, so "1" stays "1".
      if (digits.length() <= 2) {
         return digits;
      } else {
         StringBuilder builder = new StringBuilder(digits);
         // The dash goes after the second digit: "12345" becomes "12-345".
         builder.insert(2, '-');
         String result;
         // Longer input is cut to 6 characters: "1234567" becomes "12-34567", then "12-345".
         if (builder.length() > 6) {
            result = builder.substring(0, 6);
            Intrinsics.checkNotNullExpressionValue(result, "sb.substring(0, PL_ZIP_CODE_LENGTH)");
         } else {
            result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
         }

         return result;
      }
   }

   /**
    * Joins each item's text with ", " and no prefix or suffix; the limit of -1 means nothing is
    * cut, so the "..." marker never appears. Items "Bavaria" and "Munich" give "Bavaria, Munich".
    */
   public static final String regionToString(List<ReviewItem> regions) {
      Intrinsics.checkNotNullParameter(regions, "$this$regionToString");
      return CollectionsKt.joinToString(CollectionsKt.toList(regions), ", ", "", "", -1, "...", RegionNameMapper.INSTANCE);
   }

   /**
    * Sends an AddAddressModuleShowEvent carrying only the caller's params.
    */
   public static final void trackAddressClick(TrackParams trackParams) {
      Intrinsics.checkNotNullParameter(trackParams, "trackParams");
      AddAddressModuleShowEvent event = new AddAddressModuleShowEvent();
      event.merge(trackParams);
      event.send();
   }

   /**
    * Mask bit 4 nulls failReason and bit 8 nulls invalidReason; trackParams and status have no
    * default.
    */
   public static void trackAddressFailure$default(TrackParams trackParams, String status, String failReason, String invalidReason, int mask, Object marker) {
      trackAddressFailure(trackParams, status, (mask & 4) != 0 ? null : failReason, (mask & 8) != 0 ? null : invalidReason);
   }

   public static final void trackAddressFailure(TrackParams trackParams, String status, String failReason, String invalidReason) {
      Intrinsics.checkNotNullParameter(trackParams, "trackParams");
      Intrinsics.checkNotNullParameter(status, "status");
      AddAddressStatusEvent event = new AddAddressStatusEvent();
      event.merge(trackParams);
      event.setStatus(status);
      // Each optional reason is merged in its own TrackParams, and only when isNotNullOrEmpty
      // accepts it, so a rejected reason leaves its key out of the event entirely.
      if (CollectionUtilsKt.isNotNullOrEmpty(failReason)) {
         event.merge((new TrackParams()).merge(TuplesKt.to("fail_reason", failReason)));
      }

      if (CollectionUtilsKt.isNotNullOrEmpty(invalidReason)) {
         event.merge((new TrackParams()).merge(TuplesKt.to("invalid_reason", invalidReason)));
      }

      event.send();
   }

   /**
    * Unlike trackAddressFailure, the reason here is required and is set directly on the event.
    */
   public static final void trackInvalidAddress(TrackParams trackParams, String invalidReason) {
      Intrinsics.checkNotNullParameter(trackParams, "trackParams");
      Intrinsics.checkNotNullParameter(invalidReason, "invalidReason");
      AddressStatusInvalidEvent event = new AddressStatusInvalidEvent();
      event.merge(trackParams);
      event.setInvalidReason(invalidReason);
      event.send();
   }

   /**
    * Mask bit 2 replaces states with null.
    */
   public static void trackSuggestionState$default(TrackParams trackParams, Map<String, String> states, int mask, Object marker) {
      trackSuggestionState(trackParams, (mask & 2) != 0 ? null : states);
   }

   public static final void trackSuggestionState(TrackParams trackParams, Map<String, String> states) {
      Intrinsics.checkNotNullParameter(trackParams, "trackParams");
      AddAddressModuleClickEvent event = new AddAddressModuleClickEvent();
      event.merge(trackParams);
      if (states != null) {
         // Copies only "is_suggested_show" and "click_status", and only when the key is present;
         // any other map entries are dropped. Because presence is tested with containsKey, a key
         // mapped to null is still copied.
         if (states.containsKey("is_suggested_show")) {
            event.merge((new TrackParams()).put(TuplesKt.to("is_suggested_show", states.get("is_suggested_show"))));
         }

         if (states.containsKey("click_status")) {
            event.merge((new TrackParams()).put(TuplesKt.to("click_status", states.get("click_status"))));
         }
      }

      event.send();
   }
}
