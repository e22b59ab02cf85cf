package app.card.model;

import com.google.gson.annotations.SerializedName;

/**
 * The brand a card product belongs to (read from JSON only; no wire tag): its id and its name.
 */
public final class BrandInfo {
  @SerializedName("brand_id")
  private String brandId;

  @SerializedName("brand_name")
  private String brandName;

  public final String getBrandId() {
    return brandId;
  }

  public final String getBrandName() {
    return brandName;
  }
}
