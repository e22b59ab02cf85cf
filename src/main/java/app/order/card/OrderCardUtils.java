/*
 * Gathers helpers for order cards: clipboard copy with a toast, duration text, countdown and
 * reserved-duration parsing, position-based card backgrounds, styling and wiring of action
 * buttons, turning banner lists into positioned items, and reading API success from a ResultTrack.
 * Each method is static and keeps no state. bindActionButton hands clicks to
 * CardButtonClickListener, and toCardItems produces the ItemPosition values that
 * cardRoundBackground turns into drawables.
 */
package app.order.card;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bytedance.router.RouteIntent;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.fux.button.FuxButton;

import app.click.ViewUtilsKt;
import app.fux.toast.FuxToast;
import app.order.logistics.extra.ExtraItemData;
import order.position.ItemPosition;
import app.reverse.trade.model.Button;
import app.order.summary.JumpBanner;
import app.res.DrawableRes;
import app.res.StringResources;
import app.res.ThemeColors;
import app.review.model.OrderStatus;
import app.review.model.StatusDetail;
import app.route.ext.ContextRouterKt;
import com.quadador.i18n.infra.theme.color.ColorResolver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderCardUtils {
    public static final void copyToClipboard(String content, Context context) {
        Intrinsics.checkNotNullParameter(content, "$this$copyContent");
        Intrinsics.checkNotNullParameter(context, "context");
        // If the clipboard service is missing or not a ClipboardManager, nothing is copied, yet
        // the success toast below is still shown.
        Object serviceClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!(serviceClipboard instanceof ClipboardManager)) {
            serviceClipboard = null;
        }

        ClipboardManager clipboardManager = (ClipboardManager) serviceClipboard;
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText("label", content);
            clipboardManager.setPrimaryClip(clipData);
        }
        FuxToast fuxToast = FuxToast.INSTANCE;

        String string = context.getString(StringResources.app_common_copy_success_toast);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ommon_copy_success_toast)");
        fuxToast.showOnActivity(string, FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
    }

    /**
     * Splits millis into whole days, hours, minutes and seconds by truncating division, each part
     * less the larger parts. For 90061000 ms: days 1, hours 25-24=1, minutes 1501-1440-60=1,
     * seconds 90061-86400-3600-60=1, so the result is "1d 1h 1m". Seconds show only when days and
     * hours are both zero.
     */
    public static final String formatDurationCompact(long millis) {
        long days = millis / 86400000;
        long hours = (millis / 3600000) - (days * 24);
        long minutes = (millis / 60000) - (days * 24 * 60) - (hours * 60);
        long seconds = (millis / 1000) - (days * 24 * 60 * 60) - (hours * 60 * 60) - (minutes * 60);
        if (days != 0) {
            return days + "d " + hours + "h " + minutes + "m";
        }
        // Below one day the result shows hours and minutes; for example, 3660000 ms gives "1h 1m".
        if (days == 0 && hours != 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m " + seconds + "s";
    }


    /**
     * Maps each of the four positions to its own background drawable resource, matching the
     * positions toCardItems assigns; any other value throws NoWhenBranchMatchedException.
     */
    public static final Drawable cardRoundBackground(ItemPosition position, Context context) {
        Intrinsics.checkNotNullParameter(position, "$this$getCardRoundBackGroundByPosition");
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable result;
        switch (position) {
            case TOP:
                result = androidx.core.content.ContextCompat.getDrawable(context, DrawableRes.order_card_top_round_corner_bg);
                break;
            case MIDDLE:
                result = androidx.core.content.ContextCompat.getDrawable(context, DrawableRes.order_card_no_round_corner_bg);
                break;
            case BOTTOM:
                result = androidx.core.content.ContextCompat.getDrawable(context, DrawableRes.order_card_bottom_round_corner_bg);
                break;
            case ALONE:
                result = androidx.core.content.ContextCompat.getDrawable(context, DrawableRes.order_card_all_round_corner_bg);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Uses the same arithmetic as formatDurationCompact: 61000 ms gives "1m 1s". Java division
     * truncates toward zero, so a negative input such as -61000 gives "-1m -1s".
     */
    public static final String formatDuration(long millis) {
        long days = millis / 86400000;
        long hours = (millis / 3600000) - (days * 24);
        long minutes = (millis / 60000) - (days * 24 * 60) - (hours * 60);
        long seconds = (millis / 1000) - (days * 24 * 60 * 60) - (hours * 60 * 60) - (minutes * 60);
        if (days != 0) {
            return days + "d " + hours + "h " + minutes + "m";
        }
        if (days == 0 && hours != 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m " + seconds + "s";
    }


    /**
     * Returns how many milliseconds remain until endTime on the SystemClock.elapsedRealtime clock,
     * so endTime must be measured on that clock, not wall time. For endTime 10000 at elapsed 4000
     * the result is 6000. A null, zero or negative endTime, or one already reached, gives null.
     */
    public static final Long remainingTime(Long endTime) {
        if (endTime != null) {
            if (endTime.longValue() > 0) {
                long l = endTime.longValue() - SystemClock.elapsedRealtime();
                if (l > 0) {
                    return l;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the unpaid reserved duration as a Long. A null detail, a null field, or text that is
     * not a valid long all give null.
     */
    public static final Long parseTimestamp(StatusDetail receiver) {
        if (receiver != null) {
            String orderUnpaidReservedDuration = receiver.getOrderUnpaidReservedDuration();
            if (orderUnpaidReservedDuration != null) {
                return StringsKt.toLongOrNull(orderUnpaidReservedDuration);
            }
        }
        return null;
    }

    /**
     * Styles one action button by type, sets its text, attaches a CardButtonClickListener and
     * makes it visible. Each branch loads the same outline drawable and recolors its fill and 1 dp
     * stroke; if the drawable is not a GradientDrawable, the background is set to null. Only the
     * pay-now branch can also open a route, and it does so during binding, not on click.
     */
    public static final void bindActionButton(String comboOrderId, Integer statusCode, String payState, Button buttonData, FuxButton buttonView, FragmentManager fragmentManager, Function1<? super Button, Unit> onClick) {
        Drawable payNowDrawable;
        Intrinsics.checkNotNullParameter(comboOrderId, "comboOrderId");
        Intrinsics.checkNotNullParameter(buttonData, "buttonData");
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Drawable drawable;
        switch (buttonData.getButtonType()) {
            // Write-review: BGPrimary fill, with MainPrimary stroke and text.
            case BUTTON_WRITE_REVIEW:

                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonView.getContext(), DrawableRes.forward_order_action_circle_boundary_gray);
                if (!(drawable instanceof GradientDrawable)) {
                    drawable = null;
                }
                GradientDrawable reviewGradient = (GradientDrawable)drawable;
                if (reviewGradient != null) {
                    reviewGradient.setColor(ColorResolver.getColor(ThemeColors.BGPrimary));
                }
                if (reviewGradient != null) {
                    reviewGradient.setStroke(ViewUtilsKt.dpToPxRounded(1), ColorResolver.getColor(ThemeColors.MainPrimary));
                }
                buttonView.setBackground((Drawable)reviewGradient);
                buttonView.setTextColor(ColorResolver.getColor(ThemeColors.MainPrimary));
                break;
            // Pay-now: MainPrimary fill and stroke, with TextLight text.
            case BUTTON_PAY_NOW:
                payNowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonView.getContext(), DrawableRes.forward_order_action_circle_boundary_gray);
                if (!(payNowDrawable instanceof GradientDrawable)) {
                    payNowDrawable = null;
                }
                GradientDrawable gradientDrawable = (GradientDrawable)payNowDrawable;
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(ColorResolver.getColor(ThemeColors.MainPrimary));
                }
                if (gradientDrawable != null) {
                    gradientDrawable.setStroke(ViewUtilsKt.dpToPxRounded(1), ColorResolver.getColor(ThemeColors.MainPrimary));
                }
                buttonView.setBackground((Drawable)gradientDrawable);
                buttonView.setTextColor(ColorResolver.getColor(ThemeColors.TextLight));
                int unpaidValue = OrderStatus.ORDER_UNPAID.getValue();
                // An unpaid order whose payment failed opens the payment route right away.
                if (statusCode == null || statusCode.intValue() != unpaidValue || !Intrinsics.areEqual(payState, "pay_failed")) {
                    break;
                }
                String link = buttonData.getLink();
                // Captured as final so the anonymous track node below can return it as its owner.
                final TrackNode node = ViewTrackExtensionsKt.findFirstParentTrackNode(buttonView);
                ContextRouterKt.openRoute(link, new Function1<RouteIntent, Unit>() {
                    public final void a(RouteIntent router) {
                        Intrinsics.checkNotNullParameter(router, "$this$openRoute");
                        Intent intent = new Intent();
                        TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
                            @Override
                            public void applyTo(TrackParams params) {
                                Intrinsics.checkNotNullParameter(params, "params");
                                // Merges an empty TrackParams, so this referrer node adds no
                                // parameters of its own, unlike TrackRouteAction, which adds the
                                // button name.
                                params.merge(new TrackParams());
                            }

                            @Override
                            public TrackNode getOwnerNode() {
                                return node;
                            }

                            @Override
                            public TrackNode getParentNode() {
                                return TrackNode.TrackNodeHelpers.findOwnerNode(this);
                            }
                        });
                        // Only the Intent's extras, holding the referrer node, reach the route.
                        router.putExtras(intent.getExtras());
                    }

                    @Override
                    public Unit invoke(RouteIntent router) {
                        this.a(router);

                        return Unit.INSTANCE;
                    }
                });
                break;
            // Every other type, cancel included: BGPrimary fill, LineSecondary stroke and
            // TextPrimary text.
            default:
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonView.getContext(), DrawableRes.forward_order_action_circle_boundary_gray);
                if (!(drawable instanceof GradientDrawable)) {
                    drawable = null;
                }
                GradientDrawable defaultGradient = (GradientDrawable)drawable;
                if (defaultGradient != null) {
                    defaultGradient.setColor(ColorResolver.getColor(ThemeColors.BGPrimary));
                }
                if (defaultGradient != null) {
                    defaultGradient.setStroke(ViewUtilsKt.dpToPxRounded(1), ColorResolver.getColor(ThemeColors.LineSecondary));
                }
                buttonView.setBackground((Drawable)defaultGradient);
                buttonView.setTextColor(ColorResolver.getColor(ThemeColors.TextPrimary));
                break;
        }
        buttonView.setText(buttonData.getText());

        // The listener holds every argument needed at click time; a new one replaces any listener
        // set by an earlier bind.
        buttonView.setOnClickListener(new CardButtonClickListener(buttonData, fragmentManager, comboOrderId, buttonView, onClick));

        // A button hidden on a recycled view becomes visible again.
        buttonView.setVisibility(View.VISIBLE);
    }

    /**
     * Gives each banner a position for its card background. An empty list gives an empty list, one
     * banner is ALONE, and longer lists run TOP, then MIDDLE, then BOTTOM. Three banners give TOP,
     * MIDDLE, BOTTOM; two give TOP, BOTTOM with no MIDDLE.
     */
    public static final List<ExtraItemData> toCardItems(List<JumpBanner> list) {
        Intrinsics.checkNotNullParameter(list, "$this$transform");
        if (list.size() == 0) {
            return CollectionsKt.emptyList();
        }
        if (list.size() == 1) {

            return CollectionsKt.listOf(new ExtraItemData(list.get(0), ItemPosition.ALONE));
        }
        // The list is a Collection, so the initial capacity is exactly its size.
        ArrayList<ExtraItemData> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        Iterator<JumpBanner> iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            JumpBanner item = iterator.next();
            int next = i + 1;
            // The index goes negative only after passing Integer.MAX_VALUE, in which case an
            // overflow exception is thrown.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ItemPosition position = i == 0 ?
                    ItemPosition.TOP :
                    i == list.size() + -1 ?
                            ItemPosition.BOTTOM :
                            ItemPosition.MIDDLE;
            items.add(new ExtraItemData(item, position));
            i = next;
        }
        return items;
    }

    /**
     * Success means a status code that is present and equal to 0; a null status code counts as
     * failure whatever the error code.
     */
    public static final boolean isApiSuccess(ResultTrack resultTrack) {
        Intrinsics.checkNotNullParameter(resultTrack, "$this$isApiSuccess");
        Long statusCode = resultTrack.getStatusCode();
        if (statusCode != null) {
            return statusCode.longValue() == 0;
        }
        return false;
    }
}
