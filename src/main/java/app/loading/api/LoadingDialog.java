package app.loading.api;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Contract for a loading dialog. The setters configure the dialog and register callbacks;
 * isShowing and dismiss query and end it.
 */
public interface LoadingDialog {

    boolean isShowing();

    View getView();

    void setCancelable(boolean cancelable);

    void setOutsideCancelable(boolean outsideCancelable);

    void setFullScreen(boolean fullScreen);

    void setBackKeyEnabled(boolean lock);

    void setGravity(int gravityCode);

    /**
     * The factory gets a Context and returns the View to use as the dialog's content.
     */
    void setContentViewFactory(Function1<? super Context, ? extends View> block);

    void setMessage(String message);

    void setDimEnabled(boolean enabled);

    void setOnCreateListener(Function1<? super ButtonDialog, Unit> listener);

    void setOnStartListener(Function1<? super Fragment, Unit> listener);

    void setOnAttachListener(Function1<? super Fragment, Unit> listener);

    void setOnShowListener(Function0<Unit> listener);

    void setOnDismissListener(Function0<Unit> listener);

    void setOnCancelListener(Function0<Unit> listener);

    void setOnCloseListener(Function0<Unit> listener);

    /**
     * Unlike the other listeners, this one returns a Boolean result.
     */
    void setOnBackPressedListener(Function0<Boolean> listener);

    void dismiss();
}
