package app.share.panel2;

import android.view.LayoutInflater;

import app.share.databinding.UgSharePanelLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the binding's inflate(LayoutInflater), kept as one shared INSTANCE for
 * viewBindingInflate. It inflates with no parent view.
 */
final class InflateBindingFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, UgSharePanelLayoutBinding> {
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    @Override // kotlin.jvm.functions.Function1
    public final UgSharePanelLayoutBinding invoke(LayoutInflater layoutInflater) {
        return UgSharePanelLayoutBinding.inflate(layoutInflater);
    }

    InflateBindingFunction() {
        super(1, UgSharePanelLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadador/i18n/business/shared/impl/databinding/UgSharePanelLayoutBinding;", 0);
    }
}
