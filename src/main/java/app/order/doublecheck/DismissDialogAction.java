/*
 * Wraps a ButtonDialog in a no-argument Kotlin function that dismisses that dialog when invoked;
 * the double-check buttons call it for whichever choice runs no operation.
 */
package app.order.doublecheck;

import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    final ButtonDialog $this_ControllerBuilder;

    DismissDialogAction(ButtonDialog buttonDialog) {
        super(0);
        this.$this_ControllerBuilder = buttonDialog;
    }

    @Override
    public Unit invoke() {
        dismissDialog();
        return Unit.INSTANCE;
    }

    public final void dismissDialog() {
        this.$this_ControllerBuilder.dismiss();
    }
}
