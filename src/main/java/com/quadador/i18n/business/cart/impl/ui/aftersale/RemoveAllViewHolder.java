/*
 * Renders the remove-all row and drives its confirmation flow. setState fills the text, the delete
 * icon and the click area from a RemoveAllUIState, while setStateWithPayload redraws only the
 * parts whose markers appear in the ChangedFields. A tap on the click area dispatches a
 * module-click tracking action and shows a dialog whose message depends on the item count. Cancel
 * tracks and dismisses; Confirm tracks, dispatches a RemoveAction for the captured ids and
 * dismisses. The nested listener and dialog lambdas reach back through their references to this
 * holder to dispatch actions and to find the fragment manager.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.ids2.ImageLoaderKt;
import app.ui.ids2.StringResources;
import cart.binding.CartRemoveAllLayoutBinding;
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveAction;
import com.quadador.i18n.business.cart.impl.ui.report.ModuleClickTrack;
import com.quadador.i18n.business.cart.impl.ui.report.PopupClickTrack;
import com.quadador.i18n.business.cart.impl.ui.report.PopupName;
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction;
import com.quadador.i18n.business.cart.impl.ui.report.TrackModule;
import app.ui.holder.ChangedFields;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.dialog.area.AreaDialog;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;
import app.card.model.Image;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import app.dialog.fux.FuxModelFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

public final class RemoveAllViewHolder extends BindingViewHolder<CartRemoveAllLayoutBinding, RemoveAllUIState> {
    /**
     * Host fragment; only its parent fragment manager is used, to show the confirmation dialog
     * from the click listener.
     */
    private final BaseVisibilityFragment fragment;

    /* Function reference to CartRemoveAllLayoutBinding.inflate */
    static final class Inflater extends Lambda<CartRemoveAllLayoutBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, CartRemoveAllLayoutBinding> {
        public static final Inflater INSTANCE = new Inflater();

        Inflater() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public CartRemoveAllLayoutBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
            // Unboxes the attach flag, so a null Boolean would throw NullPointerException here.
            return inflate(layoutInflater, viewGroup, bool.booleanValue());
        }

        public final CartRemoveAllLayoutBinding inflate(LayoutInflater p1, ViewGroup p2, boolean z) {
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            // Only the inflater is required; a null parent is passed straight through.
            return CartRemoveAllLayoutBinding.inflate(p1, p2, z);
        }
    }

    /**
     * Built anew on every setClickArea call. count is copied as an int and ids is kept as the same
     * list reference, so the dialog and RemoveAction use the values current at bind time.
     */
    static final class RemoveAllClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        final int count;
        final List ids;
        final RemoveAllViewHolder viewHolder;

        RemoveAllClickListener(RemoveAllViewHolder viewHolder, int count, List ids) {
            super(1);
            this.viewHolder = viewHolder;
            this.count = count;
            this.ids = ids;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Tracking is dispatched before the dialog opens, so each tap is recorded even if the
            // user then cancels.
            this.viewHolder.dispatch(new TrackAction(new ModuleClickTrack(TrackModule.INVALID, "remove_all", null, null, null, 28, null)));
            // A new dialog fragment is created per tap, so each one gets the builders of the
            // listener that was tapped.
            FuxModelFragment dialogFragment = new FuxModelFragment();
            // Both builders get this listener so they can read count and ids later.
            dialogFragment.setBodyBuilder(new DialogTextInit(this));
            dialogFragment.setControllerBuilder(new DialogButtonInit(this));
            // The dialog is attached to the host fragment's parent fragment manager under the tag
            // "remove_all_expired_items".
            dialogFragment.showNow(this.viewHolder.fragment.getParentFragmentManager(), "remove_all_expired_items");
        }

        static final class DialogTextInit extends Lambda<Unit> implements Function1<AreaDialog, Unit> {
            final RemoveAllClickListener clickListener;

            DialogTextInit(RemoveAllClickListener removeAllClickListener) {
                super(1);
                this.clickListener = removeAllClickListener;
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(AreaDialog areaDialog) {
                configureText(areaDialog);
                return Unit.INSTANCE;
            }

            public final void configureText(AreaDialog receiver) {
                String quantityString;
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                // Exactly 1 selects the singular text with no formatting. Every other count,
                // including 0, uses the plural pattern; for example, count 5 is substituted into
                // it through String.format.
                if (this.clickListener.count == 1) {
                    quantityString = receiver.getFragment().getString(StringResources.fans_app_cart_page_remove_product_dialog_text_singular);
                } else {
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    String pluralText = receiver.getFragment().getString(StringResources.fans_app_cart_page_remove_product_dialog_text_plural);
                    Intrinsics.checkExpressionValueIsNotNull(pluralText, "fragment.getString(R.str…oduct_dialog_text_plural)");
                    // Arrays.copyOf of the one-element array just supplies the varargs; the
                    // pattern's placeholder must accept an Integer or format throws.
                    quantityString = String.format(pluralText, Arrays.copyOf(new Object[]{Integer.valueOf(this.clickListener.count)}, 1));
                    Intrinsics.checkExpressionValueIsNotNull(quantityString, "java.lang.String.format(format, *args)");
                }
                receiver.setMessage(quantityString);
            }
        }

        static final class DialogButtonInit extends Lambda<Unit> implements Function1<ButtonDialog, Unit> {
            final RemoveAllClickListener clickListener;

            DialogButtonInit(RemoveAllClickListener removeAllClickListener) {
                super(1);
                this.clickListener = removeAllClickListener;
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(ButtonDialog buttonDialog) {
                configureButtons(buttonDialog);
                return Unit.INSTANCE;
            }

            public final void configureButtons(ButtonDialog receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                receiver.setButtonOrientation(0);
                // Button labels come from the dialog's own fragment, not from the holder's
                // fragment.
                String cancelText = receiver.getFragment().getString(StringResources.fans_app_common_dialog_cancel_btn);
                Intrinsics.checkExpressionValueIsNotNull(cancelText, "fragment.getString(R.str…common_dialog_cancel_btn)");
                // Buttons are added in the order Cancel then Confirm. Apart from text and action,
                // they differ only in the fourth argument, false for Cancel and true for Confirm.
                receiver.showButton(cancelText, 3, null, false, null, null, new CancelAction(this, receiver));
                String confirmText = receiver.getFragment().getString(StringResources.fans_app_common_btn_confirm);
                Intrinsics.checkExpressionValueIsNotNull(confirmText, "fragment.getString(R.str…s_app_common_btn_confirm)");
                receiver.showButton(confirmText, 3, null, true, null, null, new ConfirmAction(this, receiver));
            }

            /**
             * Cancel path: records a "cancel" popup click with the count as a string, then closes
             * the dialog; nothing is removed.
             */
            static final class CancelAction extends Lambda<Unit> implements Function1<Fragment, Unit> {
                final DialogButtonInit buttonInit;
                final ButtonDialog dialog;

                CancelAction(DialogButtonInit dialogButtonInit, ButtonDialog buttonDialog) {
                    super(1);
                    this.buttonInit = dialogButtonInit;
                    this.dialog = buttonDialog;
                }

                @Override // kotlin.jvm.functions.Function1
                public Unit invoke(Fragment fragment) {
                    onCancel(fragment);
                    return Unit.INSTANCE;
                }

                public final void onCancel(Fragment receiver) {
                    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                    this.buttonInit.clickListener.viewHolder.dispatch(new TrackAction(new PopupClickTrack(PopupName.REMOVE_ALL, "cancel", null, String.valueOf(this.buttonInit.clickListener.count), 4, null)));
                    // Dismissal comes after tracking, so the cancel event is dispatched even
                    // though no removal follows.
                    this.dialog.dismiss();
                }
            }

            static final class ConfirmAction extends Lambda<Unit> implements Function1<Fragment, Unit> {
                final DialogButtonInit buttonInit;
                final ButtonDialog dialog;

                ConfirmAction(DialogButtonInit dialogButtonInit, ButtonDialog buttonDialog) {
                    super(1);
                    this.buttonInit = dialogButtonInit;
                    this.dialog = buttonDialog;
                }

                @Override // kotlin.jvm.functions.Function1
                public Unit invoke(Fragment fragment) {
                    onConfirm(fragment);
                    return Unit.INSTANCE;
                }

                public final void onConfirm(Fragment receiver) {
                    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                    // The "confirm" click is tracked first, then the removal is requested, then
                    // the dialog closes; for example, with count 3 the tracked value is "3".
                    this.buttonInit.clickListener.viewHolder.dispatch(new TrackAction(new PopupClickTrack(PopupName.REMOVE_ALL, "confirm", null, String.valueOf(this.buttonInit.clickListener.count), 4, null)));
                    // Removes the ids captured by the listener, not those of any newer state, and
                    // tags the request with the source "remove_all".
                    this.buttonInit.clickListener.viewHolder.dispatch(new RemoveAction(this.buttonInit.clickListener.ids, "remove_all", null, 4, null));
                    this.dialog.dismiss();
                }
            }
        }
    }

    public RemoveAllViewHolder(BaseVisibilityFragment fragment) {
        // The binding is produced by the Inflater singleton passed to the base constructor.
        super(Inflater.INSTANCE);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void setState(RemoveAllUIState data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The base class sees the new state before the views are updated.
        super.setState(data);
        setRemoveAllText(data.getText());
        setDeleteIcon(data.getImage());
        // The click area is rebound on every full bind, so the listener holds this state's count
        // and ids.
        setClickArea(data.getTotalItemNum(), data.getUnavailableItemIds());
    }

    @Override
    public void setStateWithPayload(RemoveAllUIState data, ChangedFields payload) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        // Each ifChanged call pairs a marker with a handler that rereads the new value from data;
        // TextUpdate refreshes the label and ImageUpdate refreshes the icon.
        super.setStateWithPayload(data, payload);
        // Local handler classes capture the data parameter, so they read the state passed to this
        // call.
        final class TextPayloadHandler extends Lambda<Unit> implements Function1<RemoveAllUIState.TextUpdate, Unit> {
            TextPayloadHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(RemoveAllUIState.TextUpdate textUpdate) {
                onTextPayload(textUpdate);
                return Unit.INSTANCE;
            }

            public final void onTextPayload(RemoveAllUIState.TextUpdate it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                setRemoveAllText(data.getText());
            }
        }
        payload.ifChanged(RemoveAllUIState.TextUpdate.INSTANCE, new TextPayloadHandler());
        final class ImagePayloadHandler extends Lambda<Unit> implements Function1<RemoveAllUIState.ImageUpdate, Unit> {
            ImagePayloadHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(RemoveAllUIState.ImageUpdate imageUpdate) {
                onImagePayload(imageUpdate);
                return Unit.INSTANCE;
            }

            public final void onImagePayload(RemoveAllUIState.ImageUpdate it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                setDeleteIcon(data.getImage());
            }
        }
        payload.ifChanged(RemoveAllUIState.ImageUpdate.INSTANCE, new ImagePayloadHandler());
        final class CountPayloadHandler extends Lambda<Unit> implements Function1<RemoveAllUIState.CountUpdate, Unit> {
            CountPayloadHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(RemoveAllUIState.CountUpdate countUpdate) {
                onCountPayload(countUpdate);
                return Unit.INSTANCE;
            }

            public final void onCountPayload(RemoveAllUIState.CountUpdate it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                setClickArea(data.getTotalItemNum(), data.getUnavailableItemIds());
            }
        }
        // Both CountUpdate and UnavailableIdsUpdate rebind the click area, because the listener
        // captures both values; skipping either would leave the dialog text or the removed ids out
        // of date.
        payload.ifChanged(RemoveAllUIState.CountUpdate.INSTANCE, new CountPayloadHandler());
        final class IdsPayloadHandler extends Lambda<Unit> implements Function1<RemoveAllUIState.UnavailableIdsUpdate, Unit> {
            IdsPayloadHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(RemoveAllUIState.UnavailableIdsUpdate unavailableIdsUpdate) {
                onIdsPayload(unavailableIdsUpdate);
                return Unit.INSTANCE;
            }

            public final void onIdsPayload(RemoveAllUIState.UnavailableIdsUpdate it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                setClickArea(data.getTotalItemNum(), data.getUnavailableItemIds());
            }
        }
        // Registration order is text, image, count, ids; count and ids both lead to the same
        // setClickArea call.
        payload.ifChanged(RemoveAllUIState.UnavailableIdsUpdate.INSTANCE, new IdsPayloadHandler());
    }

    private final void setRemoveAllText(String text) {
        // The text is set as given; the state's constructor ensures it is not null.
        TextView textView = ((CartRemoveAllLayoutBinding) getBinding()).removeAllText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "vb.removeAllText");
        textView.setText(text);
    }

    private final void setDeleteIcon(Image image) {
        // A null image returns without touching the view, so whatever the icon showed before
        // stays.
        if (image != null) {
            FrescoImageView frescoImageView = ((CartRemoveAllLayoutBinding) getBinding()).deleteIcon;
            Intrinsics.checkExpressionValueIsNotNull(frescoImageView, "vb.deleteIcon");
            ImageRequest.Companion companion = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            // The image becomes the request's first source, and the built request is then handed
            // to loadImage for the icon view.
            builder.setFirstSource(image);
            Unit unit = Unit.INSTANCE;
            ImageLoaderKt.loadImage(frescoImageView, builder.build());
        }
    }

    /**
     * count drives the singular/plural dialog text and the tracked value; ids is what RemoveAction
     * removes.
     */
    private final void setClickArea(int count, List<String> ids) {
        LinearLayout linearLayout = ((CartRemoveAllLayoutBinding) getBinding()).removeAllClickArea;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "vb.removeAllClickArea");
        // Each call binds a fresh listener that captures these two arguments.
        ViewUtilsKt.bindClick(linearLayout, 500L, new RemoveAllClickListener(this, count, ids));
    }
}
