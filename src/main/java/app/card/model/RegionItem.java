/*
 * Carries one region entry's six optional values as an immutable Wire message, which Gson maps
 * from region, region_text, image, currency, area_code and language. The adapter writes tags 1 to
 * 6 in order, sending the image through Image.ADAPTER and the currency through SkuInfo.ADAPTER,
 * then appends the unknown bytes. Decoding reads tags in any order and keeps any it does not know.
 * redact also runs the nested image and currency through their own adapters' redact. equals and
 * hashCode cover all six values plus the unknown bytes.
 */
package app.card.model;

import app.fans.base.entity.model.SkuInfo;
import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for one ship-to region of the region list: its code, display text, flag image,
 * currency, phone area code and language; each is optional.
 */
public final class RegionItem extends Message {
  public static final ProtoAdapter<RegionItem> ADAPTER;

  @SerializedName("region")
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String region;

  @SerializedName("region_text")
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String regionText;

  @SerializedName("image")
  @WireField(tag = 3, adapter = "app.card.model.Image#ADAPTER")
  private final Image image;

  @SerializedName("currency")
  @WireField(tag = 4, adapter = "app.fans.base.entity.model.SkuInfo#ADAPTER")
  private final SkuInfo currency;

  @SerializedName("area_code")
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String areaCode;

  @SerializedName("language")
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String language;

  /**
   * Bits 1, 2, 4, 8, 16, 32 and 64 of mask replace region, regionText, image, currency, areaCode,
   * language and unknownFields with their defaults.
   */
  public RegionItem(String region, String regionText, Image image, SkuInfo currency, String areaCode,
      String language, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 40 (8 | 32) sets currency and language to null and keeps the other five
    // arguments, while mask 127 sets all seven bits; marker is never read.
    this((mask & 1) != 0 ? null : region, (mask & 2) != 0 ? null : regionText,
        (mask & 4) != 0 ? null : image, (mask & 8) != 0 ? null : currency,
        (mask & 16) != 0 ? null : areaCode, (mask & 32) != 0 ? null : language,
        (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public RegionItem(String region, String regionText, Image image, SkuInfo currency, String areaCode,
      String language, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so later size() and hashCode() calls on it
    // need no check.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.region = region;
    this.regionText = regionText;
    this.image = image;
    this.currency = currency;
    this.areaCode = areaCode;
    this.language = language;
  }

  public final String getRegion() {
    return region;
  }

  public final String getRegionText() {
    return regionText;
  }

  public final Image getImage() {
    return image;
  }

  public final SkuInfo getCurrency() {
    return currency;
  }

  public final String getAreaCode() {
    return areaCode;
  }

  public final String getLanguage() {
    return language;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegionItem)) return false;
    RegionItem it = (RegionItem) other;
    // Unknown bytes are compared along with the six fields; Intrinsics.areEqual treats two nulls
    // as equal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(region, it.region)
    && Intrinsics.areEqual(regionText, it.regionText)
    && Intrinsics.areEqual(image, it.image)
    && Intrinsics.areEqual(currency, it.currency)
    && Intrinsics.areEqual(areaCode, it.areaCode)
    && Intrinsics.areEqual(language, it.language);
  }

  @Override
  public int hashCode() {
    // Cached in the Message hashCode field, where 0 means not computed, so a hash of 0 is rebuilt
    // on each call. The unknown-byte hash is multiplied by 37 and the next field's hash added,
    // once per field from region to language, with a null field adding 0.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (region != null ? region.hashCode() : 0);
    result = result * 37 + (regionText != null ? regionText.hashCode() : 0);
    result = result * 37 + (image != null ? image.hashCode() : 0);
    result = result * 37 + (currency != null ? currency.hashCode() : 0);
    result = result * 37 + (areaCode != null ? areaCode.hashCode() : 0);
    result = result * 37 + (language != null ? language.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Builders aren't supported; changed instances come from the constructors.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    // Prints every field, a null one as the word null, so even an empty item lists all six names.
    return "RegionItem{region=" + region + ", regionText=" + regionText + ", image=" + image
        + ", currency=" + currency + ", areaCode=" + areaCode + ", language=" + language + "}";
  }

  static {
    ADAPTER = new ProtoAdapter<RegionItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RegionItem.class)) {
      @Override
      public int encodedSize(RegionItem value) {
        // A null field adds 0. A string such as areaCode "44" under tag 5 adds 1 key byte + 1
        // length byte + 2 = 4, and a nested message adds its key, length varint and its own
        // encoded size.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getRegion())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getRegionText())
          + Image.ADAPTER.encodedSizeWithTag(3, value.getImage())
          + SkuInfo.ADAPTER.encodedSizeWithTag(4, value.getCurrency())
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getAreaCode())
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getLanguage())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RegionItem value) throws java.io.IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getRegion());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getRegionText());
        Image.ADAPTER.encodeWithTag(writer, 3, value.getImage());
        SkuInfo.ADAPTER.encodeWithTag(writer, 4, value.getCurrency());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getAreaCode());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getLanguage());
        // Unknown bytes are always written last.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RegionItem decode(ProtoReader reader) throws java.io.IOException {
        String region = null;
        String regionText = null;
        Image image = null;
        SkuInfo currency = null;
        String areaCode = null;
        String language = null;
        // The token must go back to endMessageAndGetUnknownFields to close this message and gather
        // what readUnknownField kept.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            // -1 ends the message; if a tag repeats, the later value wins.
            case -1:
              return new RegionItem(region, regionText, image, currency, areaCode, language,
                  reader.endMessageAndGetUnknownFields(token));
            case 1: region = ProtoAdapter.STRING.decode(reader); break;
            case 2: regionText = ProtoAdapter.STRING.decode(reader); break;
            case 3: image = Image.ADAPTER.decode(reader); break;
            case 4: currency = SkuInfo.ADAPTER.decode(reader); break;
            case 5: areaCode = ProtoAdapter.STRING.decode(reader); break;
            case 6: language = ProtoAdapter.STRING.decode(reader); break;
            // Unknown tags are stored and come back out on the next encode.
            default: reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public RegionItem redact(RegionItem value) {
        // A null image or currency stays null; otherwise the nested adapter's redact result
        // replaces it.
        Image image = value.getImage() != null ? Image.ADAPTER.redact(value.getImage()) : null;
        SkuInfo currency = value.getCurrency() != null ? SkuInfo.ADAPTER.redact(value.getCurrency()) : null;
        // The four strings are kept as they are and the unknown bytes are dropped.
        return new RegionItem(value.getRegion(), value.getRegionText(), image, currency,
            value.getAreaCode(), value.getLanguage(), ByteString.EMPTY);
      }
    };
  }
}
