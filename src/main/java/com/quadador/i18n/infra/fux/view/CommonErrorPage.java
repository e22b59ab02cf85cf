/*
 * A FrameLayout that shows one of several page states, chosen by an integer page code. setPageCode
 * stores the code and rearranges the views of a lazily built binding: the page background, which
 * of errorPageLayout and customErrorPage is visible, the image and text resources, the title and
 * retry visibility, and which loading indicator runs. The constructor reads the fux_error_type
 * attribute, defaulting to 0, and applies it as the first code. The retry button reports the code
 * current at tap time to a RetryListener. setCustomLoading and setCustomError let callers supply
 * their own loading view and the layout shown for code 1000.
 */
package com.quadador.i18n.infra.fux.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.strings5.ColorResources;
import app.res.strings5.DrawableRes;
import app.res.strings5.StringResources;
import com.quadador.i18n.infra.fux_lib.StyleableRes;
import app.ui.fux.binding.CommonErrorPageBinding;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each state keeps one visibility for the whole page and for errorPageLayout versus
 * customErrorPage, plus the image, texts, retry button and the loading indicator shown inside.
 */
public class CommonErrorPage extends FrameLayout {
    /**
     * Every state change reads views through getBinding(), which resolves this Lazy. The binding
     * is built with ErrorPageBindingInflater.INSTANCE.
     */
    private final Lazy binding$delegate = ViewGroupViewBindingKt.viewBindingAttached(this, ErrorPageBindingInflater.INSTANCE, true);
    /**
     * Set to true by setCustomLoading and never cleared in this class. While it is true, every
     * loading state and hideLoading toggle only customContainer and leave the built-in loading and
     * redLoading views alone.
     */
    private boolean customLoading;
    /**
     * -1 until setCustomError inflates a layout. setCustomError compares against it to skip
     * inflating the same layout id twice.
     */
    private int customErrorLayoutId = -1;
    /**
     * Last code passed to setPageCode, including codes that match no case. getCurrentState returns
     * it, and the retry click passes it to RetryListener.onRetry.
     */
    private int pageCode;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CommonErrorPage(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null; the Context-only constructor passes mask
        // 2.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    /**
     * Turns off the loading display and makes the content visible again. In custom mode only
     * customContainer goes INVISIBLE, so it keeps its layout space. Otherwise both built-in
     * indicators are stopped and set GONE, whichever one was running. The final
     * setContentVisibility(0) makes title, description, image and retry all VISIBLE, so callers
     * that want any of them hidden must do so afterwards, as setPageCode does.
     */
    public final void hideLoading() {
        if (this.customLoading) {
            FrameLayout customContainer = getBinding().customContainer;
            Intrinsics.checkNotNullExpressionValue(customContainer, "binding.customContainer");
            customContainer.setVisibility(View.INVISIBLE);
        } else {
            getBinding().loading.hide();
            getBinding().redLoading.stop();
            View redLoading = getBinding().redLoading;
            Intrinsics.checkNotNullExpressionValue(redLoading, "binding.redLoading");
            redLoading.setVisibility(View.GONE);
            FrameLayout loading = getBinding().loading;
            Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
            loading.setVisibility(View.GONE);
        }
        // 0 is View.VISIBLE.
        setContentVisibility(0);
    }

    /**
     * One visibility for title, description, error image and retry together: VISIBLE, INVISIBLE or
     * GONE.
     */
    private final void setContentVisibility(int contentVisibility) {
        TextView title = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(title, "binding.title");
        title.setVisibility(contentVisibility);
        TextView description = getBinding().description;
        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
        description.setVisibility(contentVisibility);
        ImageView errorImage = getBinding().errorImage;
        Intrinsics.checkNotNullExpressionValue(errorImage, "binding.errorImage");
        errorImage.setVisibility(contentVisibility);
        TextView retry = getBinding().retry;
        Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
        retry.setVisibility(contentVisibility);
    }

    /**
     * Shows the plain indicator and hides the content with 8 (View.GONE). redLoading is stopped
     * and hidden first so only one built-in indicator runs. In custom mode only customContainer is
     * made VISIBLE.
     */
    private final void showLoadingState() {
        if (this.customLoading) {
            FrameLayout customContainer = getBinding().customContainer;
            Intrinsics.checkNotNullExpressionValue(customContainer, "binding.customContainer");
            customContainer.setVisibility(View.VISIBLE);
        } else {
            getBinding().redLoading.stop();
            View redLoading = getBinding().redLoading;
            Intrinsics.checkNotNullExpressionValue(redLoading, "binding.redLoading");
            redLoading.setVisibility(View.GONE);
            getBinding().loading.show();
            FrameLayout loading = getBinding().loading;
            Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
            loading.setVisibility(View.VISIBLE);
        }
        // 8 is View.GONE, so the hidden title, description, image and retry take no space while
        // loading.
        setContentVisibility(8);
    }

    /**
     * Mirror of showLoadingState with the roles swapped: loading is hidden and redLoading started.
     * Of the page codes, only 7 uses it.
     */
    private final void showRedLoadingState() {
        if (this.customLoading) {
            FrameLayout customContainer = getBinding().customContainer;
            Intrinsics.checkNotNullExpressionValue(customContainer, "binding.customContainer");
            customContainer.setVisibility(View.VISIBLE);
        } else {
            getBinding().loading.hide();
            FrameLayout loading = getBinding().loading;
            Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
            loading.setVisibility(View.GONE);
            getBinding().redLoading.start();
            View redLoading = getBinding().redLoading;
            Intrinsics.checkNotNullExpressionValue(redLoading, "binding.redLoading");
            redLoading.setVisibility(View.VISIBLE);
        }
        setContentVisibility(8);
    }

    private final CommonErrorPageBinding getBinding() {
        // Lazy.getValue builds the binding on the first call and returns that same instance
        // afterwards.
        return (CommonErrorPageBinding) this.binding$delegate.getValue();
    }

    /**
     * INVISIBLE keeps the button's space. Any later hideLoading, whether called directly or
     * through setPageCode or showError, makes the button VISIBLE again.
     */
    public final void hideRetryButton() {
        TextView retry = getBinding().retry;
        Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
        retry.setVisibility(View.INVISIBLE);
    }

    // Codes without a case below only update the stored page code.
    public void setPageCode(int pageCode) {
        // Stored before any branching, so unmatched codes are still reported by getCurrentState
        // and by the retry listener.
        this.pageCode = pageCode;
        // 9 and 1000 are handled outside the switch. Code 9 falls through to the block at the end
        // of the method, and 1000 to the block just after the switch.
        if (pageCode != 9) {
            if (pageCode != 1000) {
                switch (pageCode) {
                    // Code 0, which is also the constructor's default, hides the whole view with
                    // GONE. hideLoading runs first so the indicators are stopped before hiding.
                    // errorPageLayout and customErrorPage keep the visibility the previous state
                    // gave them.
                    case 0: {
                        RelativeLayout commonErrorPage = getBinding().commonErrorPage;
                        Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
                        hideLoading();
                        TextView title = getBinding().title;
                        Intrinsics.checkNotNullExpressionValue(title, "binding.title");
                        title.setVisibility(View.GONE);
                        setVisibility(View.GONE);
                        return;
                    }
                    // Order matters: hideLoading resets title, description, image and retry to
                    // VISIBLE, so the title is hidden after it. The result is the internet-invalid
                    // image and no-internet text with a visible retry and no title.
                    case 1: {
                        RelativeLayout commonErrorPage = getBinding().commonErrorPage;
                        Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
                        setVisibility(View.VISIBLE);
                        RelativeLayout errorPageLayout = getBinding().errorPageLayout;
                        Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
                        errorPageLayout.setVisibility(View.VISIBLE);
                        FrameLayout customErrorPage = getBinding().customErrorPage;
                        Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
                        customErrorPage.setVisibility(View.GONE);
                        getBinding().errorImage.setImageResource(DrawableRes.fux_common_icon_internet_invalid);
                        getBinding().description.setText(StringResources.fans_app_common_error_no_internet);
                        TextView retry = getBinding().retry;
                        Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
                        retry.setVisibility(View.VISIBLE);
                        hideLoading();
                        TextView title = getBinding().title;
                        Intrinsics.checkNotNullExpressionValue(title, "binding.title");
                        title.setVisibility(View.GONE);
                        return;
                    }
                    // Same steps as code 1, but with the request-fail image and the
                    // something-went-wrong text.
                    case 2: {
                        RelativeLayout commonErrorPage = getBinding().commonErrorPage;
                        Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
                        setVisibility(View.VISIBLE);
                        RelativeLayout errorPageLayout = getBinding().errorPageLayout;
                        Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
                        errorPageLayout.setVisibility(View.VISIBLE);
                        FrameLayout customErrorPage = getBinding().customErrorPage;
                        Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
                        customErrorPage.setVisibility(View.GONE);
                        getBinding().errorImage.setImageResource(DrawableRes.fux_common_icon_request_fail);
                        getBinding().description.setText(StringResources.fans_app_common_error_something_go_wrong);
                        TextView retry = getBinding().retry;
                        Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
                        retry.setVisibility(View.VISIBLE);
                        hideLoading();
                        TextView title = getBinding().title;
                        Intrinsics.checkNotNullExpressionValue(title, "binding.title");
                        title.setVisibility(View.GONE);
                        return;
                    }
                    // The only code with a transparent background, so whatever lies under this
                    // view shows through around the indicator. showLoadingState makes the content
                    // GONE, and the image and texts from the previous state stay set but unseen.
                    case 3: {
                        RelativeLayout commonErrorPage = getBinding().commonErrorPage;
                        Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
                        setVisibility(View.VISIBLE);
                        RelativeLayout errorPageLayout = getBinding().errorPageLayout;
                        Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
                        errorPageLayout.setVisibility(View.VISIBLE);
                        FrameLayout customErrorPage = getBinding().customErrorPage;
                        Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
                        customErrorPage.setVisibility(View.GONE);
                        showLoadingState();
                        TextView title = getBinding().title;
                        Intrinsics.checkNotNullExpressionValue(title, "binding.title");
                        title.setVisibility(View.GONE);
                        return;
                    }
                    // Like code 2, except that the retry button is made INVISIBLE after
                    // hideLoading has shown it. The button keeps its space but is not visible, so
                    // it cannot be tapped.
                    case 4: {
                        RelativeLayout commonErrorPage = getBinding().commonErrorPage;
                        Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
                        setVisibility(View.VISIBLE);
                        RelativeLayout errorPageLayout = getBinding().errorPageLayout;
                        Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
                        errorPageLayout.setVisibility(View.VISIBLE);
                        FrameLayout customErrorPage = getBinding().customErrorPage;
                        Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
                        customErrorPage.setVisibility(View.GONE);
                        getBinding().errorImage.setImageResource(DrawableRes.fux_common_icon_request_fail);
                        TextView description = getBinding().description;
                        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
                        // getString resolves the text before setting it. The result matches code
                        // 2's setText(resId).
                        description.setText(getContext().getString(StringResources.fans_app_common_error_something_go_wrong));
                        hideLoading();
                        TextView retry = getBinding().retry;
                        Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
                        retry.setVisibility(View.INVISIBLE);
                        TextView title = getBinding().title;
                        Intrinsics.checkNotNullExpressionValue(title, "binding.title");
                        title.setVisibility(View.GONE);
                        return;
                    }
                    default: {
                        // Codes 5, 7 and 8 are handled in this nested switch. Any other code, for
                        // example 6, reaches the inner default and returns without changing the
                        // views.
                        switch (pageCode) {
                            // Empty-search image and no-result text, with retry VISIBLE and the
                            // title hidden after hideLoading.
                            case 5: {
                                RelativeLayout commonErrorPage = getBinding().commonErrorPage;
                                Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
                                Context context = getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "context");
                                commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
                                setVisibility(View.VISIBLE);
                                RelativeLayout errorPageLayout = getBinding().errorPageLayout;
                                Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
                                errorPageLayout.setVisibility(View.VISIBLE);
                                FrameLayout customErrorPage = getBinding().customErrorPage;
                                Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
                                customErrorPage.setVisibility(View.GONE);
                                getBinding().errorImage.setImageResource(DrawableRes.fux_search_empty_icon);
                                TextView description = getBinding().description;
                                Intrinsics.checkNotNullExpressionValue(description, "binding.description");
                                description.setText(getContext().getString(StringResources.app_homepage_search_no_result));
                                hideLoading();
                                TextView retry = getBinding().retry;
                                Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
                                retry.setVisibility(View.VISIBLE);
                                TextView title = getBinding().title;
                                Intrinsics.checkNotNullExpressionValue(title, "binding.title");
                                title.setVisibility(View.GONE);
                                return;
                            }
                            // Unlike the other codes, this one leaves the image, texts and title
                            // unchanged. showRedLoadingState sets all content GONE, so they are
                            // only hidden until the next state.
                            case 7: {
                                RelativeLayout commonErrorPage = getBinding().commonErrorPage;
                                Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
                                Context context = getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "context");
                                commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
                                setVisibility(View.VISIBLE);
                                RelativeLayout errorPageLayout = getBinding().errorPageLayout;
                                Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
                                errorPageLayout.setVisibility(View.VISIBLE);
                                FrameLayout customErrorPage = getBinding().customErrorPage;
                                Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
                                customErrorPage.setVisibility(View.GONE);
                                showRedLoadingState();
                                return;
                            }
                            // One of the two codes that show a title. The title text is set before
                            // hideLoading makes it VISIBLE, and it is left VISIBLE after retry
                            // goes INVISIBLE.
                            case 8: {
                                RelativeLayout commonErrorPage = getBinding().commonErrorPage;
                                Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
                                Context context = getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "context");
                                commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
                                setVisibility(View.VISIBLE);
                                RelativeLayout errorPageLayout = getBinding().errorPageLayout;
                                Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
                                errorPageLayout.setVisibility(View.VISIBLE);
                                FrameLayout customErrorPage = getBinding().customErrorPage;
                                Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
                                customErrorPage.setVisibility(View.GONE);
                                getBinding().errorImage.setImageResource(DrawableRes.fux_common_order_list_empty);
                                TextView title = getBinding().title;
                                Intrinsics.checkNotNullExpressionValue(title, "binding.title");
                                title.setText(getContext().getString(StringResources.order_list_page_empty_title));
                                TextView description = getBinding().description;
                                Intrinsics.checkNotNullExpressionValue(description, "binding.description");
                                description.setText(getContext().getString(StringResources.order_list_page_empty_text));
                                hideLoading();
                                TextView retry = getBinding().retry;
                                Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
                                retry.setVisibility(View.INVISIBLE);
                                TextView shownTitle = getBinding().title;
                                Intrinsics.checkNotNullExpressionValue(shownTitle, "binding.title");
                                shownTitle.setVisibility(View.VISIBLE);
                                return;
                            }
                            default:
                                return;
                        }
                    }
                }
            }
            // Reached only for code 1000. The built-in layout is GONE and customErrorPage, filled
            // by setCustomError, is VISIBLE. The loading indicators and content views keep
            // whatever the previous state gave them.
            RelativeLayout commonErrorPage = getBinding().commonErrorPage;
            Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
            setVisibility(View.VISIBLE);
            RelativeLayout errorPageLayout = getBinding().errorPageLayout;
            Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
            errorPageLayout.setVisibility(View.GONE);
            FrameLayout customErrorPage = getBinding().customErrorPage;
            Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
            customErrorPage.setVisibility(View.VISIBLE);
            return;
        }
        // Reached only for code 9. It shows the invoice-preparing image, title and text, with the
        // title VISIBLE and retry INVISIBLE, the same shape as code 8.
        RelativeLayout commonErrorPage = getBinding().commonErrorPage;
        Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
        setVisibility(View.VISIBLE);
        RelativeLayout errorPageLayout = getBinding().errorPageLayout;
        Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
        errorPageLayout.setVisibility(View.VISIBLE);
        FrameLayout customErrorPage = getBinding().customErrorPage;
        Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
        customErrorPage.setVisibility(View.GONE);
        getBinding().errorImage.setImageResource(DrawableRes.fux_invoice_empty_icon);
        TextView title = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(title, "binding.title");
        title.setText(getContext().getString(StringResources.order_detail_invoice_page_document_preparing_title));
        TextView description = getBinding().description;
        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
        description.setText(getContext().getString(StringResources.order_detail_invoice_page_document_preparing_text));
        hideLoading();
        TextView retry = getBinding().retry;
        Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
        retry.setVisibility(View.INVISIBLE);
        TextView shownTitle = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(shownTitle, "binding.title");
        shownTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the default for onInflate: bit 2 of mask makes it null. A non-null handler is
     * rejected with UnsupportedOperationException, as its message states.
     */
    public static void setCustomError$default(CommonErrorPage commonErrorPage, int i, Function1 onInflate, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 2) != 0) {
                onInflate = null;
            }
            commonErrorPage.setCustomError(i, onInflate);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setCustomError");
    }

    public final int getCurrentState() {
        return this.pageCode;
    }

    /**
     * Each call adds one more full-size child to customContainer. Earlier views are not removed,
     * and customLoading stays true from then on. Visibility is left to the loading methods and
     * hideLoading, so the view shows only on the next loading state.
     */
    public final void setCustomLoading(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().customContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.customLoading = true;
    }

    /**
     * Replaces customErrorPage's content with layout layoutId and runs onInflate once on the new root.
     * Calling again with the same id does nothing, so onInflate does not run again. Only
     * setPageCode(1000) makes it visible.
     */
    public final void setCustomError(int layoutId, Function1<? super View, Unit> onInflate) {
        // On the first call customErrorLayoutId is -1, so the requested layout is inflated. A
        // different id replaces the old content entirely.
        if (this.customErrorLayoutId != layoutId) {
            getBinding().customErrorPage.removeAllViews();
            // The layout is inflated with a null parent, so the root's XML layout params are not
            // applied. MATCH_PARENT params are supplied in addView instead.
            View view = LayoutInflater.from(getContext()).inflate(layoutId, (ViewGroup) null);
            getBinding().customErrorPage.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // The id is recorded before onInflate runs, so calling setCustomError with the same id
            // from inside onInflate returns without inflating again.
            this.customErrorLayoutId = layoutId;
            if (onInflate != null) {
                Intrinsics.checkNotNullExpressionValue(view, "view");
                onInflate.invoke(view);
            }
        }
    }

    /**
     * Replaces any earlier click listener on retry. pageCode is read at click time, so the
     * listener receives the state current when the button is tapped, not the state at
     * registration.
     */
    public final void setOnRetryClickListener(final RetryListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getBinding().retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                listener.onRetry(CommonErrorPage.this.pageCode);
            }
        });
    }

    public final void setRetryText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView retry = getBinding().retry;
        Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
        retry.setText(text);
    }

    public CommonErrorPage(Context context) {
        // Mask 2 turns attributeSet into null.
        this(context, null, 2, null);
    }

    public CommonErrorPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableRes.CommonErrorPage);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…tyleable.CommonErrorPage)");
        // 0 is used when the attribute is absent, which starts the page hidden as code 0.
        int errorType = typedArray.getInteger(StyleableRes.CommonErrorPage_fux_error_type, 0);
        typedArray.recycle();
        // Called from the constructor, so the binding is first resolved here. An override of
        // setPageCode in a subclass runs before that subclass's own field initializers.
        setPageCode(errorType);
    }

    /**
     * Shows the built-in error layout with a caller-supplied image resource i and text, without
     * touching pageCode. getCurrentState and retry callbacks therefore still report the previous
     * code. Unlike setPageCode, nothing hides the title after hideLoading, so it stays VISIBLE
     * with whatever text it last had, and retry is shown.
     */
    public final void showError(int i, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        RelativeLayout commonErrorPage = getBinding().commonErrorPage;
        Intrinsics.checkNotNullExpressionValue(commonErrorPage, "binding.commonErrorPage");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        commonErrorPage.setBackground(new ColorDrawable(context.getResources().getColor(ColorResources.BGPrimary)));
        setVisibility(View.VISIBLE);
        RelativeLayout errorPageLayout = getBinding().errorPageLayout;
        Intrinsics.checkNotNullExpressionValue(errorPageLayout, "binding.errorPageLayout");
        errorPageLayout.setVisibility(View.VISIBLE);
        FrameLayout customErrorPage = getBinding().customErrorPage;
        Intrinsics.checkNotNullExpressionValue(customErrorPage, "binding.customErrorPage");
        customErrorPage.setVisibility(View.GONE);
        getBinding().errorImage.setImageResource(i);
        TextView description = getBinding().description;
        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
        description.setText(text);
        hideLoading();
        TextView retry = getBinding().retry;
        Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
        retry.setVisibility(View.VISIBLE);
    }
}
