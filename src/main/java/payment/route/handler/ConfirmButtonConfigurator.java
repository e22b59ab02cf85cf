/*
 * Configures the dialog's controller area with one OK button whose click dismisses the dialog;
 * CvvDialogRouteHandler passes the shared INSTANCE as its controller builder, and invoke just
 * forwards to configure.
 */
package payment.route.handler;

import androidx.fragment.app.Fragment;

import app.resources.string.StringIds;
import app.resource.AppResourcesKt;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 确认按钮的配置器
 */
final class ConfirmButtonConfigurator extends Lambda<Unit> implements Function1<ButtonDialog, Unit> {
    public static final ConfirmButtonConfigurator INSTANCE = new ConfirmButtonConfigurator();


    ConfirmButtonConfigurator() {
        // The 1 given to Lambda is the function's arity, matching its single ButtonDialog
        // parameter.
        super(1);
    }

    public void configure(ButtonDialog buttonDialog) {
        String okText = AppResourcesKt.getString(StringIds.fans_app_common_btn_ok);

        ButtonDialog.FuxDialogButtons.showButton(
                buttonDialog,
                okText,
                3, 0,
                true, null,
                null,
                new Function1<Fragment, Unit>() {
                    @Override
                    public Unit invoke(Fragment fragment) {
                        // The click closes the same dialog that was passed to configure and
                        // ignores the fragment argument.
                        buttonDialog.dismiss();
                        return Unit.INSTANCE;
                    }
                },
                48, null
        );
    }

    @Override
    public Unit invoke(ButtonDialog buttonDialog) {
        configure(buttonDialog);
        return Unit.INSTANCE;
    }
}
