/*
 * Renders the seller logistics card: the seller's return address as multi-line text plus a copy
 * button and an add-return-details button. createView inflates and stores the binding, and it must
 * run before setState; otherwise setState throws for the uninitialized binding. setState restyles
 * both buttons, builds the address text from the state's shipping address, shows it, and binds
 * both buttons with the value 500L. The copy click puts that text on the clipboard. The add click
 * opens the link from the state's return details, carrying referrer tracking. Each click also
 * reports a module name through onModuleClick.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.module.seller_logistics;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvabex.lib.track.TrackNode;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.fux.button.FuxButton;

import app.res.DrawableRes;
import app.res.ThemeColors;
import app.order.binding.SellerLogisticsCardBinding;
import app.review.model.District;
import app.review.model.OrderAddress;
import app.reverse.trade.model.SellerShippingAddress;
import app.reverse.trade.model.Button;
import app.reverse.trade.model.AddReturnDetails;
import order.card.BaseOrderCard;
import app.order.card.OrderCardUtils;
import app.route.ext.ContextRouterKt;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

public final class SellerLogisticsViewHolder extends BaseOrderCard<SellerLogisticsState> {
    /**
     * Null until createView runs; any read through setState or the accessor before then throws
     * UninitializedPropertyAccessException.
     */
    private SellerLogisticsCardBinding binding;
    private final Function1<String, Unit> onModuleClick;

    public SellerLogisticsViewHolder(BaseVisibilityFragment fragment, Function1<? super String, Unit> onModuleClick) {
        super(fragment, null, null, 6, null);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onModuleClick, "onModuleClick");
        this.onModuleClick = (Function1<String, Unit>) onModuleClick;
    }

    /**
     * Static accessor used by the click classes to read the binding at click time. It throws
     * instead of returning null if createView has not run.
     */
    public static final SellerLogisticsCardBinding access$requireBinding(SellerLogisticsViewHolder holder) {
        SellerLogisticsCardBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    // Appends the text unless it is null or blank, optionally followed by a line break.
    private final StringBuilder appendLine(StringBuilder builder, String text, boolean appendNewLine) {
        boolean blank;
        if (text != null && !StringsKt.isBlank((CharSequence) text)) {
            blank = false;
        } else {
            blank = true;
        }
        if (!blank) {
            StringBuilder line = new StringBuilder();
            line.append(text);
            line.append(appendNewLine ? "\n" : "");
            builder.append(line.toString());
        }
        return builder;
    }

    @Override
    public View createView() {
        // Inflated against the parent so the root gets its layout params, but not attached,
        // because the list adds the returned root itself.
        SellerLogisticsCardBinding inflate = SellerLogisticsCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ReverseOrderSellerLogist\u2026 binding = this\n        }");
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ReverseOrderSellerLogist\u2026ing = this\n        }.root");
        return root;
    }

    public final Function1<String, Unit> getOnModuleClick() {
        return this.onModuleClick;
    }

    @Override
    public void setState(SellerLogisticsState data) {
        OrderAddress address;
        Intrinsics.checkNotNullParameter(data, "data");
        // The base class takes the new state before this card fills its views.
        super.setState(data);
        SellerLogisticsCardBinding sellerLogisticsCardBinding = this.binding;
        if (sellerLogisticsCardBinding != null) {
            int copyButtonBackground = DrawableRes.reverse_order_seller_logistic_copy_btn_bg;
            if (sellerLogisticsCardBinding != null) {
                RelativeLayout root = sellerLogisticsCardBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // The text color is resolved against the root view's context, and the button gets
                // the card's copy-button background.
                sellerLogisticsCardBinding.copyAddressButton.setBackgroundAndTextColor(copyButtonBackground, ContextCompat.getColor(root.getContext(), ThemeColors.MainPrimary));
                SellerLogisticsCardBinding sellerLogisticsCardBinding2 = this.binding;
                if (sellerLogisticsCardBinding2 != null) {
                    // Both buttons are given a 13 dip text size, set explicitly on every bind.
                    sellerLogisticsCardBinding2.copyAddressButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
                    SellerLogisticsCardBinding sellerLogisticsCardBinding3 = this.binding;
                    if (sellerLogisticsCardBinding3 != null) {
                        sellerLogisticsCardBinding3.addReturnButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
                        // Seller address, shipping address and region may each be null. With no
                        // address, every line below is skipped, and the text view ends up showing
                        // an empty string.
                        SellerShippingAddress preSummaryPrice = data.getSellerLogistics().getSellerAddress();
                        if (preSummaryPrice != null) {
                            address = preSummaryPrice.getShipping_address();
                        } else {
                            address = null;
                        }
                        String region;
                        if (address != null) {
                            region = address.getRegion();
                        } else {
                            region = null;
                        }
                        // Full example: name "Ann", detail "1 Road", postal "123", region "R",
                        // districts [X, Y], phone "555" produce "Ann\n1 Road\n123,R\nX,Y\n555".
                        StringBuilder sb = new StringBuilder();
                        appendLine(sb, address != null ? address.getName() : null, true);
                        appendLine(sb, address != null ? address.getDetailAddress() : null, true);
                        // The postal code and region are joined as "123,R". A missing postal code
                        // gives ",R", and a missing region gives "123". When both are missing the
                        // result is "", which appendLine skips.
                        appendLine(sb, Intrinsics.stringPlus((address == null || address.getPostalCode() == null) ? "" : address.getPostalCode(), region != null ? (Object) ("," + region) : ""), true);
                        // Shipping items are comma separated; the last one ends the line instead.
                        if (address != null) {
                            List<District> shippingItems = address.getDistricts();
                            if (shippingItems != null) {
                                // Null districts are dropped first. An empty or absent list adds
                                // nothing, including no line break.
                                Iterable iterable = CollectionsKt.filterNotNull((Iterable) shippingItems);
                                if (iterable != null) {
                                    int index = 0;
                                    for (Object item : iterable) {
                                        int nextIndex = index + 1;
                                        // index can only be negative after the int counter
                                        // overflows.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        } else if (index == ((List) iterable).size() - 1) {
                                            sb.append(Intrinsics.stringPlus(((District) item).getName(), (Object) ","));
                                            sb.deleteCharAt(sb.length() - 1);
                                            sb.append("\n");
                                        } else {
                                            sb.append(Intrinsics.stringPlus(((District) item).getName(), (Object) ","));
                                        }
                                        index = nextIndex;
                                    }
                                }
                            }
                        }
                        // The phone comes last without a line break, so the text does not end on
                        // an empty line.
                        appendLine(sb, address != null ? address.getPhone() : null, false);
                        SellerLogisticsCardBinding sellerLogisticsCardBinding4 = this.binding;
                        if (sellerLogisticsCardBinding4 != null) {
                            TextView textView = sellerLogisticsCardBinding4.step1SellerAddress;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.step1SellerAddress");
                            textView.setText(sb.toString());
                            SellerLogisticsCardBinding sellerLogisticsCardBinding5 = this.binding;
                            if (sellerLogisticsCardBinding5 != null) {
                                FuxButton fuxButton = sellerLogisticsCardBinding5.copyAddressButton;
                                Intrinsics.checkNotNullExpressionValue(fuxButton, "binding.copyAddressButton");
                                // The click keeps this bind's builder, which is not changed after
                                // this point, so the copied text matches what is shown. A later
                                // setState binds a new builder.
                                ViewUtilsKt.bindClick(fuxButton, 500L, new CopyAddressClick(sb, this));
                                SellerLogisticsCardBinding sellerLogisticsCardBinding6 = this.binding;
                                if (sellerLogisticsCardBinding6 != null) {
                                    FuxButton fuxButton2 = sellerLogisticsCardBinding6.addReturnButton;
                                    Intrinsics.checkNotNullExpressionValue(fuxButton2, "binding.addReturnButton");
                                    // The click keeps this bind's state, so the link it opens
                                    // comes from the data shown here.
                                    ViewUtilsKt.bindClick(fuxButton2, 500L, new AddReturnClick(this, data));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final class CopyAddressClick extends Lambda<Unit> implements Function1<View, Unit> {
        private final StringBuilder addressBuilder;
        private final SellerLogisticsViewHolder viewHolder;

        public CopyAddressClick(StringBuilder addressBuilder, SellerLogisticsViewHolder viewHolder) {
            super(1);
            this.addressBuilder = addressBuilder;
            this.viewHolder = viewHolder;
        }

        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            String address = this.addressBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(address, "addressBuilder.toString()");
            // The context comes from the current binding's root at click time.
            RelativeLayout root = SellerLogisticsViewHolder.access$requireBinding(this.viewHolder).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            OrderCardUtils.copyToClipboard(address, context);
            // The module click is reported only after the address has been copied.
            this.viewHolder.getOnModuleClick().invoke("copy_address");
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }

    private final class AddReturnClick extends Lambda<Unit> implements Function1<View, Unit> {
        private final SellerLogisticsState data;
        private final SellerLogisticsViewHolder viewHolder;

        public AddReturnClick(SellerLogisticsViewHolder viewHolder, SellerLogisticsState data) {
            super(1);
            this.viewHolder = viewHolder;
            this.data = data;
        }

        public void onClick(View view) {
            String routeText;
            Button returnDetail;
            Intrinsics.checkNotNullParameter(view, "it");
            // The click is reported before the link is looked up and the route opened.
            this.viewHolder.getOnModuleClick().invoke("add_return_details");
            AddReturnDetails returnInfo = this.data.getSellerLogistics().getAddReturnDetails();
            // A missing return details object, button or link at any step yields an empty route
            // string.
            if (returnInfo == null || (returnDetail = returnInfo.getAddReturnDetails()) == null || (routeText = returnDetail.getLink()) == null) {
                routeText = "";
            }
            RelativeLayout root = SellerLogisticsViewHolder.access$requireBinding(this.viewHolder).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The nearest track node above the card root becomes the owner of the referrer node
            // sent to the opened page.
            TrackNode findFirstParentTrackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(root);
            ContextRouterKt.openRoute(routeText, new AddReturnDetailsRoute(findFirstParentTrackNode));
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }
}
