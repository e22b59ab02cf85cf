/*
 * Store action that carries a list of SugItemData suggestion rows; the list must not be null and
 * is stored as given, without a copy.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker.action;

import com.quadador.i18n.business.search.impl.ui.sug.docker.SugItemData;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SugListData implements Action {
    private final List<SugItemData> data;

    public SugListData(List<SugItemData> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final List<SugItemData> getData() {
        return this.data;
    }
}
