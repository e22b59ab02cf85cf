/*
 * Computes fixed card-layout sizes once, in the static initializer, and exposes them through the
 * single INSTANCE. Each value comes from dpToPx or from the screen width minus a dp margin. The
 * values are therefore fixed when the class is initialized, and later changes to the screen width
 * are not picked up.
 */
package h.f.a.b.j0.a.m.b.dimens;

import app.click.ViewUtilsKt;

public final class DimensConfig {

  public static final DimensConfig INSTANCE;
  private static final float topSpacing;

  private static final float titleSpacing;

  /**
   * For example, a 1080-wide screen at scale 3 gives 1080 - 96 = 984 here, and 1080 - 192 = 888
   * for cardContentWidth.
   */
  private static final float cardWidth;

  private static final float cardContentWidth;
  /**
   * The int sizes are truncated by the cast: 4dp at scale 2.625 gives 10.5, which is stored as 10.
   * The float fields keep the fraction.
   */
  private static final int avatarSize;
  private static final int buttonHeight;
  private static final int iconSize;
  private static final int paddingMedium;
  private static final int paddingTiny;
  private static final int paddingSmall;

  static {
    // INSTANCE is assigned first, so it already exists while the rest of the initializer computes
    // the sizes.
    final DimensConfig dimensConfig = new DimensConfig();
    INSTANCE = dimensConfig;

    // 4dp
    paddingTiny = (int) ViewUtilsKt.dpToPx(4.0F);

    // 8dp
    paddingSmall = (int) ViewUtilsKt.dpToPx(8.0F);

    // 16dp
    paddingMedium = (int) ViewUtilsKt.dpToPx(16.0F);

    // 32dp
    buttonHeight = (int) ViewUtilsKt.dpToPx(32.0F);

    // 48dp
    iconSize = (int) ViewUtilsKt.dpToPx(48.0F);

    // 24dp
    avatarSize = (int) ViewUtilsKt.dpToPx(24.0F);

    // 26dp
    titleSpacing = ViewUtilsKt.dpToPx(26.0F);

    // 14dp, result unused
    ViewUtilsKt.dpToPx(14.0F);

    // 8dp
    topSpacing = ViewUtilsKt.dpToPx(8.0F);

    // screen width minus 32dp
    cardWidth = ViewUtilsKt.getScreenWidth() - (ViewUtilsKt.dpToPx(32.0F));

    // screen width minus 64dp
    cardContentWidth = ViewUtilsKt.getScreenWidth() - (ViewUtilsKt.dpToPx(64.0F));
  }

  private DimensConfig() {
  }

  public final float getTopSpacing() {
    return topSpacing;
  }

  public final int getPaddingTiny() {
    return paddingTiny;
  }

  public final int getPaddingMedium() {
    return paddingMedium;
  }

  public final int getPaddingSmall() {
    return paddingSmall;
  }

  public final int getAvatarSize() {
    return buttonHeight;
  }

  public final int getButtonHeight() {
    return iconSize;
  }

  public final float getCardWidth() {
    return cardWidth;
  }

  public final float getCardContentWidth() {
    return cardContentWidth;
  }

  public final float getTitleSpacing() {
    return titleSpacing;
  }

  public final int getIconSize() {
    return avatarSize;
  }
}
