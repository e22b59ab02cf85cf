/*
 * Holds the header values of a reward card: a title, a title color, and card and title background
 * images, any of which may be null. The mask constructor sets to null each argument whose bit is
 * set: 1 for the title, 2 for the card background, 4 for the title background and 8 for the title
 * color. The no-arg constructor passes 15, so all four fields are null. equals and hashCode cover
 * the same four fields, so two default headers are equal and both hash to 0.
 */
package app.client.core.business.feed.card.reward.newuser.state;

import app.card.model.Image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelleRixV2Header {
  private final Image cardBg;
  private final Image titleBg;
  private final String title;
  /**
   * It is stored, compared, hashed and printed, but NewUserRewardV2State.reduce does not read it.
   */
  private final String titleColor;

  public final Image getCardBg() {
    return this.cardBg;
  }

  public final String getTitle() {
    return this.title;
  }

  public final Image getTitleBg() {
    return this.titleBg;
  }

  public final String getTitleColor() {
    return this.titleColor;
  }

  /**
   * For example, mask 5 (1 | 4) sets the title and titleBg to null and keeps cardBg and titleColor
   * as passed.
   */
  public WelleRixV2Header(String title, Image cardBg,
      Image titleBg, String titleColor, int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : cardBg,
        (mask & 4) != 0 ? null : titleBg, (mask & 8) != 0 ? null : titleColor);
  }

  public WelleRixV2Header(String str, Image image,
      Image titleBg, String str2) {
    this.title = str;
    this.cardBg = image;
    this.titleBg = titleBg;
    this.titleColor = str2;
  }

  public WelleRixV2Header() {
    this(null, null, null, null, 15, (DefaultConstructorMarker) null);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof WelleRixV2Header)) {
        WelleRixV2Header other = (WelleRixV2Header) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)
            || !Intrinsics.areEqual(this.cardBg, other.cardBg)
            || !Intrinsics.areEqual(this.titleBg, other.titleBg)
            || !Intrinsics.areEqual((Object) this.titleColor, (Object) other.titleColor)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each null field adds 0 before the multiply by 31, which is why an all-null header hashes to
    // ((0 * 31 + 0) * 31 + 0) * 31 + 0 = 0.
    String str = this.title;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    Image image = this.cardBg;
    int hashCode2 = (hashCode + (image != null ? image.hashCode() : 0)) * 31;
    Image titleBg = this.titleBg;
    int hashCode3 = (hashCode2 + (titleBg != null ? titleBg.hashCode() : 0)) * 31;
    String str2 = this.titleColor;
    return hashCode3 + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "WelleRixV2Header(title=" + this.title + ", cardBg=" + this.cardBg + ", titleBg="
        + this.titleBg + ", titleColor=" + this.titleColor + ")";
  }
}
