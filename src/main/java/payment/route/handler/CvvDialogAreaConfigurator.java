/*
 * Sets up the header image of the CVV dialog, with margins of 16 dp on top and 12 dp left and
 * right, converted to pixels, and a cashier cover placeholder; CvvDialogRouteHandler uses the
 * shared INSTANCE as its header builder.
 */
package payment.route.handler;

import app.click.ViewUtilsKt;
import app.image.fresco.DrawableIds;
import com.quadador.i18n.infra.fux.dialog.area.ImageConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * CVV对话框的配置器
 */
final class CvvDialogAreaConfigurator extends Lambda<Unit> implements Function1<ImageConfig, Unit> {
    public static final CvvDialogAreaConfigurator INSTANCE = new CvvDialogAreaConfigurator();


    CvvDialogAreaConfigurator() {
        // super(1) gives the Lambda an arity of one, for the ImageConfig argument.
        super(1);
    }

    public void configure(ImageConfig imageConfig) {
        imageConfig.setMarginTop(ViewUtilsKt.dpToPxRounded(16));
        imageConfig.setMarginLeft(ViewUtilsKt.dpToPxRounded(12));
        imageConfig.setMarginRight(ViewUtilsKt.dpToPxRounded(12));
        imageConfig.setPlaceholderRes(DrawableIds.payment_cashier_cover);
    }

    @Override
    public Unit invoke(ImageConfig imageConfig) {
        configure(imageConfig);
        return Unit.INSTANCE;
    }
}
