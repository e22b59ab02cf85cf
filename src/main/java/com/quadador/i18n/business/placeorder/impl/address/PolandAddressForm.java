/*
 * Configures the Polish address form with its country code, the same field order as the UK form,
 * and a hint map that draws on strings named for other countries.
 */
package com.quadador.i18n.business.placeorder.impl.address;

import android.content.Context;

import com.quadador.i18n.business.placeorder.impl.address.form.AddressFieldType;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources.strings3.StringIds;

import java.util.List;
import java.util.Map;

public final class PolandAddressForm extends BaseAddressForm {
    private final String countryCode = "PL";
    /**
     * Zip code precedes the address lines, the order in which views are created, validated and
     * paired with elements.
     */
    private final List<AddressFieldType> elements = CollectionsKt.listOf(AddressFieldType.COUNTRY, AddressFieldType.FULL_NAME, AddressFieldType.PHONE, AddressFieldType.ZIP_CODE, AddressFieldType.ADDRESS_LINE_ONE, AddressFieldType.ADDRESS_LINE_TWO, AddressFieldType.REGION);
    /**
     * Takes its line one hint from the Italian strings, line two and postal code strings from the
     * UK ones, and the region string the French and Italian forms use; resolved after the base
     * constructor stores the context.
     */
    private final Map<String, String> hints = MapsKt.mapOf(TuplesKt.to("address_line_one_hint", getContext().getString(StringIds.address_detail_address_line1_italy)), TuplesKt.to("address_line_two_hint", getContext().getString(StringIds.address_detail_address_line2_uk_optional)), TuplesKt.to("region_hint", getContext().getString(StringIds.address_region_italy_france_spain_state_province_region_city)), TuplesKt.to("zip_code_hint", getContext().getString(StringIds.address_postal_code_placeholder)), TuplesKt.to("zip_code_empty", getContext().getString(StringIds.address_postal_code_format_and_empty_error_tip)));

    static {
        // Creates a Companion when the class loads; the instance is not kept, and Companion
        // declares no members.
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PolandAddressForm(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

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
