/*
 * Card view for editing extra info: a photo picker plus a remarks field limited to 300 characters,
 * whose edits go out as dispatched actions and are not written into the state directly. createView
 * must run first, because it inflates and stores the binding that every other method reads.
 * onViewCreated then wires the remarks field once, and setState can run many times to push an
 * ExtraInfoEditState into the views. Typing dispatches RemarksChangeAction and a changed photo
 * selection dispatches ImageChangeAction; ExtraInfoRemarksReducer and ExtraInfoImageReducer turn
 * these into new ExtraInfoEditState copies in the feed list.
 */
package app.order.extrainfo.edit;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import h.f.a.g.text.LengthLimitFilter;
import app.fux.toast.FuxToast;
import app.image.upload.ImageUploadItem;
import app.order.binding.ExtraInfoEditCardBinding;
import app.order.card.OrderCardUtils;
import app.res.StringResources;
import app.res.ThemeColors;
import app.sku.changeactions.ImageChangeAction;
import app.sku.changeactions.RemarksChangeAction;
import app.ui.holder.BaseViewHolder;

import com.quadador.i18n.infra.fux.addimage.FuxSelectImageView;
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import order.position.ItemPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ExtraInfoEditPresenter extends BaseViewHolder<ExtraInfoEditState> {

    /**
     * Launcher received from the factory and handed to the photo view on every setState.
     */
    private final ImagePickerLauncher helper;

    /**
     * Null until createView runs; each access checks it and throws
     * UninitializedPropertyAccessException while it is unset, so no other method may run before
     * createView.
     */
    private ExtraInfoEditCardBinding binding;

    public ExtraInfoEditPresenter(ImagePickerLauncher helper) {
        super();
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        this.helper = helper;
    }

    /** Returns the binding, failing if the view has not been created yet. */
    public static final ExtraInfoEditCardBinding requireBinding(ExtraInfoEditPresenter presenter) {
        // The text watcher and the toast callback call this each time they fire, so they read the
        // presenter's binding at that moment.
        ExtraInfoEditCardBinding binding = presenter.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Wires the remarks field for the current view: initial counter, the fixed "/300" label, a
     * watcher that recolours, recounts and dispatches, a length filter with a toast, and a touch
     * listener. It is called from onViewCreated; calling it again on the same view would add a
     * second watcher and dispatch each edit twice.
     */
    private final void bindRemarksInput() {
        ExtraInfoEditCardBinding countBinding = this.binding;
        if (countBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = countBinding.remarksCount;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.remarksCount");
        ExtraInfoEditCardBinding contentBinding = this.binding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Starts the counter from whatever text the field already holds, for example "0" for an
        // empty field; after that the watcher keeps it in step.
        textView.setText(String.valueOf(contentBinding.remarksContent.length()));
        ExtraInfoEditCardBinding maxCountBinding = this.binding;
        if (maxCountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView2 = maxCountBinding.remarksMaxCount;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.remarksMaxCount");
        // Builds the label "/300", so a full field shows 300 next to /300.
        StringBuilder sb = new StringBuilder();
        sb.append('/');
        sb.append(300);
        textView2.setText(sb.toString());
        ExtraInfoEditCardBinding watcherBinding = this.binding;
        if (watcherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        EditText editText = watcherBinding.remarksContent;
        Intrinsics.checkExpressionValueIsNotNull(editText, "binding.remarksContent");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter turns to the primary colour once the limit is reached.
                if (editable != null && editable.length() == 300) {
                    TextView countView = requireBinding(ExtraInfoEditPresenter.this).remarksCount;
                    RelativeLayout root = requireBinding(ExtraInfoEditPresenter.this).getRoot();
                    Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                    countView.setTextColor(ContextCompat.getColor(root.getContext(), ThemeColors.MainPrimary));
                } else {
                    // Below the limit, and when editable is null, the counter uses the tertiary
                    // text colour; for example 299 characters stays tertiary, while exactly 300
                    // switches to primary.
                    TextView countView = requireBinding(ExtraInfoEditPresenter.this).remarksCount;
                    RelativeLayout root = requireBinding(ExtraInfoEditPresenter.this).getRoot();
                    Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                    countView.setTextColor(ContextCompat.getColor(root.getContext(), ThemeColors.TextTertiary));
                }
                TextView countView = requireBinding(ExtraInfoEditPresenter.this).remarksCount;
                Intrinsics.checkExpressionValueIsNotNull(countView, "binding.remarksCount");
                // A null editable shows an empty counter rather than 0.
                String count = editable != null ? String.valueOf(editable.length()) : "";
                countView.setText(count);
                String remarks = editable != null ? editable.toString() : "";
                // Every change sends the whole current text rather than a delta, so
                // ExtraInfoRemarksReducer can overwrite remarks with it as given.
                ExtraInfoEditPresenter.this.dispatch(new RemarksChangeAction(remarks));
            }

            // Only afterTextChanged does work; the TextWatcher interface requires these two hooks,
            // and they are left empty.
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        ExtraInfoEditCardBinding filterBinding = this.binding;
        if (filterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        EditText editText2 = filterBinding.remarksContent;
        Intrinsics.checkExpressionValueIsNotNull(editText2, "binding.remarksContent");
        // Shows a toast when the input hits the length limit.
        final class MaxLengthToast extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Shows the toast, then returns Unit to meet the Function0 contract that the
                // length filter calls.
                showLimitToast();
                return Unit.INSTANCE;
            }

            public final void showLimitToast() {
                FuxToast toast = FuxToast.INSTANCE;
                RelativeLayout root = requireBinding(ExtraInfoEditPresenter.this).getRoot();
                Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                // The message resource takes the limit as a format argument, and it is given 300
                // to match the filter.
                String string = root.getContext()
                        .getString(StringResources.order_dispute_page_message_max_limit_toast_client,
                        Integer.valueOf(300));
                Intrinsics.checkExpressionValueIsNotNull(string, "binding.root.context.get\u2026_limit_toast_client, 300)");
                toast.showOnActivity(string, FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
            }

            /**
             * Arity 0, since the callback takes no arguments.
             */
            MaxLengthToast() {
                super(0);
            }
        }
        // setFilters replaces any filters the EditText had with just this one, built with the same
        // 300 as the counter and given the toast callback.
        editText2.setFilters(new LengthLimitFilter[]{new LengthLimitFilter(300, new MaxLengthToast())});
        ExtraInfoEditCardBinding touchBinding = this.binding;
        if (touchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The shared ParentTouchListener returns false, so the EditText still handles each touch
        // itself.
        touchBinding.remarksContent.setOnTouchListener(ParentTouchListener.INSTANCE);
    }

    @Override
    public View createView() {
        // Inflates against the parent for layout parameters but with attachToRoot false, so the
        // returned root is not attached here; storing the binding is what lets onViewCreated and
        // setState run afterwards.
        ExtraInfoEditCardBinding inflated = ExtraInfoEditCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        this.binding = inflated;
        RelativeLayout relativeLayout = inflated.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "ReverseOrderExtraInfoEdi\u2026ing = this\n        }.root");
        return relativeLayout;
    }

    @Override
    public void onViewCreated() {
        // super runs first, then the remarks field is wired once for this view.
        super.onViewCreated();
        bindRemarksInput();
    }

    @Override
    public void setState(ExtraInfoEditState extraInfoEditState) {
        Intrinsics.checkParameterIsNotNull(extraInfoEditState, "data");
        // super.setState runs before any view is touched; after it, each part of the card is set
        // from the new state.
        super.setState(extraInfoEditState);
        // ALONE and TOP hide the top divider, and MIDDLE and BOTTOM show it.
        switch (PositionOrdinalMap.$SwitchMap$order$position$ItemPosition[extraInfoEditState.getPosition().ordinal()]) {
            case 1:
                ExtraInfoEditCardBinding aloneBinding = this.binding;
                if (aloneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View view = aloneBinding.topDivider;
                Intrinsics.checkExpressionValueIsNotNull(view, "binding.topDivider");
                view.setVisibility(View.GONE);
                break;
            case 2:
                ExtraInfoEditCardBinding topBinding = this.binding;
                if (topBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View view2 = topBinding.topDivider;
                Intrinsics.checkExpressionValueIsNotNull(view2, "binding.topDivider");
                view2.setVisibility(View.GONE);
                break;
            case 3:
                ExtraInfoEditCardBinding middleBinding = this.binding;
                if (middleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View view3 = middleBinding.topDivider;
                Intrinsics.checkExpressionValueIsNotNull(view3, "binding.topDivider");
                view3.setVisibility(View.VISIBLE);
                break;
            case 4:
                ExtraInfoEditCardBinding bottomBinding = this.binding;
                if (bottomBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View view4 = bottomBinding.topDivider;
                Intrinsics.checkExpressionValueIsNotNull(view4, "binding.topDivider");
                view4.setVisibility(View.VISIBLE);
                break;
        }
        ExtraInfoEditCardBinding descBinding = this.binding;
        if (descBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = descBinding.uploadPhotosDesc;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.uploadPhotosDesc");
        // When showPhotoBottomTips is false, the tips line is taken out of the layout (GONE), not
        // just made invisible.
        textView.setVisibility(extraInfoEditState.getShowPhotoBottomTips() ? View.VISIBLE : View.GONE);
        ExtraInfoEditCardBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RelativeLayout relativeLayout = rootBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "binding.root");
        ItemPosition position = extraInfoEditState.getPosition();
        ExtraInfoEditCardBinding contextBinding = this.binding;
        if (contextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RelativeLayout relativeLayout2 = contextBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout2, "binding.root");
        Context context = relativeLayout2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "binding.root.context");
        // The background is chosen from the same position as the divider, so both follow the
        // item's place in the list.
        relativeLayout.setBackground(OrderCardUtils.cardRoundBackground(position, context));
        ExtraInfoEditCardBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView2 = titleBinding.uploadPhotosTitle;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.uploadPhotosTitle");
        textView2.setText(extraInfoEditState.getPhotoTitle());
        ExtraInfoEditCardBinding imagesBinding = this.binding;
        if (imagesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FuxSelectImageView fuxSelectImageView = imagesBinding.uploadPhotosView;
        List<ImageUploadItem> images = extraInfoEditState.getImages();
        // Maps each ImageUploadItem to its Uri, in order, into a list presized to the item count,
        // because the picker view takes plain URIs.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (ImageUploadItem uri : images) {
            arrayList.add(uri.getUri());
        }
        fuxSelectImageView.setImages((List<? extends Uri>) (List) arrayList);
        ExtraInfoEditCardBinding limitBinding = this.binding;
        if (limitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The picker's image limit is reapplied from state on every bind.
        limitBinding.uploadPhotosView.setMaxCount(extraInfoEditState.getMaxCount());
        ExtraInfoEditCardBinding helperBinding = this.binding;
        if (helperBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The factory's one launcher instance goes to the view on each bind.
        helperBinding.uploadPhotosView.setImagePickerLauncher(this.helper);
        ExtraInfoEditCardBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Forwards picked images to the store when the selection changed.
        final class ImagesChangedCallback extends Lambda implements Function2 {
            /**
             * A false changed flag dispatches nothing, so only real selection changes reach
             * ExtraInfoImageReducer, which wraps the URIs back into ImageUploadItem objects.
             */
            public final void onImagesChanged(boolean changed, List<? extends Uri> images) {
                Intrinsics.checkParameterIsNotNull(images, "images");
                if (changed) {
                    ExtraInfoEditPresenter.this.dispatch(new ImageChangeAction(images));
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                // Unboxes the flag and casts the list passed by the picker view's listener, then
                // returns Unit.
                onImagesChanged((Boolean) o1, (List) o2);
                return Unit.INSTANCE;
            }

            /**
             * Arity 2: the changed flag and the URI list.
             */
            ImagesChangedCallback() {
                super(2);
            }
        }
        // A new callback object is set on every setState, and it dispatches through this
        // presenter.
        listenerBinding.uploadPhotosView.setOnImagesChangedListener((Function2<? super Boolean, ? super List<? extends Uri>, Unit>) new ImagesChangedCallback());
        ExtraInfoEditCardBinding remarksTitleBinding = this.binding;
        if (remarksTitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView3 = remarksTitleBinding.remarksTitle;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.remarksTitle");
        textView3.setText(extraInfoEditState.getRemarksTitle());
        ExtraInfoEditCardBinding hintBinding = this.binding;
        if (hintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        EditText editText = hintBinding.remarksContent;
        Intrinsics.checkExpressionValueIsNotNull(editText, "binding.remarksContent");
        // Only the hint and title come from state here; setState does not write the remarks text
        // into the field.
        editText.setHint(extraInfoEditState.getRemarksHint());
    }
}
