/*
 * Fills the body of the CVV dialog with the CVV/CVC tooltip title and text from string resources;
 * CvvDialogRouteHandler installs the shared INSTANCE as its body builder.
 */
package payment.route.handler;

import app.resources.string.StringIds;
import app.resource.AppResourcesKt;
import com.quadador.i18n.infra.fux.dialog.area.AreaDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * CVV对话框的提示信息配置器
 */
final class CvvTooltipConfigurator extends Lambda<Unit> implements Function1<AreaDialog, Unit> {
    public static final CvvTooltipConfigurator INSTANCE = new CvvTooltipConfigurator();


    CvvTooltipConfigurator() {
        super(1);
    }

    public void configure(AreaDialog areaDialog) {
        // Title and message are looked up anew on each configure call, not stored in the
        // singleton.
        areaDialog.setTitle(AppResourcesKt.getString(StringIds.place_order_payment_method_cvv_cvc_tooltip_title));
        areaDialog.setMessage(AppResourcesKt.getString(StringIds.place_order_payment_method_cvv_cvc_tooltip_text));
    }

    @Override
    public Unit invoke(AreaDialog areaDialog) {
        configure(areaDialog);
        return Unit.INSTANCE;
    }
}
