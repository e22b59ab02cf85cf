/*
 * Carries a shop header's eight optional scalar values and a list of stat items as an immutable
 * Wire message, which Gson maps from the snake_case keys in its annotations. The adapter writes
 * status and mainStatType as INT32, followEnabled as BOOL and five strings, then each stats item
 * through ShopDetailInfoItem.ADAPTER under tag 9, and the unknown bytes last. Decoding appends
 * every tag 9 item to one list in the order read. A decoded instance therefore always has a
 * non-null stats list, empty if no item came. equals and hashCode include both the list and the
 * unknown bytes.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Wire message for the shop page's header card (SHOP_DETAIL_INFO): the shop's name, sub title,
 * logo and background, its status (ShopStatus), whether the user follows it, the link of its
 * seller profile, and its stats (rating, sales, followers), of which main_stat_type is shown first.
 */
public final class ShopDetailInfo extends Message {
  public static final ProtoAdapter<ShopDetailInfo> ADAPTER;

  @SerializedName("status")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  private final Integer status;

  @SerializedName("follow_enabled")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  private final Boolean followEnabled;

  @SerializedName("name")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String name;

  @SerializedName("sub_title")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String subTitle;

  @SerializedName("logo_url")
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String logoUrl;

  @SerializedName("bg_url")
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String bgUrl;

  @SerializedName("detail_url")
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String detailUrl;

  @SerializedName("main_stat_type")
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  private final Integer mainStatType;

  /**
   * Each item is written as its own tag 9 entry, and the list keeps the order in which the items
   * arrived.
   */
  @SerializedName("stats")
  @WireField(
      tag = 9,
      adapter = "app.card.model.ShopDetailInfoItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<ShopDetailInfoItem> stats;

  public ShopDetailInfo(Integer status, Boolean followEnabled, String name, String subTitle, String logoUrl, String bgUrl, String detailUrl, Integer mainStatType, List<ShopDetailInfoItem> stats, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so unknownFields() never returns null.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.status = status;
    this.followEnabled = followEnabled;
    this.name = name;
    this.subTitle = subTitle;
    this.logoUrl = logoUrl;
    this.bgUrl = bgUrl;
    this.detailUrl = detailUrl;
    this.mainStatType = mainStatType;
    this.stats = stats;
  }

  public final Integer getStatus() {
    return status;
  }

  public final Boolean getFollowEnabled() {
    return followEnabled;
  }

  public final String getName() {
    return name;
  }

  public final String getSubTitle() {
    return subTitle;
  }

  public final String getLogoUrl() {
    return logoUrl;
  }

  public final String getBgUrl() {
    return bgUrl;
  }

  public final String getDetailUrl() {
    return detailUrl;
  }

  public final Integer getMainStatType() {
    return mainStatType;
  }

  public final List<ShopDetailInfoItem> getStats() {
    return stats;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShopDetailInfo)) return false;
    ShopDetailInfo it = (ShopDetailInfo) other;
    // Lists are compared item by item in order, so the same stats in a different order make two
    // instances unequal; two null fields match.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(status, it.status)
    && Intrinsics.areEqual(followEnabled, it.followEnabled)
    && Intrinsics.areEqual(name, it.name)
    && Intrinsics.areEqual(subTitle, it.subTitle)
    && Intrinsics.areEqual(logoUrl, it.logoUrl)
    && Intrinsics.areEqual(bgUrl, it.bgUrl)
    && Intrinsics.areEqual(detailUrl, it.detailUrl)
    && Intrinsics.areEqual(mainStatType, it.mainStatType)
    && Intrinsics.areEqual(stats, it.stats);
  }

  @Override
  public int hashCode() {
    // Cached in the Message hashCode field, with 0 meaning not computed, so a real 0 is recomputed
    // each call. Each of the nine fields multiplies the running value by 37 and adds its hash, or
    // 0 when null. For stats this is List.hashCode, which depends on item order.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (status != null ? status.hashCode() : 0);
    result = result * 37 + (followEnabled != null ? followEnabled.hashCode() : 0);
    result = result * 37 + (name != null ? name.hashCode() : 0);
    result = result * 37 + (subTitle != null ? subTitle.hashCode() : 0);
    result = result * 37 + (logoUrl != null ? logoUrl.hashCode() : 0);
    result = result * 37 + (bgUrl != null ? bgUrl.hashCode() : 0);
    result = result * 37 + (detailUrl != null ? detailUrl.hashCode() : 0);
    result = result * 37 + (mainStatType != null ? mainStatType.hashCode() : 0);
    result = result * 37 + (stats != null ? stats.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Builders aren't supported; changed instances come from the constructor.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (status != null) parts.add("status=" + status);
    if (followEnabled != null) parts.add("followEnabled=" + followEnabled);
    if (name != null) parts.add("name=" + name);
    if (subTitle != null) parts.add("subTitle=" + subTitle);
    if (logoUrl != null) parts.add("logoUrl=" + logoUrl);
    if (bgUrl != null) parts.add("bgUrl=" + bgUrl);
    if (detailUrl != null) parts.add("detailUrl=" + detailUrl);
    if (mainStatType != null) parts.add("mainStatType=" + mainStatType);
    if (stats != null) parts.add("stats=" + stats);
    // Null fields are skipped and stats prints through the list's own toString, so status 1 with
    // followEnabled true and an empty list gives ShopDetailInfo{status=1, followEnabled=true,
    // stats=[]}.
    return CollectionsKt.joinToString(parts, ", ", "ShopDetailInfo{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<ShopDetailInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopDetailInfo.class)) {
      @Override
      public int encodedSize(ShopDetailInfo value) {
        // status 3 under tag 1 costs 2 bytes (key 8, value 3), and followEnabled true under tag 2
        // also costs 2. A negative INT32 takes 10 value bytes because protobuf sign-extends it to
        // 64 bits. Each stats item adds 1 key byte, its length varint and its own size, so two
        // 5-byte items give 2 × (1 + 1 + 5) = 14.
        return 0
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.getStatus())
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.getFollowEnabled())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getName())
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getSubTitle())
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getLogoUrl())
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getBgUrl())
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.getDetailUrl())
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.getMainStatType())
          + ShopDetailInfoItem.ADAPTER.asRepeated().encodedSizeWithTag(9, value.getStats())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ShopDetailInfo value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getStatus());
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.getFollowEnabled());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getName());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getSubTitle());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getLogoUrl());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getBgUrl());
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.getDetailUrl());
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.getMainStatType());
        // Items are written in list order; an empty list writes nothing.
        ShopDetailInfoItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.getStats());
        // Unknown bytes are written after every known tag, including all the stats entries.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ShopDetailInfo decode(ProtoReader reader) throws IOException {
        Integer status = null;
        Boolean followEnabled = null;
        String name = null;
        String subTitle = null;
        String logoUrl = null;
        String bgUrl = null;
        String detailUrl = null;
        Integer mainStatType = null;
        // Starts as an empty list, not null, so each tag 9 entry can be appended; this same list
        // is passed to the new instance.
        List<ShopDetailInfoItem> stats = new ArrayList<>();
        // The token must come back to endMessageAndGetUnknownFields to end this message and
        // collect the fields readUnknownField skipped.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            // -1 ends the message; for the eight scalars a tag seen twice keeps its last value.
            case -1:
              return new ShopDetailInfo(status, followEnabled, name, subTitle, logoUrl, bgUrl, detailUrl, mainStatType, stats, reader.endMessageAndGetUnknownFields(token));
            case 1:
              status = ProtoAdapter.INT32.decode(reader);
              break;
            case 2:
              followEnabled = ProtoAdapter.BOOL.decode(reader);
              break;
            case 3:
              name = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              subTitle = ProtoAdapter.STRING.decode(reader);
              break;
            case 5:
              logoUrl = ProtoAdapter.STRING.decode(reader);
              break;
            case 6:
              bgUrl = ProtoAdapter.STRING.decode(reader);
              break;
            case 7:
              detailUrl = ProtoAdapter.STRING.decode(reader);
              break;
            case 8:
              mainStatType = ProtoAdapter.INT32.decode(reader);
              break;
            case 9:
              // Appends rather than replaces, so three tag 9 entries give a list of three items.
              stats.add(ShopDetailInfoItem.ADAPTER.decode(reader));
              break;
            default:
              // Unknown tags are kept and written back out on re-encoding.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public ShopDetailInfo redact(ShopDetailInfo value) {
        // Passes every field, including the same stats list, through as it is and clears only the
        // unknown bytes.
        return new ShopDetailInfo(value.getStatus(), value.getFollowEnabled(), value.getName(), value.getSubTitle(), value.getLogoUrl(), value.getBgUrl(), value.getDetailUrl(), value.getMainStatType(), value.getStats(), ByteString.EMPTY);
      }
    };
  }
}
