/*
 * Supplies the fixed country choices for phone entry and formats a masked phone number for
 * display.
 */
package app.phone.countdown;

import app.resource.AppResourcesKt;
import app.resources.StringRes;
import com.quadador.i18n.business.region.LocalRegionModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PhoneCountries {
    /**
     * Builds five new regions on each call, in the order France, Spain, Germany, Italy, United
     * Kingdom. Each has an empty first list, a fixed country name, a name looked up from app
     * resources, two empty strings and a dialing prefix.
     */
    public static final List<LocalRegionModel> buildCountryList() {
        return CollectionsKt.listOf(new LocalRegionModel[]{new LocalRegionModel(CollectionsKt.emptyList(), "France", AppResourcesKt.getResources().getString(StringRes.fans_app_common_country_france), "", "", "+33"), new LocalRegionModel(CollectionsKt.emptyList(), "Spain", AppResourcesKt.getResources().getString(StringRes.fans_app_common_country_spain), "", "", "+34"), new LocalRegionModel(CollectionsKt.emptyList(), "Germany", AppResourcesKt.getResources().getString(StringRes.fans_app_common_country_germany), "", "", "+49"), new LocalRegionModel(CollectionsKt.emptyList(), "Italy", AppResourcesKt.getResources().getString(StringRes.fans_app_common_country_italy), "", "", "+39"), new LocalRegionModel(CollectionsKt.emptyList(), "United Kingdom", AppResourcesKt.getResources().getString(StringRes.fans_app_common_country_uk), "", "", "+44")});
    }

    // Keeps the first two and last two characters, masks the rest with '*'.
    public static final String maskPhone(String areaCode, String phone) {
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // The area code is followed by one space, so "+33" and "612345678" give "+33 61*****78".
        String masked = areaCode + ' ';
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            // Numbers of four characters or fewer are shown unmasked, since every index falls in
            // the kept head or tail.
            masked = masked + ((i < 2 || i >= phone.length() - 2) ? Character.valueOf(phone.charAt(i)) : '*');
        }
        return masked;
    }
}
