/*
 * Gives the Italian address form its country code and hints, keeping the element order of
 * RegionalAddressForm.
 */
package com.quadador.i18n.business.placeorder.impl.address;

import android.content.Context;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.resources.strings3.StringIds;

import java.util.Map;

public final class ItalyAddressForm extends RegionalAddressForm {
    /**
     * Tagged onto every view's tracking parameters under country.
     */
    private final String countryCode = "IT";
    /**
     * Uses the same region and zip strings as the French form but its own address line strings;
     * resolved once, after the base constructor stores the context.
     */
    private final Map<String, String> hints = MapsKt.mapOf(TuplesKt.to("address_line_one_hint", getContext().getString(StringIds.address_detail_address_line1_italy)), TuplesKt.to("address_line_two_hint", getContext().getString(StringIds.address_detail_address_line2_italy)), TuplesKt.to("region_hint", getContext().getString(StringIds.address_region_italy_france_spain_state_province_region_city)), TuplesKt.to("zip_code_hint", getContext().getString(StringIds.address_zip_code_placeholder)), TuplesKt.to("zip_code_empty", getContext().getString(StringIds.address_zip_code_format_and_empty_error_tip)));

    public ItalyAddressForm(Context context) {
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
