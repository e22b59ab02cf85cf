/*
 * Binds one write-review card and turns the user's edits into store actions, each keyed by the
 * item's SKU id. setState fills in the product cover, title and SKU text, then wires the rating,
 * text editor, image picker and anonymous checkbox in that order. The holder keeps an
 * anonymousChecked flag and the current TextWatcher between binds because the views are reused for
 * other items. setStateWithPayload reacts only to a change of images, and then dispatches a
 * ReviewEditorResetAction.
 */
package com.quadador.i18n.business.product_review.write.ui.holder;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop.market.product.review.ImageLoadKt;
import app.res2.ColorRes;
import app.review.binding.ReviewWriteReviewsCardLayoutBinding;
import app.review.footer.ReviewStateUtilsKt;
import app.card.model.Image;
import app.resource.AppResourcesKt;
import h.f.a.g.text.LengthLimitFilter;
import app.util.ScreenUtils;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import com.quadador.i18n.business.product_review.write.ui.action.AnonymousToggleAction;
import com.quadador.i18n.business.product_review.write.ui.action.ImagesSelectedAction;
import com.quadador.i18n.business.product_review.write.ui.action.ReviewEditorResetAction;
import com.quadador.i18n.business.product_review.write.ui.action.TextChangedAction;
import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.addimage.FuxSelectImageView;
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher;
import com.quadador.i18n.infra.fux.checkbox.CheckStateKt;
import com.quadador.i18n.infra.fux.starrating.FuxRatingView;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardUtilsKt2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WriteReviewViewHolder extends BaseViewHolder<WriteReviewItemState> {
    /**
     * Local copy of the checkbox state: taps flip this flag, not the item state, and bindActions
     * resets it from the item on every bind.
     */
    private boolean anonymousChecked;
    private final ReviewWriteReviewsCardLayoutBinding binding;
    private final ImagePickerLauncher helper;
    /**
     * Kept so the next bind can remove it first. Otherwise one EditText would build up watchers
     * for every item it showed and send text under old SKU ids.
     */
    private TextWatcher reviewWatcher;

    public WriteReviewViewHolder(ImagePickerLauncher helper, ReviewWriteReviewsCardLayoutBinding binding) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        this.helper = helper;
        this.binding = binding;
    }

    /**
     * Seeds the flag from the item, then gives three views the same toggle: flip the flag, redraw
     * the checkbox and dispatch the new value. Example: for an item with anonymous false, the
     * first tap dispatches AnonymousToggleAction(skuId, true) and a second tap dispatches false.
     * setOnClickListener replaces the earlier listener, so a rebind needs no cleanup here.
     */
    private final void bindActions(final WriteReviewItemState writeReviewItemState) {
        updateAnonymous(writeReviewItemState.isAnonymous());
        this.binding.anonymousCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // updateAnonymous runs before dispatch, so the action carries the value after the
                // flip.
                updateAnonymous(!anonymousChecked);
                WriteReviewViewHolder.this.dispatch(new AnonymousToggleAction(writeReviewItemState.getSkuId(), anonymousChecked));
            }
        });
        // This has the same toggle as the checkbox, so a tap on the container has exactly the same
        // effect.
        this.binding.checkboxContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                updateAnonymous(!anonymousChecked);
                WriteReviewViewHolder.this.dispatch(new AnonymousToggleAction(writeReviewItemState.getSkuId(), anonymousChecked));
            }
        });
        // The tips text gets the same toggle again.
        this.binding.anonymousTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                updateAnonymous(!anonymousChecked);
                WriteReviewViewHolder.this.dispatch(new AnonymousToggleAction(writeReviewItemState.getSkuId(), anonymousChecked));
            }
        });
    }

    /**
     * The steps must run in this order: remove the old watcher, add the new one, then call
     * setText. In that order the restored text passes through the new watcher only.
     */
    private final void bindEditor(final WriteReviewItemState writeReviewItemState) {
        TextView textView = this.binding.reviewEdit;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.reviewEdit");
        if (this.reviewWatcher != null) {
            textView.removeTextChangedListener(this.reviewWatcher);
        }
        this.reviewWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                TextView countTips = binding.writeCountTips;
                Intrinsics.checkExpressionValueIsNotNull(countTips, "binding.writeCountTips");
                // The counter shows the current length, and a null Editable counts as 0.
                countTips.setText(String.valueOf(editable != null ? editable.length() : 0));
                // Only a length of exactly 300 gets the GradientPromotion1 colour; any other
                // length, for example 299, uses TextTertiary.
                if (editable != null && editable.length() == 300) {
                    binding.writeCountTips.setTextColor(AppResourcesKt.getColor(ColorRes.GradientPromotion1));
                } else {
                    binding.writeCountTips.setTextColor(AppResourcesKt.getColor(ColorRes.TextTertiary));
                }
                // The id comes from the item captured at bind time, which is why a watcher must
                // not outlive its bind. The text is read back from the EditText rather than the
                // Editable argument.
                String reviewId = writeReviewItemState.getSkuId();
                EditText reviewEdit = binding.reviewEdit;
                Intrinsics.checkExpressionValueIsNotNull(reviewEdit, "binding.reviewEdit");
                String text = reviewEdit.getText().toString();
                WriteReviewViewHolder.this.dispatch(new TextChangedAction(reviewId, text));
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        };
        textView.addTextChangedListener(this.reviewWatcher);
        // Every path returns false, so the EditText still handles the touch itself; this listener
        // only changes whether the parent may intercept while the field is focused.
        this.binding.reviewEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                EditText editText = binding.reviewEdit;
                Intrinsics.checkExpressionValueIsNotNull(editText, "binding.reviewEdit");
                // When the field has no focus the touch is left alone, so a drag over the box
                // scrolls the list as usual.
                if (!editText.isFocused()) {
                    return false;
                }
                Intrinsics.checkExpressionValueIsNotNull(motionEvent, "event");
                // On ACTION_DOWN the parent is stopped from intercepting, so dragging scrolls
                // the text box instead of the list.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    Intrinsics.checkExpressionValueIsNotNull(view, "v");
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    Intrinsics.checkExpressionValueIsNotNull(view, "v");
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        // This runs after the new watcher is attached, so it fires afterTextChanged: the counter
        // and its colour are set for the restored text, and a TextChangedAction with that same
        // text is dispatched.
        this.binding.reviewEdit.setText(writeReviewItemState.getReviewText());
        EditText textView2 = this.binding.reviewEdit;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.reviewEdit");
        // limits the review to 300 characters, showing a toast when exceeded
        textView2.setFilters(new LengthLimitFilter[]{new LengthLimitFilter(300, ReviewTooLongToast.INSTANCE)});
    }

    /**
     * Gives the picker view the shared launcher and the item's current images, then sets a
     * listener that dispatches whatever list the view reports. The changed flag is ignored, so
     * every callback dispatches.
     */
    private final void bindImages(final WriteReviewItemState writeReviewItemState) {
        FuxSelectImageView fuxSelectImageView = this.binding.flexAddImage;
        fuxSelectImageView.setImagePickerLauncher(this.helper);
        fuxSelectImageView.setImages(writeReviewItemState.getReviewImages());
        final class ImagesChangeListener extends Lambda implements Function2 {
            ImagesChangeListener() {
                super(2);
            }

            public final void onImagesChanged(boolean changed, List<? extends Uri> images) {
                Intrinsics.checkParameterIsNotNull(images, "images");
                WriteReviewViewHolder.this.dispatch(new ImagesSelectedAction(writeReviewItemState.getSkuId(), images));
            }

            @Override
            public Object invoke(Object changed, Object images) {
                // The raw arguments are cast; a null first argument would fail when the Boolean is
                // unboxed.
                onImagesChanged((Boolean) changed, (List) images);
                return Unit.INSTANCE;
            }
        }
        fuxSelectImageView.setOnImagesChangedListener(new ImagesChangeListener());
    }

    /**
     * The only method that writes anonymousChecked, which keeps the flag and the checkbox image in
     * step.
     */
    private final void updateAnonymous(boolean checked) {
        this.anonymousChecked = checked;
        ImageView imageView = this.binding.anonymousCheckbox;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.anonymousCheckbox");
        CheckStateKt.setCheckState(imageView, checked);
    }

    /**
     * The stored score is applied before this item's listener is attached, so the new
     * RatingChangeListener does not receive it; the label is then set directly from the same
     * score.
     */
    private final void updateState(WriteReviewItemState writeReviewItemState) {
        ReviewWriteReviewsCardLayoutBinding reviewWriteReviewsCardLayoutBinding = this.binding;
        FuxRatingView.setScoreWithoutListener$default(reviewWriteReviewsCardLayoutBinding.ratingView, writeReviewItemState.getReviewScore(), false, 2, null);
        reviewWriteReviewsCardLayoutBinding.ratingView.setScoreListener(new RatingChangeListener(reviewWriteReviewsCardLayoutBinding, this, writeReviewItemState));
        TextView textView = reviewWriteReviewsCardLayoutBinding.ratingText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "ratingText");
        textView.setText(ReviewStateUtilsKt.ratingText(writeReviewItemState.getReviewScore()));
    }

    @Override
    public View createView() {
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return root;
    }

    /**
     * Full bind for a new or reused card. The base class takes the state first, then the fixed
     * product info is filled in, and the interactive parts are bound last so their listeners
     * capture this data.
     */
    @Override
    public void setState(WriteReviewItemState data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        super.setState(data);
        ReviewWriteReviewsCardLayoutBinding reviewWriteReviewsCardLayoutBinding = this.binding;
        FrescoImageView productCover = reviewWriteReviewsCardLayoutBinding.productCover;
        Intrinsics.checkExpressionValueIsNotNull(productCover, "productCover");
        Image productImage = data.getProductImage();
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        // The cover's corners are rounded with a radius from dpToPx(8); multiplying by 1.0F only
        // turns the value into the float that RoundingParams takes.
        builder.setRoundingParams(com.facebook.drawee.generic.RoundingParams.fromCornersRadius(ScreenUtils.dpToPx(8) * 1.0F));
        Unit unit = Unit.INSTANCE;
        ImageLoadKt.loadImage(productCover, productImage, builder.build());
        TextView textView = reviewWriteReviewsCardLayoutBinding.productTitle;
        Intrinsics.checkExpressionValueIsNotNull(textView, "productTitle");
        textView.setText(data.getProductTitle());
        TextView textView2 = reviewWriteReviewsCardLayoutBinding.productSku;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "productSku");
        textView2.setText(data.getSkuDesc());
        // A tap on the card's background hides the keyboard through a delayed call.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConstraintLayout root = binding.getRoot();
                Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                KeyboardUtilsKt2Kt.hideKeyboardDelayed(root);
            }
        });
        // Each of these four calls installs listeners that capture this data, so after a rebind
        // every action carries the new item's SKU id.
        updateState(data);
        bindEditor(data);
        bindImages(data);
        bindActions(data);
    }

    /**
     * Partial update path: after the base class handles the payload, an images change dispatches
     * ReviewEditorResetAction, and no other changed field triggers anything here.
     */
    @Override
    public void setStateWithPayload(WriteReviewItemState data, ChangedFields payload) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        super.setStateWithPayload(data, payload);
        final class ImagesChangedHandler extends Lambda implements Function1 {
            ImagesChangedHandler() {
                super(1);
            }

            public final void onImagesChanged(WriteReviewItemState.ReviewImagesChange it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                WriteReviewViewHolder.this.dispatch(new ReviewEditorResetAction());
            }

            @Override
            public Object invoke(Object value) {
                onImagesChanged((WriteReviewItemState.ReviewImagesChange) value);
                return Unit.INSTANCE;
            }
        }
        // The handler ignores the change value it receives and only dispatches the reset.
        payload.ifChanged(WriteReviewItemState.ReviewImagesChange.INSTANCE, new ImagesChangedHandler());
    }
}
