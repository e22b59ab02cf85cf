/*
 * Builds, caches and validates the field views of an address form. getViewList creates one view
 * per element from getElements through the field factory, passing this form's hints and tagging
 * each view with tracking parameters. getModuleMap then pairs elements with those views by
 * position, so it finds views only after getViewList has filled the list. Subclasses supply the
 * country code, element order and hints; the base form has no elements and yields no views.
 */
package com.quadador.i18n.business.placeorder.impl.address;

import android.content.Context;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.address.form.AddressFieldFactory;
import com.quadador.i18n.business.placeorder.impl.address.form.AddressFieldType;
import com.quadador.i18n.business.placeorder.impl.address.ui.base.BaseAddressView;
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BaseAddressForm {
    private final Context context;
    /**
     * Filled by getModuleMap; a null or empty map is rebuilt on the next call.
     */
    private Map<AddressFieldType, BaseAddressView> moduleMap;
    private List<BaseAddressView> moduleList;

    public BaseAddressForm(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public String getCountryCode() {
        return "Default";
    }

    protected List<AddressFieldType> getElements() {
        return CollectionsKt.emptyList();
    }

    protected Map<String, String> getHints() {
        return MapsKt.emptyMap();
    }

    public final Context getContext() {
        return this.context;
    }

    public Map<AddressFieldType, BaseAddressView> getModuleMap() {
        Map<AddressFieldType, BaseAddressView> map = this.moduleMap;
        int i = 0;
        // Rebuilding when empty, not only when null, lets a map built before any views existed be
        // rebuilt once getViewList has run.
        if (map == null || map.isEmpty()) {
            Map<AddressFieldType, BaseAddressView> result = new LinkedHashMap<>();
            for (Object obj : getElements()) {
                int next = i + 1;
                // Guards the running index against int overflow; throwIndexOverflow throws, so the
                // throw null after it is never reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AddressFieldType addressFieldType = (AddressFieldType) obj;
                List<BaseAddressView> list = this.moduleList;
                if (list != null) {
                    // Element i is paired with view i; while no view list exists nothing is added
                    // and the map stays empty.
                    result.put(addressFieldType, list.get(i));
                }
                i = next;
            }
            this.moduleMap = result;
        }
        return this.moduleMap;
    }

    public List<BaseAddressView> getViewList(TrackParams trackParams) {
        List<BaseAddressView> views = this.moduleList;
        // Built once: later calls return the cached list and ignore their trackParams, unless the
        // list came out empty.
        if (views == null || views.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (AddressFieldType addressFieldType : getElements()) {
                BaseAddressView createField = AddressFieldFactory.instance.createField(this.context, addressFieldType, getHints());
                if (createField != null) {
                    // Each view gets its own TrackParams, merged from the caller's and then tagged
                    // with this form's country and the view's TAG as module_name.
                    TrackParams params = new TrackParams().merge(trackParams);
                    params.merge(TuplesKt.to("country", getCountryCode()));
                    params.merge(TuplesKt.to("module_name", createField.getTAG()));
                    createField.setTrackParams(params);
                    arrayList.add(createField);
                }
            }
            this.moduleList = arrayList;
        }
        return this.moduleList;
    }

    public final BaseAddressView getModule(AddressFieldType addressFieldType) {
        Intrinsics.checkNotNullParameter(addressFieldType, "e");
        // Yields null when the element has no view, including before getViewList has run.
        Map<AddressFieldType, BaseAddressView> map = getModuleMap();
        if (map != null) {
            return map.get(addressFieldType);
        }
        return null;
    }

    public final void fillModule(AddressFieldType addressFieldType, Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(addressFieldType, "element");
        Intrinsics.checkNotNullParameter(map, "map");
        Map<AddressFieldType, BaseAddressView> modules = getModuleMap();
        if (modules != null) {
            BaseAddressView baseAddressView = modules.get(addressFieldType);
            // An element with no view makes this a no-op; otherwise that view reports the given
            // map through reportTrackParams.
            if (baseAddressView != null) {
                baseAddressView.reportTrackParams(map);
            }
        }
    }

    public final boolean validate(TrackParams trackParams) {
        String str;
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        boolean z = true;
        // If validate is the first caller, the views are built here with null as their base
        // tracking parameters.
        Iterable<BaseAddressView> viewList = getViewList(null);
        if (viewList != null) {
            str = "";
            for (BaseAddressView baseAddressView : viewList) {
                // The AND checks every view instead of stopping at the first invalid one, and str
                // ends as the empty text of the last invalid view: for views valid, invalid "x",
                // invalid "y", z is false and str is "y".
                z &= baseAddressView.isValid();
                if (!baseAddressView.isValid()) {
                    str = baseAddressView.getEmptyText();
                    if (str == null) {
                        str = "";
                    }
                }
            }
        } else {
            str = "";
        }
        if (!z) {
            // Reports one submit_invalid failure carrying that text; the third argument, passed as
            // null, is left to its default as the mask 4 selects.
            AddressUtilsKt.trackAddressFailure$default(trackParams, "submit_invalid", null, str, 4, null);
        }
        return z;
    }
}
