/*
 * Sets the message text of the full-cart dialog. The dialog calls it with its body area; it keeps
 * only the Context, which it needs to resolve the message string.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import android.content.Context;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.fux.dialog.area.AreaDialog;

import app.feature.pdp.ui.layout.res.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartLimitTextAction extends Lambda<Unit> implements Function1<AreaDialog, Unit> {
    final Context context;

    CartLimitTextAction(Context context, TrackParams trackParams) {
        super(1);
        this.context = context;
    }

    @Override
    public Unit invoke(AreaDialog areaDialog) {
        applyText(areaDialog);
        return Unit.INSTANCE;
    }

    public final void applyText(AreaDialog areaDialog) {
        Intrinsics.checkNotNullParameter(areaDialog, "$receiver");
        // Resolved from the Context each time the body is built, so the text follows the current
        // locale.
        areaDialog.setMessage(this.context.getString(StringIds.fans_app_pdp_cart_full_dialog_text));
    }
}
