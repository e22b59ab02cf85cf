/*
 * Immutable snapshot of the cart page's UI state. A screen starts from the defaults constructor,
 * whose bitmask swaps unwanted arguments for defaults, and moves on through copy$default, whose
 * bitmask keeps the current values of unchanged fields. Equality and hash cover all nine fields,
 * so any change, including a new toast holder, gives an unequal state. CartReporter later recovers
 * an instance from feed extra data through Companion.fromExtra.
 */
package com.quadador.i18n.business.cart.impl.ui.state;

import app.core.ServiceRegistry;
import app.ui.ids2.StringResources;
import app.hosts.AppInfo;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin Data Class representing cart data of UI layer.
 *
 * @param globalLoading         Is in a loading state?
 * @param titleDalberenModel       Title data from backend
 * @param bottomDalberenModel      Bottom bar dalberen data
 * @param toastDalberenModel       Toast to show
 * @param currentPageState      Current page state
 * @param tracker               Load trace data
 * **/
public final class CartPageData {
    public static final Companion Companion = new Companion(null);
    private final BottomBar bottomDalberenModel;
    private final boolean checkoutCountryBan;
    private final PageState currentPageState;
    private final boolean globalLoading;
    private final int pushScrollPosition;
    /**
     * Included in equals, so setting it to a different value makes two otherwise identical states
     * unequal.
     */
    private final boolean scrollToTopToggle;
    private final TitleBar titleDalberenModel;
    /**
     * ValueHolder declares no equals or hashCode, so holders compare by identity. Wrapping the
     * same toast in a new holder still makes the states unequal.
     */
    private final ValueHolder<BaseToast> toastDalberenModel;
    /**
     * Only the tracker may be null; the constructor does not check it, and CartReporter tests for
     * null before use.
     */
    private final CartTracker tracker;

    /**
     * Title, bottom bar, toast holder and page state must be non-null, or Intrinsics throws naming
     * the field.
     */
    public CartPageData(boolean globalLoading, TitleBar titleBar, BottomBar bottomBar, ValueHolder<BaseToast> valueHolder, PageState pageState, CartTracker tracker, boolean scrollToTopToggle, int pushScrollPosition, boolean checkoutCountryBan) {
        Intrinsics.checkNotNullParameter(titleBar, "titleDalberenModel");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomDalberenModel");
        Intrinsics.checkNotNullParameter(valueHolder, "toastDalberenModel");
        Intrinsics.checkNotNullParameter(pageState, "currentPageState");
        this.globalLoading = globalLoading;
        this.titleDalberenModel = titleBar;
        this.bottomDalberenModel = bottomBar;
        this.toastDalberenModel = valueHolder;
        this.currentPageState = pageState;
        this.tracker = tracker;
        this.scrollToTopToggle = scrollToTopToggle;
        this.pushScrollPosition = pushScrollPosition;
        this.checkoutCountryBan = checkoutCountryBan;
    }

    public final BottomBar getBottomDalberenModel() {
        return this.bottomDalberenModel;
    }

    public final boolean getCheckoutCountryBan() {
        return this.checkoutCountryBan;
    }

    public final PageState getCurrentPageState() {
        return this.currentPageState;
    }

    public final boolean getGlobalLoading() {
        return this.globalLoading;
    }

    public final int getPushScrollPosition() {
        return this.pushScrollPosition;
    }

    public final boolean getScrollToTopToggle() {
        return this.scrollToTopToggle;
    }

    public final TitleBar getTitleDalberenModel() {
        return this.titleDalberenModel;
    }

    public final ValueHolder<BaseToast> getToastDalberenModel() {
        return this.toastDalberenModel;
    }

    public final CartTracker getTracker() {
        return this.tracker;
    }

    /**
     * Each mask bit replaces one argument with its default, in parameter order: 1 sets loading
     * false, 2 the default title, 4 the default bottom bar, 8 a new empty holder, 16 NORMAL_STATE,
     * 32 a null tracker, 64 and 256 false, and 128 zero. For example, mask 18 (2+16) defaults only
     * the title and page state.
     */
    public CartPageData(boolean globalLoading, TitleBar titleBar, BottomBar bottomBar, ValueHolder valueHolder, PageState pageState, CartTracker tracker, boolean scrollToTopToggle, int pushScrollPosition, boolean checkoutCountryBan, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : globalLoading, (mask & 2) != 0 ? Companion.createDefaultTitleModel() : titleBar, (mask & 4) != 0 ? Companion.createDefaultBottomModel() : bottomBar, (mask & 8) != 0 ? new ValueHolder(null) : valueHolder, (mask & 16) != 0 ? PageState.NORMAL_STATE : pageState, (mask & 32) != 0 ? null : tracker, (mask & 64) != 0 ? false : scrollToTopToggle, (mask & 128) != 0 ? 0 : pushScrollPosition, (mask & 256) != 0 ? false : checkoutCountryBan);
    }

    public CartPageData() {
        // Mask 511 sets all nine bits, so every argument is ignored and every field takes its
        // default, including the title string fetched through the service registry.
        this(false, null, null, null, null, null, false, 0, false, 511, null);
    }

    /**
     * Here a set bit keeps the source's current field and a clear bit takes the argument. For
     * example, mask 510 clears only bit 1, so the result equals the source except for
     * globalLoading.
     */
    public static CartPageData copy$default(CartPageData cartPageData, boolean globalLoading, TitleBar titleBar, BottomBar bottomBar, ValueHolder valueHolder, PageState pageState, CartTracker tracker, boolean scrollToTopToggle, int pushScrollPosition, boolean checkoutCountryBan, int mask, Object obj) {
        return cartPageData.copy((mask & 1) != 0 ? cartPageData.globalLoading : globalLoading, (mask & 2) != 0 ? cartPageData.titleDalberenModel : titleBar, (mask & 4) != 0 ? cartPageData.bottomDalberenModel : bottomBar, (mask & 8) != 0 ? cartPageData.toastDalberenModel : valueHolder, (mask & 16) != 0 ? cartPageData.currentPageState : pageState, (mask & 32) != 0 ? cartPageData.tracker : tracker, (mask & 64) != 0 ? cartPageData.scrollToTopToggle : scrollToTopToggle, (mask & 128) != 0 ? cartPageData.pushScrollPosition : pushScrollPosition, (mask & 256) != 0 ? cartPageData.checkoutCountryBan : checkoutCountryBan);
    }

    /**
     * Returns a new instance and leaves this one unchanged. The same four non-null checks apply as
     * in the constructor.
     */
    public final CartPageData copy(boolean globalLoading, TitleBar titleBar, BottomBar bottomBar, ValueHolder<BaseToast> valueHolder, PageState pageState, CartTracker tracker, boolean scrollToTopToggle, int pushScrollPosition, boolean checkoutCountryBan) {
        Intrinsics.checkNotNullParameter(titleBar, "titleDalberenModel");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomDalberenModel");
        Intrinsics.checkNotNullParameter(valueHolder, "toastDalberenModel");
        Intrinsics.checkNotNullParameter(pageState, "currentPageState");
        return new CartPageData(globalLoading, titleBar, bottomBar, valueHolder, pageState, tracker, scrollToTopToggle, pushScrollPosition, checkoutCountryBan);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartPageData) {
                CartPageData other = (CartPageData) obj;
                // All nine fields must match. The toast holder compares by identity, the page
                // state by enum identity.
                if (this.globalLoading == other.globalLoading && Intrinsics.areEqual(this.titleDalberenModel, other.titleDalberenModel) && Intrinsics.areEqual(this.bottomDalberenModel, other.bottomDalberenModel) && Intrinsics.areEqual(this.toastDalberenModel, other.toastDalberenModel) && Intrinsics.areEqual(this.currentPageState, other.currentPageState) && Intrinsics.areEqual(this.tracker, other.tracker) && this.scrollToTopToggle == other.scrollToTopToggle && this.pushScrollPosition == other.pushScrollPosition && this.checkoutCountryBan == other.checkoutCountryBan) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines fields in declaration order with a multiplier of 31, counting true as 1 and false
     * as 0. For example, with globalLoading true the running value starts at 31 before the title's
     * hash is added.
     */
    public int hashCode() {
        int i = 1;
        boolean loading = this.globalLoading;
        int i2 = 0;
        if (loading) {
            i2 = 1;
        }
        int i3 = i2 * 31;
        TitleBar titleBar = this.titleDalberenModel;
        int i4 = 0;
        int hashCode = (i3 + (titleBar != null ? titleBar.hashCode() : 0)) * 31;
        BottomBar bottomBar = this.bottomDalberenModel;
        int hashCode2 = (hashCode + (bottomBar != null ? bottomBar.hashCode() : 0)) * 31;
        ValueHolder<BaseToast> valueHolder = this.toastDalberenModel;
        int hashCode3 = (hashCode2 + (valueHolder != null ? valueHolder.hashCode() : 0)) * 31;
        PageState pageState = this.currentPageState;
        int hashCode4 = (hashCode3 + (pageState != null ? pageState.hashCode() : 0)) * 31;
        CartTracker cartTracker = this.tracker;
        if (cartTracker != null) {
            i4 = cartTracker.hashCode();
        }
        int i5 = (hashCode4 + i4) * 31;
        boolean scrollToTop = this.scrollToTopToggle;
        // i starts at 1 and is reset to 0 only when the flag is false.
        if (!scrollToTop) {
            i = scrollToTop ? 1 : 0;
        }
        int banHash = 1;
        // The scroll position is added raw; int overflow simply wraps.
        int i6 = (((i5 + i) * 31) + this.pushScrollPosition) * 31;
        boolean countryBan = this.checkoutCountryBan;
        if (!countryBan) {
            banHash = countryBan ? 1 : 0;
        }
        return i6 + banHash;
    }

    public String toString() {
        // The output is prefixed DalberenCartPageData, not the class name, which matters when
        // searching logs.
        return "DalberenCartPageData(globalLoading=" + this.globalLoading + ", titleDalberenModel=" + this.titleDalberenModel + ", bottomDalberenModel=" + this.bottomDalberenModel + ", toastDalberenModel=" + this.toastDalberenModel + ", currentPageState=" + this.currentPageState + ", tracker=" + this.tracker + ", scrollToTopToggle=" + this.scrollToTopToggle + ", pushScrollPosition=" + this.pushScrollPosition + ", checkoutCountryBan=" + this.checkoutCountryBan + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final BottomBar createDefaultBottomModel() {
            // Builds a fresh BottomBar on each call from null arguments and mask 7.
            return new BottomBar(null, null, null, 7, null);
        }

        public final TitleBar createDefaultTitleModel() {
            Object adapter = TitleBar.ADAPTER;
            // Looks up the app context service and reads the localized cart title. Because the
            // defaults constructor reaches this, a default CartPageData can only be built once
            // that service and its application are available.
            String string = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication().getString(StringResources.fans_app_cart_title);
            // Throws if getString returned null; the message text is only a label.
            Intrinsics.checkNotNullExpressionValue(string, "ClaymoreServiceLoader.lo\u2026ring.fans_app_cart_title)");
            // The fetched title is the only argument passed; mask 6 leaves the rest to TitleBar.
            return new TitleBar(string, null, null, 6, null);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The extra must be non-null and must already be a CartPageData. The cast is unchecked and
         * throws ClassCastException otherwise.
         */
        public final CartPageData fromExtra(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "extra");
            return (CartPageData) obj;
        }
    }
}
