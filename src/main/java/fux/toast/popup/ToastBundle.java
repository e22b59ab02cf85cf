/*
 * Immutable value holding everything one toast needs: icon resource, message, display time, an
 * optional absolute expire time, a reuse id and four behaviour flags. Changes are made through
 * copy(), which returns a new instance, so ToastPopup and ToastManager swap whole bundles instead
 * of mutating one. equals and hashCode compare all nine fields.
 */
package fux.toast.popup;

import java.util.Objects;

public final class ToastBundle {

  /**
   * Key under which ToastManager stores this bundle. A later bundle with the same id overwrites
   * the stored one.
   */
  private final int uniqueIdForReuse;

  private final Integer icon;
  private final CharSequence message;
  /**
   * Display time in milliseconds. ToastPopup.canShow refuses zero or negative values.
   */
  private final long duration;
  /**
   * Wall-clock millis from System.currentTimeMillis, set when the popup is shown. ToastManager
   * treats null as already expired.
   */
  private final Long expireTime;

  private final boolean hasShowAnimation;
  private final boolean hasDismissAnimation;
  /**
   * When true, ToastPopup.canShow skips the ToastState checks.
   */
  private final boolean acrossActivitiesShow;
  /**
   * When true, Toast2.show registers the popup with ToastManager.
   */
  private final boolean canAcrossActivitiesShow;

  /**
   * Argument order must match copy(). The utcMillis argument becomes expireTime.
   */
  public ToastBundle(
      Integer icon,
      CharSequence message,
      long duration,
      Long utcMillis,
      int uniqueIdForReuse,
      boolean hasShowAnimation,
      boolean hasDismissAnimation,
      boolean acrossActivitiesShow,
      boolean canAcrossActivitiesShow) {
    this.icon = icon;
    this.message = message;
    this.duration = duration;
    this.expireTime = utcMillis;
    this.uniqueIdForReuse = uniqueIdForReuse;
    this.hasShowAnimation = hasShowAnimation;
    this.hasDismissAnimation = hasDismissAnimation;
    this.acrossActivitiesShow = acrossActivitiesShow;
    this.canAcrossActivitiesShow = canAcrossActivitiesShow;
  }

  /**
   * Defaults are 2000 ms, both animations on, not forced across activities, registrable, id 0, and
   * no icon, message or expire time.
   */
  public ToastBundle() {
    this(null, null, 2000L, null, 0,
        true, true, false, true);
  }

  public final boolean isAcrossActivitiesShow() {
    return acrossActivitiesShow;
  }

  public final boolean isCanAcrossActivitiesShow() {
    return canAcrossActivitiesShow;
  }

  public final long getDuration() {
    return duration;
  }

  public final Long getExpireTime() {
    return expireTime;
  }

  public final boolean hasDismissAnimation() {
    return hasDismissAnimation;
  }

  public final boolean hasShowAnimation() {
    return hasShowAnimation;
  }

  public final Integer getIcon() {
    return icon;
  }

  public final CharSequence getMessage() {
    return message;
  }

  public final int getUniqueIdForReuse() {
    return uniqueIdForReuse;
  }

  /**
   * All nine values must be passed; callers pass the current getters for fields they keep. For
   * example, dismissAll passes false only for hasDismissAnimation.
   */
  public final ToastBundle copy(
      Integer icon,
      CharSequence message,
      long duration,
      Long expireTime,
      int uniqueIdForReuse,
      boolean hasShowAnimation,
      boolean hasDismissAnimation,
      boolean acrossActivitiesShow,
      boolean canAcrossActivitiesShow) {
    return new ToastBundle(icon, message, duration, expireTime, uniqueIdForReuse,
        hasShowAnimation, hasDismissAnimation, acrossActivitiesShow, canAcrossActivitiesShow);
  }

  @java.lang.Override()
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToastBundle)) {
      return false;
    }
    ToastBundle bundle = (ToastBundle) other;
    return Objects.equals(icon, bundle.icon)
        && Objects.equals(message, bundle.message)
        && duration == bundle.duration
        && Objects.equals(expireTime, bundle.expireTime)
        && uniqueIdForReuse == bundle.uniqueIdForReuse
        && hasShowAnimation == bundle.hasShowAnimation
        && hasDismissAnimation == bundle.hasDismissAnimation
        && acrossActivitiesShow == bundle.acrossActivitiesShow
        && canAcrossActivitiesShow == bundle.canAcrossActivitiesShow;
  }

  @java.lang.Override()
  public int hashCode() {
    // Null fields add 0 at their step, and int overflow simply wraps. Example: icon and message
    // null give 0, then a duration of 2000 adds Long.hashCode(2000) = 2000 before the next
    // multiply by 31.
    int result = icon != null ? icon.hashCode() : 0;
    result = result * 31 + (message != null ? message.hashCode() : 0);
    result = result * 31 + Long.hashCode(duration);
    result = result * 31 + (expireTime != null ? expireTime.hashCode() : 0);
    result = result * 31 + uniqueIdForReuse;
    result = result * 31 + (hasShowAnimation ? 1 : 0);
    result = result * 31 + (hasDismissAnimation ? 1 : 0);
    result = result * 31 + (acrossActivitiesShow ? 1 : 0);
    result = result * 31 + (canAcrossActivitiesShow ? 1 : 0);
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return "FuxToastBundle(icon=" + icon
        + ", message=" + message
        + ", duration=" + duration
        + ", expireTime=" + expireTime
        + ", uniqueIdForReuse=" + uniqueIdForReuse
        + ", hasShowAnimation=" + hasShowAnimation
        + ", hasDismissAnimation=" + hasDismissAnimation
        + ", acrossActivitiesShow=" + acrossActivitiesShow
        + ", canAcrossActivitiesShow=" + canAcrossActivitiesShow
        + ")";
  }

}
