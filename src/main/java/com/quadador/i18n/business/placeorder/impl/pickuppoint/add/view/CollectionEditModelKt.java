/*
 * Parses a JSON string back into a CollectionEditModel through the same shared Gson converter that
 * toJson uses.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view;

import com.quadador.i18n.infra.elvitro.gson.GsonConverter;

public final class CollectionEditModelKt {
    public static final CollectionEditModel toCollectionEditModel(String str) {
        return (CollectionEditModel) GsonConverter.instance.fromJson(str, CollectionEditModel.class);
    }
}
