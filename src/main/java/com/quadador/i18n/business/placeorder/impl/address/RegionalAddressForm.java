/*
 * Shares one field order among the French, German and Italian forms, with the zip code last; those
 * subclasses supply their own hints and country code.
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

public class RegionalAddressForm extends BaseAddressForm {
    /**
     * Zip code comes after region here, the reverse of the UK and Polish forms; this order drives
     * view creation, validation and element-to-view pairing.
     */
    private final List<AddressFieldType> elements = CollectionsKt.listOf(AddressFieldType.COUNTRY, AddressFieldType.FULL_NAME, AddressFieldType.PHONE, AddressFieldType.ADDRESS_LINE_ONE, AddressFieldType.ADDRESS_LINE_TWO, AddressFieldType.REGION, AddressFieldType.ZIP_CODE);

    public RegionalAddressForm(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        MapsKt.mapOf(TuplesKt.to("address_line_one_hint", getContext().getString(StringIds.address_detail_address_line1_france)), TuplesKt.to("address_line_two_hint", getContext().getString(StringIds.address_detail_address_line2_france)), TuplesKt.to("region_hint", getContext().getString(StringIds.address_region_italy_france_spain_state_province_region_city)), TuplesKt.to("zip_code_hint", getContext().getString(StringIds.address_zip_code_placeholder)), TuplesKt.to("zip_code_empty", getContext().getString(StringIds.address_zip_code_format_and_empty_error_tip)));
    }

    /**
     * There is no getHints override here, so a plain RegionalAddressForm gives the field factory
     * the base form's empty hints.
     */
    @Override // com.quadador.i18n.business.placeorder.impl.address.BaseAddressForm
    protected List<AddressFieldType> getElements() {
        return this.elements;
    }
}
