/*
 * Gives the German address form its country code and hints, keeping the element order of
 * RegionalAddressForm.
 */
package com.quadador.i18n.business.placeorder.impl.address;

import android.content.Context;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.resources.strings3.StringIds;

import java.util.Map;

public final class GermanyAddressForm extends RegionalAddressForm {
    /**
     * Tagged onto every view's tracking parameters under country.
     */
    private final String countryCode = "DE";
    /**
     * Alongside the five keys the French and Italian forms use, this map adds
     * address_line_two_empty; it shares its region string with the UK form and is resolved once,
     * after the base constructor stores the context.
     */
    private final Map<String, String> hints = MapsKt.mapOf(TuplesKt.to("address_line_one_hint", getContext().getString(StringIds.address_detail_address_line1_germany)), TuplesKt.to("address_line_two_hint", getContext().getString(StringIds.address_detail_address_line2_germany)), TuplesKt.to("region_hint", getContext().getString(StringIds.address_region_uk_germany_county_town_city)), TuplesKt.to("zip_code_hint", getContext().getString(StringIds.address_postcode_placeholder)), TuplesKt.to("zip_code_empty", getContext().getString(StringIds.address_postal_code_format_and_empty_error_tip)), TuplesKt.to("address_line_two_empty", getContext().getString(StringIds.address_detail_address_empty_error_tip)));

    public GermanyAddressForm(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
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
