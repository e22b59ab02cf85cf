/*
 * Singleton of layout helpers for reward cards: spacing constants converted once from dp when the
 * class loads, card sizes derived from the current screen width, and a feed refresh routed to the
 * RefreshListener service.
 */
package h.f.a.b.j0.a.m.reward;

import app.home.feed.RefreshListener;
import com.quadador.i18n.business.home_ab.IHomeAbService;
import app.click.ViewUtilsKt;
import app.core.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class NewUserRewardLayout {
    public static final NewUserRewardLayout INSTANCE = new NewUserRewardLayout();

    private static final int horizontalPadding = (int) ViewUtilsKt.dpToPx(32.0F);
    private static final int itemGap = (int) ViewUtilsKt.dpToPx(16.0F);
    private static final int smallGap = (int) ViewUtilsKt.dpToPx(12.0F);
    private static final int extraHeight = (int) ViewUtilsKt.dpToPx(14.0F);

    private NewUserRewardLayout() {
    }

    // A third of the screen width left after padding and gaps; the home AB variant uses two small gaps.
    public final int getCardWidth(boolean homeAbEnable) {
        return ((homeAbEnable && ServiceRegistry.getService(IHomeAbService.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) ?
                ((ViewUtilsKt.getScreenWidth() - horizontalPadding - smallGap * 2) / 3):
                ((ViewUtilsKt.getScreenWidth() - horizontalPadding - itemGap) / 3));
    }

    /**
     * Example: if the screen width is 1080 and the constants convert to 96, 48 and 42, the height
     * is (1080 - 96 - 48) / 3 + 42 = 312 + 42 = 354.
     */
    public final int getCardHeight() {
        return ((ViewUtilsKt.getScreenWidth() - horizontalPadding - itemGap) / 3) + extraHeight;
    }

    public final void refreshFeed(String refreshReason) {
        Intrinsics.checkNotNullParameter(refreshReason, "refreshReason");
        // Mask 2 marks the boolean argument as defaulted, so the false passed here is ignored and
        // the interface's own default applies.
        RefreshListener.RefreshDefaultImpls.refresh(ServiceRegistry.getService(RefreshListener.class,"com/magellan/i18n/business/home/IHomeFeedService"), refreshReason, false, 2, null);
    }
}
