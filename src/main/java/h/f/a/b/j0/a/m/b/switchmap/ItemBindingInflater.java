/*
 * Wraps the view-binding class's static three-argument inflate as a shared Kotlin function object,
 * so that view code can take the inflater as a plain Function3 value.
 */
package h.f.a.b.j0.a.m.b.switchmap;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.NewUserRewardV2ItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance, which NewUserRewardBannerView hands to its lazy view-binding helper.
     */
    public static final ItemBindingInflater instance = new ItemBindingInflater();

    ItemBindingInflater() {
        super(3, NewUserRewardV2ItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/ug/impl/databinding/UgNewUserRewardV2ItemLayoutBinding;",
                0);
    }

    public final NewUserRewardV2ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return NewUserRewardV2ItemBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Unboxes the untyped arguments; a null or wrongly typed argument fails here with a cast
        // or unboxing exception.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
