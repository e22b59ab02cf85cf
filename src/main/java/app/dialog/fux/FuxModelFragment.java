/*
 * Dialog fragment that collects its configuration through the host setters before it is shown and
 * applies that configuration once its view exists. onViewCreated runs the header, body and
 * controller builders against fresh area objects and binds their results into the view binding. It
 * also applies the margin, back-key, close-icon and outside-touch settings. onStart stretches the
 * window to the screen width, and onDismiss calls the stored dismiss listener before the base
 * dismissal. Settings live only in fields and not in the saved state, so a fragment the system
 * recreates starts with defaults and no builders.
 */
package app.dialog.fux;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.click.ViewUtilsKt;
import app.res.strings5.LayoutRes;
import app.res.strings5.StyleRes;
import app.ui.fux.binding.DialogContentBinding;

import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.dialog.area.AreaDialog;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;
import com.quadador.i18n.infra.fux.dialog.area.ContentAreaImpl;
import com.quadador.i18n.infra.fux.dialog.area.ControllerAreaImpl;
import com.quadador.i18n.infra.fux.dialog.area.ImageConfig;
import com.quadador.i18n.infra.fux.dialog.area.ImageConfigImpl;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingDelegate;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Iterator;

public final class FuxModelFragment extends DialogFragment implements FuxDialogHost, f_2 {

    /**
     * Filled by the static initializer; getBinding passes element 0 to the delegate as the
     * property being read.
     */
    static final KProperty[] propertyDelegates;
    /**
     * Null unless setHeaderBuilder was called; when set, onViewCreated fills the cover image from
     * it.
     */
    private Function1<? super ImageConfig, Unit> headerBuilder;
    /**
     * Null means onViewCreated sets up no buttons and leaves both the spacer and the content
     * divider untouched.
     */
    private Function1<? super ButtonDialog, Unit> controllerBuilder;
    private boolean showCloseIcon;
    /**
     * Null skips the body step, leaving the content views as the layout inflated them.
     */
    private Function1<? super AreaDialog, Unit> bodyBuilder;
    /**
     * Called with this fragment from onDismiss, before the base onDismiss runs.
     */
    private Function1<? super Fragment, Unit> dismissListener;
    /**
     * Produces the DialogContentBinding for this fragment's view through FuxModelBindingFunction.
     */
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBinding(this, FuxModelBindingFunction.instance);
    /**
     * True by default; false makes onViewCreated install DismissKeyListener, which consumes the
     * back key.
     */
    private boolean backKeyEnabled = true;
    /**
     * Height in dp for the buttonMargin view, converted to pixels with dpToPxRounded in
     * onViewCreated; the default is 20.
     */
    private int buttonMarginHeight = 20;
    /**
     * Defaults to false, so outside touches do not cancel the dialog unless a caller changes it.
     */
    private boolean canceledOnTouchOutside;

    @Override
    public void setBackKeyEnabled(boolean enabled) {
        this.backKeyEnabled = enabled;
    }

    @Override
    public f_2 j() {
        return f_2.a.a(this);
    }

    @Override
    public f_2 k() {
        return f_2.a.b(this);
    }

    @Override
    public void a(TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        f_2.a.a(this, params);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceled) {
        this.canceledOnTouchOutside = canceled;
    }

    @Override
    public void setButtonMarginHeight(int height) {
        this.buttonMarginHeight = height;
    }

    /**
     * Stores the callback only; it runs later in onViewCreated against a new ImageConfigImpl.
     */
    @Override
    public void setHeaderBuilder(Function1<? super ImageConfig, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.headerBuilder = content;
    }

    @Override
    public void setShowCloseIcon(boolean show) {
        this.showCloseIcon = show;
    }

    @Override
    public void setBodyBuilder(Function1<? super AreaDialog, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.bodyBuilder = content;
    }

    @Override
    public void setControllerBuilder(Function1<? super ButtonDialog, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.controllerBuilder = content;
    }

    @Override
    public void setDismissListener(Function1<? super Fragment, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.dismissListener = action;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is created, to take effect.
        this.setStyle(STYLE_NORMAL, StyleRes.AppTheme_Dialog_FullScreen);
    }

    /**
     * The listener runs before super.onDismiss, so it still sees this fragment in its pre-dismiss
     * state; a null listener is skipped.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function1<? super Fragment, Unit> listener = this.dismissListener;
        if (listener != null) {
            listener.invoke(this);
        }

        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int screenWidth = ViewUtilsKt.getScreenWidth();
                Dialog currentDialog = this.getDialog();
                Window currentWindow;
                WindowManager.LayoutParams attributes;
                int height;
                // Full screen width, keeping the window's current height.
                if (currentDialog != null && (currentWindow = currentDialog.getWindow()) != null
                        && (attributes = currentWindow.getAttributes()) != null) {
                    height = attributes.height;
                } else {
                    // Fallback height used when the dialog, its window or its attributes cannot be
                    // read on the second lookup.
                    height = 0;
                }
                window.setLayout(screenWidth, height);
            }
        }
    }

    /**
     * Applies the stored configuration in a fixed order: header, button margin, body, back key,
     * close icon, outside touch, and finally the controller buttons. The controller step runs last
     * because it inspects the buttons after they are laid out.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Function1<? super ImageConfig, Unit> header = this.headerBuilder;
        View button;

        if (header != null) {
            // ImageConfigImpl collects the header settings from the callback and then loads them
            // into the cover view.
            ImageConfigImpl content = new ImageConfigImpl(this);
            header.invoke(content);
            FrescoImageView cover = this.getBinding().cover;
            Intrinsics.checkNotNullExpressionValue(cover, "binding.cover");
            content.loadInto(cover);
        }
        button = this.getBinding().buttonMargin;
        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonMargin");
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        // Copying the existing params keeps their other fields, so only the height changes; this
        // step runs even when no builders were set.
        LinearLayout.LayoutParams marginParams = new LinearLayout.LayoutParams(layoutParams);
        marginParams.height = ViewUtilsKt.dpToPxRounded(this.getButtonMarginHeight());
        View buttonMargin = this.getBinding().buttonMargin;
        Intrinsics.checkNotNullExpressionValue(buttonMargin, "binding.buttonMargin");
        buttonMargin.setLayoutParams(marginParams);

        Function1<? super AreaDialog, Unit> body = this.bodyBuilder;
        if (body != null) {
            // ContentAreaImpl gathers the body settings from the callback and then writes them
            // into the binding's views.
            ContentAreaImpl content = new ContentAreaImpl(this);
            body.invoke(content);


            content.bindView(this.getBinding());

        }

        // The key listener is set only when getDialog returns a dialog, so a null dialog silently
        // keeps the back key working.
        if (!this.isBackKeyEnabled()) {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                dialog.setOnKeyListener(DismissKeyListener.instance);
            }
        }

        // The close icon is made visible only when requested; tapping it dismisses this fragment,
        // which goes through onDismiss and the dismiss listener.
        if (this.isShowCloseIcon()) {
            ImageView closeIcon = this.getBinding().closeIcon;
            Intrinsics.checkNotNullExpressionValue(closeIcon, "binding.closeIcon");
            closeIcon.setVisibility(View.VISIBLE);
            this.getBinding().closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    FuxModelFragment.this.dismiss();
                }
            });
        }

        // Applied on every view creation, so the stored value, false by default, always overrides
        // whatever the dialog had.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(this.isCanceledOnTouchOutside());
        }

        Function1<? super ButtonDialog, Unit> controller = this.controllerBuilder;
        if (controller != null) {
            // Function reference to dismiss(), handed to the controller area.
            final class DismissAction extends FunctionReferenceImpl implements Function0 {
                /**
                 * Adapts the bound reference to Function0 by dismissing the receiver fragment and
                 * returning Unit.
                 */
                @Override
                public Object invoke() {
                    this.invokeDismiss();
                    return Unit.INSTANCE;
                }

                public final void invokeDismiss() {
                    ((FuxModelFragment)this.receiver).dismiss();
                }

                /**
                 * Arity 0 with this fragment as receiver makes the object a bound reference to its
                 * dismiss method.
                 */
                DismissAction(FuxModelFragment fragment) {
                    super(0, fragment, FuxModelFragment.class, "dismiss", "dismiss()V", 0);
                }
            }

            final DismissAction dismissAction = new DismissAction(this);
            // The controller area receives this fragment and the dismiss reference before the
            // builder callback fills it.
            final ControllerAreaImpl content = new ControllerAreaImpl(this, dismissAction);
            controller.invoke(content);
            LinearLayout controllerArea = this.getBinding().controllerArea;
            Intrinsics.checkNotNullExpressionValue(controllerArea, "binding.controllerArea");
            // The buttons must be laid out into the controller area before the loop below inspects
            // their styles.
            content.layoutButtons(controllerArea);

            // Find the first button whose style is not 3.
            Iterator<FuxButton> buttonIterator = content.getButtons().iterator();

            FuxButton otherStyleButton;
            // If every button has style 3, or there are no buttons, the loop ends with
            // otherStyleButton set to null.
            do {
                if (!buttonIterator.hasNext()) {
                    otherStyleButton = null;
                    break;
                }

                otherStyleButton = buttonIterator.next();
            } while (otherStyleButton.getStyle() == 3);

            // A qualifying button adds a spacer to the container; otherwise the content divider is
            // made visible instead.
            if (otherStyleButton != null) {
                LinearLayout container = this.getBinding().container;
                Context context = this.getContext();
                View spacer = new View(context);
                // Height is 24 dp minus the last button's vertical padding, so a padding of 8
                // gives 16 dp. last() cannot hit an empty list here, because this branch needs a
                // button found in that same list.
                int spacerHeight = ViewUtilsKt.dpToPxInt(24 - CollectionsKt.last(content.getButtons()).getVerticalPadding());
                // A width of -1 is MATCH_PARENT, so the spacer spans the container.
                LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(-1, spacerHeight);
                spacer.setLayoutParams(spacerParams);
                container.addView(spacer);
            } else {
                View contentDivider = this.getBinding().contentDivider;
                Intrinsics.checkNotNullExpressionValue(contentDivider, "binding.contentDivider");
                contentDivider.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Reads the binding from the delegate, keyed by the property reference that the static block
     * builds.
     */
    private DialogContentBinding getBinding() {
        return (DialogContentBinding)bindingDelegate.getValue(this, propertyDelegates[0]);

    }

    public boolean isBackKeyEnabled() {
        return this.backKeyEnabled;
    }

    public boolean isShowCloseIcon() {
        return this.showCloseIcon;
    }

    public int getButtonMarginHeight() {
        return this.buttonMarginHeight;
    }

    public boolean isCanceledOnTouchOutside() {
        return this.canceledOnTouchOutside;
    }

    static {
        // Builds the KProperty for binding, registers it through Reflection and stores it at index
        // 0 for getBinding.
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(FuxModelFragment.class, "binding", "getBinding()Lcom/quadador/i18n/infra/fux_lib/databinding/FuxModelFragmentBinding;", 0);
        Reflection.property1(property);
        delegates[0] = property;
        propertyDelegates = delegates;
    }



    /**
     * Passing the layout id lets the base class inflate the dialog's content view. The no-argument
     * constructor is also the form the framework uses when it recreates the fragment.
     */
    public FuxModelFragment() {
        super(LayoutRes.fux_model_fragment);
    }


}
