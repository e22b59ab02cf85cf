/*
 * Configures the UK address form with its country code, its own field order and its localized
 * hints.
 */
package com.quadador.i18n.business.placeorder.impl.address;

import android.content.Context;

import com.quadador.i18n.business.placeorder.impl.address.form.AddressFieldType;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.resources.strings3.StringIds;

import java.util.List;
import java.util.Map;

public final class GbAddressForm extends BaseAddressForm {
    /**
     * Tagged onto every view's tracking parameters under country.
     */
    private final String countryCode = "GB";
    /**
     * Unlike RegionalAddressForm, zip code precedes the address lines; views are created,
     * validated and paired with elements in this order.
     */
    private final List<AddressFieldType> elements = CollectionsKt.listOf(AddressFieldType.COUNTRY, AddressFieldType.FULL_NAME, AddressFieldType.PHONE, AddressFieldType.ZIP_CODE, AddressFieldType.ADDRESS_LINE_ONE, AddressFieldType.ADDRESS_LINE_TWO, AddressFieldType.REGION);
    /**
     * Resolved after the base constructor stores the context; getViewList passes this map to the
     * field factory for every element.
     */
    private final Map<String, String> hints = MapsKt.mapOf(TuplesKt.to("address_line_one_hint", getContext().getString(StringIds.address_detail_address_line1_uk)), TuplesKt.to("address_line_two_hint", getContext().getString(StringIds.address_detail_address_line2_uk_optional)), TuplesKt.to("region_hint", getContext().getString(StringIds.address_region_uk_germany_county_town_city)), TuplesKt.to("zip_code_hint", getContext().getString(StringIds.address_postal_code_placeholder)), TuplesKt.to("zip_code_empty", getContext().getString(StringIds.address_postal_code_format_and_empty_error_tip)));

    public GbAddressForm(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Overriding getElements is what gives this form any fields, since the base version returns an
     * empty list.
     */
    @Override // com.quadador.i18n.business.placeorder.impl.address.BaseAddressForm
    protected List<AddressFieldType> getElements() {
        return this.elements;
    }

    @Override // com.quadador.i18n.business.placeorder.impl.address.BaseAddressForm
    protected Map<String, String> getHints() {
        return this.hints;
    }

    @Override // com.quadador.i18n.business.placeorder.impl.address.BaseAddressForm
    public String getCountryCode() {
        return this.countryCode;
    }
}
