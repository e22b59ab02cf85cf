/*
 * Maps each AddressCountry to a new address form built on the given context, making a fresh form
 * on every call.
 */
package com.quadador.i18n.business.placeorder.impl.address;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AddressModuleKt {
    public static final BaseAddressForm createModule(AddressCountry addressCountry, Context context) {
        // A null country or context throws here, before the switch reads the enum.
        Intrinsics.checkNotNullParameter(addressCountry, "element");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (addressCountry) {
            case BASE:
                return new BaseAddressForm(context);
            case GB:
                return new GbAddressForm(context);
            case FR:
                return new FranceAddressForm(context);
            case DE:
                return new GermanyAddressForm(context);
            case IT:
                return new ItalyAddressForm(context);
            case ES:
                // Spain's form comes from SpainAddressConfig, which the return type requires to be
                // a BaseAddressForm.
                return new SpainAddressConfig(context);
            case PL:
                return new PolandAddressForm(context);
            default:
                // Reachable only for a constant not listed above; each of the seven current
                // constants returns earlier.
                throw new NoWhenBranchMatchedException();
        }
    }
}
