/*
 * Paints a placeholder skeleton of a profile screen. It draws a full background, then a header
 * band with a gradient, an avatar circle and a name bar, then two rounded cards holding rows of
 * blocks. draw runs the background, header, content and footer painters in that order inside an
 * offscreen layer, and setAlpha sets that layer's alpha. setBounds caches the width and height
 * that every painter reads. All painters share one Paint and change its color and shader as they
 * go, so the order of calls decides which colors appear.
 */
package app.profile.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.click.ViewUtilsKt;
import app.res.strings.ColorResources;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSkeletonDrawable extends Drawable {
    private final Paint paint;
    /**
     * These dimensions are converted to pixels once, at construction.
     */
    private final float margin = ViewUtilsKt.dpToPx(16.0F);
    /**
     * This is zero, so adding it moves nothing. The header band, avatar, name bar, content card
     * and footer card follow it, but the footer's inner blocks use fixed dp positions.
     */
    private final float topOffset = ViewUtilsKt.dpToPx(0.0F);
    /**
     * This matches the 8..88 dp header band, so the content starts at 80 + 8 = 88 dp, exactly
     * where the band ends.
     */
    private final float headerHeight = ViewUtilsKt.dpToPx(80.0F);
    private final float avatarRadius = ViewUtilsKt.dpToPx(28.0F);
    /**
     * Kept in step with the bounds by setBounds; zero until it runs.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * 255 is fully opaque; setAlpha replaces it.
     */
    private int drawAlpha = 255;
    private final Context context;

    /**
     * Paints with whatever color the Paint holds. That is BGSecondary both after the constructor
     * and after drawFooter, so every full draw starts with the same fill.
     */
    private final void drawBackground(Canvas canvas) {
        canvas.drawRect(0.0F, 0.0F, (float)viewWidth, (float)viewHeight, paint);
    }

    private final void drawHeader(Canvas canvas) {
        paint.setColor(ContextCompat.getColor(context, ColorResources.BGPrimary));
        // A thin BGPrimary strip over the top 8 dp, drawn without topOffset.
        canvas.drawRect(0.0F, 0.0F, (float)viewWidth, ViewUtilsKt.dpToPx(8.0F), paint);
        paint.setColor(ContextCompat.getColor(context, ColorResources.BGSecondary));
        canvas.drawRect(0.0F, topOffset + ViewUtilsKt.dpToPxInt(8), (float)viewWidth, topOffset + ViewUtilsKt.dpToPxInt(88), paint);
        // The band is first filled with BGSecondary and then overdrawn with a vertical gradient,
        // from BGPrimary at 8 dp to BGSecondary at 88 dp.
        paint.setShader(new LinearGradient(0.0F, topOffset + ViewUtilsKt.dpToPxInt(8), 0.0F, topOffset + ViewUtilsKt.dpToPxInt(88), ContextCompat.getColor(context, ColorResources.BGPrimary), ContextCompat.getColor(context, ColorResources.BGSecondary), Shader.TileMode.MIRROR));
        canvas.drawRect(0.0F, topOffset + ViewUtilsKt.dpToPxInt(8), (float)viewWidth, topOffset + ViewUtilsKt.dpToPxInt(88), paint);
        // Clearing the shader makes the avatar, name bar and every later shape use the plain
        // BGSecondary set above, not the gradient.
        paint.setShader((Shader)null);
        // The centre sits at 16 + 28 = 44 dp across and 8 + 28 = 36 dp down, so the 56 dp circle
        // spans 8..64 dp vertically.
        canvas.drawCircle(margin + avatarRadius, topOffset + ViewUtilsKt.dpToPxInt(8) + avatarRadius, avatarRadius, paint);
        // The name bar starts 12 dp right of the avatar, at 16 + 56 + 12 = 84 dp, and ends at a
        // fixed 135 dp.
        canvas.drawRect(margin + 2 * avatarRadius + ViewUtilsKt.dpToPxInt(12), topOffset + ViewUtilsKt.dpToPxInt(27), ViewUtilsKt.dpToPx(135.0F), topOffset + ViewUtilsKt.dpToPxInt(45), paint);
    }

    private final void drawContent(Canvas canvas) {
        paint.setColor(ContextCompat.getColor(context, ColorResources.BGPrimary));
        // The card runs from 88 to 226 dp with 12 dp corners. The block rows below it sit at 100,
        // 148 and 192 dp.
        canvas.drawRoundRect(0.0F, headerHeight + topOffset + ViewUtilsKt.dpToPxInt(8), (float)viewWidth, headerHeight + topOffset + ViewUtilsKt.dpToPxInt(146), ViewUtilsKt.dpToPx(12.0F), ViewUtilsKt.dpToPx(12.0F), paint);
        paint.setColor(ContextCompat.getColor(context, ColorResources.BGSecondary));
        canvas.drawRect(margin, headerHeight + topOffset + ViewUtilsKt.dpToPxInt(20), margin + ViewUtilsKt.dpToPxInt(85), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(38), paint);
        // Mirrors the title bar on the right: 48 dp wide, ending at the right margin.
        canvas.drawRect((float)viewWidth - margin - ViewUtilsKt.dpToPxInt(48), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(20), (float)viewWidth - margin, headerHeight + topOffset + ViewUtilsKt.dpToPxInt(38), paint);
        // Three 32 dp icons: one 40 dp from the left, one centred on viewWidth / 2 and one 40 dp
        // from the right. The 68 dp labels below follow the same pattern, with 22 dp edge gaps.
        canvas.drawRect(ViewUtilsKt.dpToPx(40.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(68), ViewUtilsKt.dpToPx(72.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(100), paint);
        // viewWidth / 2 is integer division, so an odd width centres half a pixel to the left.
        canvas.drawRect((float)(viewWidth / 2) - ViewUtilsKt.dpToPx(16.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(68), (float)(viewWidth / 2) + ViewUtilsKt.dpToPx(16.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(100), paint);
        canvas.drawRect((float)viewWidth - ViewUtilsKt.dpToPx(72.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(68), (float)viewWidth - ViewUtilsKt.dpToPx(40.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(100), paint);
        canvas.drawRect(ViewUtilsKt.dpToPx(22.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(112), ViewUtilsKt.dpToPx(90.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(124), paint);
        canvas.drawRect((float)(viewWidth / 2) - ViewUtilsKt.dpToPx(34.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(112), (float)(viewWidth / 2) + ViewUtilsKt.dpToPx(34.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(124), paint);
        canvas.drawRect((float)viewWidth - ViewUtilsKt.dpToPx(90.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(112), (float)viewWidth - ViewUtilsKt.dpToPx(22.0F), headerHeight + topOffset + ViewUtilsKt.dpToPxInt(124), paint);
    }

    private final void drawFooter(Canvas canvas) {
        paint.setColor(ContextCompat.getColor(context, ColorResources.BGPrimary));
        // The footer card runs from 238 to 368 dp. Its title bar at 250 dp sits 12 dp below the
        // card's top, as in the content card.
        canvas.drawRoundRect(0.0F, headerHeight + topOffset + ViewUtilsKt.dpToPxInt(158), (float)viewWidth, headerHeight + topOffset + ViewUtilsKt.dpToPxInt(288), ViewUtilsKt.dpToPx(12.0F), ViewUtilsKt.dpToPx(12.0F), paint);
        paint.setColor(ContextCompat.getColor(context, ColorResources.BGSecondary));
        canvas.drawRect(margin, ViewUtilsKt.dpToPx(250.0F), margin + ViewUtilsKt.dpToPxInt(85), ViewUtilsKt.dpToPx(268.0F), paint);
        // Four 24 dp icons sit 35 and 139 dp from each edge. Below them, four 68 dp labels sit 13
        // and 117 dp from each edge.
        canvas.drawRect(ViewUtilsKt.dpToPx(35.0F), ViewUtilsKt.dpToPx(293.0F), ViewUtilsKt.dpToPx(59.0F), ViewUtilsKt.dpToPx(317.0F), paint);
        canvas.drawRect(ViewUtilsKt.dpToPx(139.0F), ViewUtilsKt.dpToPx(293.0F), ViewUtilsKt.dpToPx(163.0F), ViewUtilsKt.dpToPx(317.0F), paint);
        canvas.drawRect((float)viewWidth - ViewUtilsKt.dpToPx(59.0F), ViewUtilsKt.dpToPx(293.0F), (float)viewWidth - ViewUtilsKt.dpToPx(35.0F), ViewUtilsKt.dpToPx(317.0F), paint);
        canvas.drawRect((float)viewWidth - ViewUtilsKt.dpToPx(163.0F), ViewUtilsKt.dpToPx(293.0F), (float)viewWidth - ViewUtilsKt.dpToPx(139.0F), ViewUtilsKt.dpToPx(317.0F), paint);
        canvas.drawRect(ViewUtilsKt.dpToPx(13.0F), ViewUtilsKt.dpToPx(323.0F), ViewUtilsKt.dpToPx(81.0F), ViewUtilsKt.dpToPx(335.0F), paint);
        canvas.drawRect(ViewUtilsKt.dpToPx(117.0F), ViewUtilsKt.dpToPx(323.0F), ViewUtilsKt.dpToPx(185.0F), ViewUtilsKt.dpToPx(335.0F), paint);
        canvas.drawRect((float)viewWidth - ViewUtilsKt.dpToPx(81.0F), ViewUtilsKt.dpToPx(323.0F), (float)viewWidth - ViewUtilsKt.dpToPx(13.0F), ViewUtilsKt.dpToPx(335.0F), paint);
        canvas.drawRect((float)viewWidth - ViewUtilsKt.dpToPx(185.0F), ViewUtilsKt.dpToPx(323.0F), (float)viewWidth - ViewUtilsKt.dpToPx(117.0F), ViewUtilsKt.dpToPx(335.0F), paint);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Rect bounds = this.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        // Skips painting while the bounds are empty, for example before the first setBounds.
        if (bounds.width() > 0 && bounds.height() > 0) {
            // The layer applies drawAlpha once to the finished picture, so overlapping shapes fade
            // together instead of showing through each other. restore below composites the layer.
            canvas.saveLayerAlpha(0.0F, 0.0F, (float)viewWidth, (float)viewHeight, drawAlpha);
            this.drawBackground(canvas);
            this.drawHeader(canvas);
            this.drawContent(canvas);
            this.drawFooter(canvas);
            canvas.restore();
        }

    }

    @Override
    public void setAlpha(int alpha) {
        this.drawAlpha = alpha;
        // Requests a redraw so the new alpha shows.
        this.invalidateSelf();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Bounds of (10, 20, 370, 420) cache 360 by 400. The painters still draw from the canvas
        // origin, not from the bounds' left and top.
        this.viewWidth = right - left;
        this.viewHeight = bottom - top;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return -1;
    }

    public ProfileSkeletonDrawable(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle and the rounded corners.
        this.paint = new Paint(1);
        // drawBackground paints with this starting color on the first draw.
        this.paint.setColor(ContextCompat.getColor(context, ColorResources.BGSecondary));
    }
}
