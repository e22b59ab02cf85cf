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
 * isBackIconVisible and dismiss query and end it.
 */
public interface LoadingDialog {

    boolean isBackIconVisible();

    View getView();

    void setCancelable(boolean cancelable);

    void setTitleHidden(boolean hidden);

    void setBackIconVisible(boolean visible);

    void setButtonAreaVisible(boolean visible);

    void setSheetHeight(int height);

    /**
     * The factory gets a Context and returns the View to use as the dialog's content.
     */
    void setContentViewFactory(Function1<? super Context, ? extends View> block);

    void setTitleText(String title);

    void setCanceledOnTouchOutside(boolean canceled);

    void setButtonAreaBuilder(Function1<? super ButtonDialog, Unit> builder);

    void setOnDestroyViewListener(Function1<? super Fragment, Unit> listener);

    void setOnAttachListener(Function1<? super Fragment, Unit> listener);

    void setOnCancelListener(Function0<Unit> listener);

    void setOnBackKeyListener(Function0<Unit> listener);

    void setOnBackIconClickListener(Function0<Unit> listener);

    void setOnCloseListener(Function0<Unit> listener);

    /**
     * Unlike the other listeners, this one returns a Boolean result: whether a tap on the close
     * icon may close the dialog.
     */
    void setOnCloseClickListener(Function0<Boolean> listener);

    void dismiss();
}
