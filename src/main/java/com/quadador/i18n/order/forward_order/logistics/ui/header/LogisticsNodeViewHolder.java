/*
 * Renders one node of a logistics timeline from an OrderLogisticsNodeCardModel. createView
 * inflates the binding and saves the description's inflated margins, so it must run before
 * setState, which reads that binding. setState fills in the title, description and date, colors
 * each by whether the node is the current one, and hides any that are null. It then pads the node
 * by its list position, sizes the connector line by measuring the root, and loads the status icon.
 * Margins that were zeroed when a title was missing are restored from the saved copy when a later
 * state has one.
 */
package com.quadador.i18n.order.forward_order.logistics.ui.header;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import h.f.a.g.base.BaseVisibilityFragment;
import app.util.ColorUtils;
import app.click.ViewUtilsKt;
import app.card.model.Image;
import app.image.loader.ImageLoaderUtils;
import order.card.BaseOrderCard;
import order.position.ItemPosition;
import order.delivery.card.model.OrderLogisticsNodeCardModel;
import app.res.DrawableRes;
import app.res.ThemeColors;
import app.order.binding.LogisticsNodeCardBinding;

/**
 * Card showing one node of the logistics timeline.
 */
public final class LogisticsNodeViewHolder extends BaseOrderCard<OrderLogisticsNodeCardModel> {
    /**
     * Set in createView; every bind method dereferences it without a null check.
     */
    private LogisticsNodeCardBinding viewBinding;
    /**
     * Description margins as inflated, in left, top, right, bottom order; this stays null when the
     * description's params are not LinearLayoutCompat.LayoutParams, and setState then never
     * restores them.
     */
    private int[] descriptionMargins;

    public LogisticsNodeViewHolder(BaseVisibilityFragment fragment) {
        super(fragment, null, null, 6, null);
    }

    @Override
    public View createView() {
        viewBinding = LogisticsNodeCardBinding.inflate(getInflater(), getParent(), false);
        // The margins are copied now because the no-title branch of setState overwrites these same
        // params in place, which leaves no other record of the inflated values.
        ViewGroup.LayoutParams descriptionParams = viewBinding.description.getLayoutParams();
        if (descriptionParams instanceof LinearLayoutCompat.LayoutParams) {
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) descriptionParams;
            descriptionMargins = new int[] {params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin};
        }
        return viewBinding.getRoot();
    }

    @Override
    public void setState(OrderLogisticsNodeCardModel data) {
        super.setState(data);

        String title = data.getTitle();
        if (title != null) {
            viewBinding.title.setText(title);
            // The current node uses the primary text color; every other node uses the quaternary
            // color here and for its description and date.
            if (data.isCurrentLogisticNode()) {
                viewBinding.title.setTextColor(ColorUtils.getColor(ThemeColors.TextPrimary));
            } else {
                viewBinding.title.setTextColor(ColorUtils.getColor(ThemeColors.TextQuaternary));
            }
            viewBinding.title.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams descriptionParams = viewBinding.description.getLayoutParams();
            // Puts back the inflated margins in case an earlier state without a title zeroed them
            // on this same view.
            if (descriptionMargins != null && descriptionParams instanceof LinearLayoutCompat.LayoutParams) {
                ((LinearLayoutCompat.LayoutParams) descriptionParams).setMargins(
                        descriptionMargins[0], descriptionMargins[1], descriptionMargins[2], descriptionMargins[3]);
            }
        } else {
            viewBinding.title.setVisibility(View.GONE);
            // With the title hidden, the description's margins drop to zero; if its params are
            // some other type, nothing changes.
            ViewGroup.LayoutParams layoutParams = viewBinding.description.getLayoutParams();
            LinearLayoutCompat.LayoutParams params = layoutParams instanceof LinearLayoutCompat.LayoutParams
                    ? (LinearLayoutCompat.LayoutParams) layoutParams : null;
            if (params != null) {
                params.setMargins(0, 0, 0, 0);
            }
        }
        String description = data.getDescription();
        if (description != null) {
            viewBinding.description.setText(description);
            if (data.isCurrentLogisticNode()) {
                viewBinding.description.setTextColor(ColorUtils.getColor(ThemeColors.TextSecondary));
            } else {
                viewBinding.description.setTextColor(ColorUtils.getColor(ThemeColors.TextQuaternary));
            }
            viewBinding.description.setVisibility(View.VISIBLE);
        } else {
            viewBinding.description.setVisibility(View.GONE);
        }
        String date = data.getDate();
        if (date != null) {
            viewBinding.date.setText(date);
            if (data.isCurrentLogisticNode()) {
                viewBinding.date.setTextColor(ColorUtils.getColor(ThemeColors.TextSecondary));
            } else {
                viewBinding.date.setTextColor(ColorUtils.getColor(ThemeColors.TextQuaternary));
            }
            viewBinding.date.setVisibility(View.VISIBLE);
        } else {
            viewBinding.date.setVisibility(View.GONE);
        }
        // The callback pads the info container top and bottom while keeping its side padding, and
        // gives the status icon a top margin equal to the top padding so the icon shifts down by
        // the same amount as the text; for TOP this is 16dp above and 30dp below.
        applyNodePadding(data.getPosition(), (paddingTop, paddingBottom) -> {
            ViewGroup container = viewBinding.logisticsNodeInfoContainer;
            container.setPadding(
                    container.getPaddingLeft(),
                    paddingTop,
                    container.getPaddingRight(),
                    paddingBottom
            );
            ImageView statusIcon = viewBinding.logisticsStatusIcon;
            ViewGroup.LayoutParams layoutParams = statusIcon.getLayoutParams();
            FrameLayout.LayoutParams params = layoutParams instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) layoutParams : null;
            if (params != null) {
                params.setMargins(0, paddingTop, 0, 0);
            }
            return Unit.INSTANCE;
        });
        // Runs after the texts and padding are set, because bindConnectLine measures the root and
        // that height depends on both.
        bindConnectLine(data);
        bindStatusIcon(data);
    }

    /**
     * Sizes and styles the line that connects this node to the next one.
     */
    private void bindConnectLine(OrderLogisticsNodeCardModel data) {
        // Width is capped at the screen width less 68dp and height is left unspecified, so the
        // measured height is the content's natural height at that width.
        int horizontalSpec = View.MeasureSpec.makeMeasureSpec(
                ViewUtilsKt.getScreenWidth() - ViewUtilsKt.dpToPxRounded(68),
                View.MeasureSpec.AT_MOST
        );
        int verticalSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
        );
        ViewGroup.LayoutParams layoutParams = viewBinding.nodeConnectLine.getLayoutParams();
        // MIDDLE and TOP set the line to the measured root height minus 24dp, e.g. a 200px root on
        // a 3x density screen gives 200 - 72 = 128px. MIDDLE paints the line a solid color, TOP
        // uses the dashed drawable, BOTTOM collapses it to zero, and ALONE leaves the line's
        // earlier size and background as they were.
        switch (data.getPosition()) {
            case MIDDLE:
                viewBinding.getRoot().measure(horizontalSpec, verticalSpec);
                layoutParams.height = viewBinding.getRoot().getMeasuredHeight() - ViewUtilsKt.dpToPxRounded(24);
                viewBinding.nodeConnectLine.setLayoutParams(layoutParams);
                viewBinding.nodeConnectLine.setBackgroundColor(ColorUtils.getColor(ThemeColors.LineSecondary));
                break;

            case TOP:
                viewBinding.getRoot().measure(horizontalSpec, verticalSpec);
                layoutParams.height = viewBinding.getRoot().getMeasuredHeight() - ViewUtilsKt.dpToPxRounded(24);
                viewBinding.nodeConnectLine.setLayoutParams(layoutParams);
                viewBinding.nodeConnectLine.setBackgroundResource(
                        DrawableRes.forward_delivery_logistics_connect_dashed_line
                );
                break;

            case BOTTOM:
                layoutParams.height = 0;
                viewBinding.nodeConnectLine.setLayoutParams(layoutParams);
                break;

            default:
                break;
        }
    }

    /**
     * Picks the top and bottom padding of the node for its position in the list.
     */
    private void applyNodePadding(
            ItemPosition position,
            Function2<? super Integer, ? super Integer, Unit> setPadding
    ) {
        // Top starts at 0, so the default branch only has to set the bottom. Values in dp are
        // ALONE 16/16, TOP 16/30, MIDDLE 0/30, BOTTOM 0/16, and anything else 0/0.
        int paddingTop = 0;
        int paddingBottom;
        switch (position) {
            case ALONE:
                paddingTop = ViewUtilsKt.dpToPxRounded(16);
                paddingBottom = ViewUtilsKt.dpToPxRounded(16);
                break;

            case MIDDLE:
                paddingTop = ViewUtilsKt.dpToPxRounded(0);
                paddingBottom = ViewUtilsKt.dpToPxRounded(30);
                break;

            case TOP:
                paddingTop = ViewUtilsKt.dpToPxRounded(16);
                paddingBottom = ViewUtilsKt.dpToPxRounded(30);
                break;

            case BOTTOM:
                paddingTop = ViewUtilsKt.dpToPxRounded(0);
                paddingBottom = ViewUtilsKt.dpToPxRounded(16);
                break;

            default:
                paddingBottom = 0;
                break;
        }
        // The pair goes to the callback instead of being returned, so the caller decides which
        // views receive it.
        setPadding.invoke(paddingTop, paddingBottom);
    }

    private void bindStatusIcon(OrderLogisticsNodeCardModel data) {
        // The icon source is chosen in priority order: first the server image, then the local
        // resource, and otherwise the view's hierarchy is reset.
        Image serverIcon = data.getServerIcon();
        if (serverIcon != null) {
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setFirstSource(serverIcon);
            ImageLoaderUtils.loadImage(viewBinding.logisticsStatusIcon, builder.build(), null, 2, null);
        } else {
            Integer localIconRes = data.getLocalIconRes();
            if (localIconRes != null) {
                ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
                builder.setFailureRes(localIconRes.intValue());
                ImageLoaderUtils.loadImage(viewBinding.logisticsStatusIcon, builder.build(), null, 2, null);
            } else {
                viewBinding.logisticsStatusIcon.resetHierarchy();
            }
        }
        // The background is tinted only when it is a GradientDrawable; for any other type,
        // drawable is null and setBackground removes the background.
        Drawable background = viewBinding.logisticsStatusIcon.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background : null;
        if (drawable != null) {
            drawable.setColor(ColorUtils.getColor(data.getIconBackGroundColorRes()));
        }
        viewBinding.logisticsStatusIcon.setBackground(drawable);
        // One value from the model pads all four sides, and setPadding reads it as pixels.
        int iconPadding = data.getIconPadding();
        viewBinding.logisticsStatusIcon.setPadding(
                iconPadding,
                iconPadding,
                iconPadding,
                iconPadding
        );
    }
}
