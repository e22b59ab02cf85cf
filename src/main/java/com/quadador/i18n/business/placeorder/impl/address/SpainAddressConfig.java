/*
 * Supplies the Spanish (country code ES) address form settings to RegionalAddressForm: a fixed map
 * of hint and error texts for the address fields, read through getHints().
 */
package com.quadador.i18n.business.placeorder.impl.address;

import android.content.Context;

import app.resources.strings3.StringIds;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

/*
 * 西班牙地址 config
 */
public final class SpainAddressConfig extends RegionalAddressForm {

    /**
     * Keyed by field hint names, with values resolved once in the constructor from the given
     * Context, so the map keeps the strings of that moment.
     */
    private final Map<String, String> hints;
    private final String countryCode = "ES";

    public SpainAddressConfig(Context context) {
        super(context);

        // The zip_code_empty entry holds an error message rather than a hint, though it sits in
        // the same map as the hints.
        hints = MapsKt.mapOf(TuplesKt.to("address_line_one_hint", context.getString(StringIds.address_detail_address_line1_spain)),
                TuplesKt.to("address_line_two_hint", context.getString(StringIds.address_detail_address_line2_spain)),
                TuplesKt.to("region_hint", context.getString(StringIds.address_region_italy_france_spain_state_province_region_city)),
                TuplesKt.to("zip_code_hint", context.getString(StringIds.address_postal_code_placeholder)),
                TuplesKt.to("zip_code_empty", context.getString(StringIds.address_postal_code_format_and_empty_error_tip))
        );
    }

    /*
     * (1) 西班牙地址输入提示文案
     */
    @Override
    protected Map<String, String> getHints() {
        return this.hints;
    }

    /*
     * (1) 获取 `ES` 西班牙地址
     */
    @Override
    public String getCountryCode() {
        return this.countryCode;
    }
}
