/*
 * Holds typed references to the fifteen required child views of the payment card layout plus its
 * FrameLayout root, so callers reach them without repeated lookups. bind is the only way an
 * instance is built, because the constructor is private: it looks up each child in a fixed order
 * and throws on the first one absent, otherwise it passes them all to the constructor. inflate
 * builds the layout's view tree, optionally attaches it to a parent, and then hands the new root
 * to bind. getRoot returns the view that bind received.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.resources.strings3.Layouts;
import app.resources.strings3.ViewIds;
import com.quadador.i18n.business.payment.service.cashier.view.CashierInputView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.newAddView.FuxNewAddView;

/**
 * Instances never change after construction: every field is final and set once in the constructor.
 * Since bind creates an instance only when every lookup succeeded, each public field is non-null
 * for the life of the object.
 */
public final class PlaceOrderPaymentCardBinding implements ViewBinding {

    @NonNull
    public final CashierInputView cashierInputView;

    @NonNull
    public final FrameLayout frOuterContainer;

    @NonNull
    public final FrescoImageView icCurPayMethod;

    @NonNull
    public final SimpleImageView icEditPaymethod;

    @NonNull
    public final FuxNewAddView linAddCredit;

    @NonNull
    public final LinearLayout linEditCvv;

    @NonNull
    public final LinearLayout linInnerContainer;

    @NonNull
    public final LinearLayout linPayTitle;

    @NonNull
    public final LinearLayout linPaymentContainer;

    @NonNull
    public final LinearLayout linPaymentIcons;

    @NonNull
    public final LinearLayout linViewAll;

    /**
     * Private and exposed only through getRoot. Its type is FrameLayout because bind casts the
     * view it is given to FrameLayout before storing it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCurPayDesc;

    @NonNull
    public final TextView tvPaymentIntroduce;

    @NonNull
    public final TextView tvPaymentTitle;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Arguments are positional, and several share a type (six LinearLayouts, four TextViews).
     * Swapping two of them in bind's call would still compile but would attach fields to the wrong
     * views, so the argument order in bind must match this parameter order.
     */
    private PlaceOrderPaymentCardBinding(@NonNull FrameLayout frameLayout, @NonNull CashierInputView cashierInputView, @NonNull FrameLayout frameLayout2, @NonNull FrescoImageView frescoImageView, @NonNull SimpleImageView simpleImageView, @NonNull FuxNewAddView fuxNewAddView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = frameLayout;
        this.cashierInputView = cashierInputView;
        this.frOuterContainer = frameLayout2;
        this.icCurPayMethod = frescoImageView;
        this.icEditPaymethod = simpleImageView;
        this.linAddCredit = fuxNewAddView;
        this.linEditCvv = linearLayout;
        this.linInnerContainer = linearLayout2;
        this.linPayTitle = linearLayout3;
        this.linPaymentContainer = linearLayout4;
        this.linPaymentIcons = linearLayout5;
        this.linViewAll = linearLayout6;
        this.tvCurPayDesc = textView;
        this.tvPaymentIntroduce = textView2;
        this.tvPaymentTitle = textView3;
        this.tvViewAll = textView4;
    }

    @NonNull
    public static PlaceOrderPaymentCardBinding bind(@NonNull View view) {
        // Exactly one else branch assigns this, and only when a lookup returns null. The success
        // path returns before it is read.
        String missingId;
        // Lookups run top to bottom, and each one happens only if every earlier lookup succeeded.
        // The first null decides the message. For example, if both lin_edit_cvv and tv_view_all
        // are absent, the exception names linEditCvv and tv_view_all is never looked up.
        CashierInputView cashierInputView = view.findViewById(ViewIds.cashier_input_view);
        if (cashierInputView != null) {
            FrameLayout frameLayout = view.findViewById(ViewIds.fr_outer_container);
            if (frameLayout != null) {
                FrescoImageView frescoImageView = view.findViewById(ViewIds.ic_cur_pay_method);
                if (frescoImageView != null) {
                    SimpleImageView simpleImageView = view.findViewById(ViewIds.ic_edit_paymethod);
                    if (simpleImageView != null) {
                        FuxNewAddView fuxNewAddView = view.findViewById(ViewIds.lin_add_credit);
                        if (fuxNewAddView != null) {
                            LinearLayout linearLayout = view.findViewById(ViewIds.lin_edit_cvv);
                            if (linearLayout != null) {
                                LinearLayout linearLayout2 = view.findViewById(ViewIds.lin_inner_container);
                                if (linearLayout2 != null) {
                                    LinearLayout linearLayout3 = view.findViewById(ViewIds.lin_pay_title);
                                    if (linearLayout3 != null) {
                                        LinearLayout linearLayout4 = view.findViewById(ViewIds.lin_payment_container);
                                        if (linearLayout4 != null) {
                                            LinearLayout linearLayout5 = view.findViewById(ViewIds.lin_payment_icons);
                                            if (linearLayout5 != null) {
                                                LinearLayout linearLayout6 = view.findViewById(ViewIds.lin_view_all);
                                                if (linearLayout6 != null) {
                                                    TextView textView = view.findViewById(ViewIds.tv_cur_pay_desc);
                                                    if (textView != null) {
                                                        TextView textView2 = view.findViewById(ViewIds.tv_payment_introduce);
                                                        if (textView2 != null) {
                                                            TextView textView3 = view.findViewById(ViewIds.tv_payment_title);
                                                            if (textView3 != null) {
                                                                TextView textView4 = view.findViewById(ViewIds.tv_view_all);
                                                                if (textView4 != null) {
                                                                    // The cast runs only after all fifteen children were
                                                                    // found. A root that is not a FrameLayout therefore
                                                                    // fails with ClassCastException, not with the
                                                                    // missing-view NullPointerException.
                                                                    return new PlaceOrderPaymentCardBinding((FrameLayout) view, cashierInputView, frameLayout, frescoImageView, simpleImageView, fuxNewAddView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, textView, textView2, textView3, textView4);
                                                                }
                                                                missingId = "tvViewAll";
                                                            } else {
                                                                missingId = "tvPaymentTitle";
                                                            }
                                                        } else {
                                                            missingId = "tvPaymentIntroduce";
                                                        }
                                                    } else {
                                                        missingId = "tvCurPayDesc";
                                                    }
                                                } else {
                                                    missingId = "linViewAll";
                                                }
                                            } else {
                                                missingId = "linPaymentIcons";
                                            }
                                        } else {
                                            missingId = "linPaymentContainer";
                                        }
                                    } else {
                                        missingId = "linPayTitle";
                                    }
                                } else {
                                    missingId = "linInnerContainer";
                                }
                            } else {
                                missingId = "linEditCvv";
                            }
                        } else {
                            missingId = "linAddCredit";
                        }
                    } else {
                        missingId = "icEditPaymethod";
                    }
                } else {
                    missingId = "icCurPayMethod";
                }
            } else {
                missingId = "frOuterContainer";
            }
        } else {
            missingId = "cashierInputView";
        }
        // missingId holds the field name, not the resource name, giving for example "Missing
        // required view with ID: linEditCvv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without attaching, so the parent still supplies layout params, then attaches only
     * when attachToParent is true. If attachToParent is true and the parent is null, addView
     * throws NullPointerException.
     */
    @NonNull
    public static PlaceOrderPaymentCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(Layouts.place_order_payment_card_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind receives the inflated card root, not the parent, so getRoot returns the card itself
        // whether or not it was attached.
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
