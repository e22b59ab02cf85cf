/*
 * Holds promotion data as an immutable protobuf message: two repeated lists of labels and activity
 * entries, a string and an optional price detail, under tags 1 to 4. ADAPTER decodes by appending
 * each occurrence of a repeated tag to its list and keeping the last value of a single field. It
 * encodes in tag order followed by the unknown bytes, and encodedSize sums the same parts. The
 * constructor copies both lists into unmodifiable ones, so later changes to a caller's list do not
 * reach the message. getPriceBlock reads through the optional price detail.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class PromotionInfo extends Message {
  static {
    new Companion(null);
  }

  public static final ProtoAdapter<PromotionInfo> ADAPTER = new ProtoAdapter<PromotionInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PromotionInfo.class)) {
    
    @Override
    public int encodedSize(PromotionInfo value) {
      // asRepeated writes each list element as its own entry under the tag, so an empty list adds
      // 0 bytes. A null display adds nothing.
      return PromotionLabel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getPromotionLabel()) + ActivityInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.getActivityInfo()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getShareVisitSchema()) + PriceDetail.ADAPTER.encodedSizeWithTag(4, value.getFeedPromotionDisplay()) + value.unknownFields().size();
    }
    
    @Override
    public PromotionInfo redact(PromotionInfo value) {
      // Each list element is redacted through its own adapter into a new list. The list fields are
      // never null because the constructor always copies them, so the stream calls need no null
      // check.
      List promotionLabel = (List)value.getPromotionLabel().stream().map(PromotionLabel.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
      List activityInfo = (List)value.getActivityInfo().stream().map(ActivityInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
      PriceDetail display = value.getFeedPromotionDisplay();
      PriceDetail feedPromotionDisplay = display != null ? PriceDetail.ADAPTER.redact(display) : null;
      // Mask 4 sets only bit 2, so shareVisitSchema keeps its source value. Both lists and the
      // display take the redacted values, and the unknown fields become ByteString.EMPTY.
      return PromotionInfo.copy$default(value, promotionLabel, activityInfo, null, feedPromotionDisplay, ByteString.EMPTY, 4, (Object)null);
    }
    
    @Override
    public PromotionInfo decode(ProtoReader reader) throws IOException {
      // The repeated fields collect into mutable lists, which start empty. An absent tag therefore
      // yields an empty list, never null.
      List promotionLabel = new ArrayList();
      List activityInfo = new ArrayList();
      long beginMessage = reader.beginMessage();
      Object shareVisitSchema = null;
      Object feedPromotionDisplay = null;

      int tag;
      while ((tag = reader.nextTag()) != -1) {
          switch(tag) {
              case 1:
                  // Every occurrence of tag 1 appends one element, so duplicates are kept and wire
                  // order is preserved.
                  promotionLabel.add(PromotionLabel.ADAPTER.decode(reader));
                  break;
              case 2:
                  activityInfo.add(ActivityInfo.ADAPTER.decode(reader));
                  break;
              case 3:
                  shareVisitSchema = ProtoAdapter.STRING.decode(reader);
                  break;
              case 4:
                  feedPromotionDisplay = PriceDetail.ADAPTER.decode(reader);
                  break;
              default:
                  reader.readUnknownField(tag);
          }
      }

      ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
      // These working lists are copied again by the constructor, so the decoder's ArrayLists are
      // not shared with the result.
      return new PromotionInfo((List)promotionLabel, (List)activityInfo, (String)shareVisitSchema, (PriceDetail)feedPromotionDisplay, unknownFields);
    }
    
    @Override
    public void encode(ProtoWriter writer, PromotionInfo value) throws IOException {
      PromotionLabel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getPromotionLabel());
      ActivityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getActivityInfo());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getShareVisitSchema());
      PriceDetail.ADAPTER.encodeWithTag(writer, 4, value.getFeedPromotionDisplay());
      writer.writeBytes(value.unknownFields());
    }
  };
  @WireField(
      tag = 1,
      adapter = "com.quadador.i18n.gateway.common.PromotionLabel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @SerializedName("promotion_label")
  private final List<PromotionLabel> promotionLabel;
  @WireField(
      tag = 2,
      adapter = "com.quadador.i18n.gateway.common.ActivityInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @SerializedName("activity_info")
  private final List<ActivityInfo> activityInfo;
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("share_visit_schema")
  private final String shareVisitSchema;
  @WireField(
      tag = 4,
      adapter = "app.card.model.PriceDetail#ADAPTER"
  )
  @SerializedName("feed_promotion_display")
  private final PriceDetail feedPromotionDisplay;

  public final List<PromotionLabel> getPromotionLabel() {
    return this.promotionLabel;
  }

  public final List<ActivityInfo> getActivityInfo() {
    return this.activityInfo;
  }

  public final String getShareVisitSchema() {
    return this.shareVisitSchema;
  }

  public final PriceDetail getFeedPromotionDisplay() {
    return this.feedPromotionDisplay;
  }

  /** The price block of the feed display, or null without one. */
  public final PriceBlock getPriceBlock() {
    return this.feedPromotionDisplay != null ? this.feedPromotionDisplay.getPriceBlock() : null;
  }

  public PromotionInfo(List<PromotionLabel> promotionLabel, List<ActivityInfo> activityInfo, String shareVisitSchema, PriceDetail feedPromotionDisplay, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying into a new ArrayList makes the stored lists independent of the caller's and
    // read-only. A null list argument throws NullPointerException here, which is why the default
    // path substitutes empty lists.
    this.promotionLabel = Collections.unmodifiableList(new ArrayList<>(promotionLabel));
    this.activityInfo = Collections.unmodifiableList(new ArrayList<>(activityInfo));
    this.shareVisitSchema = shareVisitSchema;
    this.feedPromotionDisplay = feedPromotionDisplay;
  }

  // Each bit set in mask replaces the matching argument with its default value.
  public PromotionInfo(List promotionLabel, List activityInfo, String shareVisitSchema, PriceDetail feedPromotionDisplay, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Set bits 1 and 2 give empty lists rather than null, which the copying constructor requires.
    // Bits 4 and 8 give null, and 0x10 gives ByteString.EMPTY.
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : promotionLabel, (mask & 2) != 0 ? CollectionsKt.emptyList() : activityInfo, (mask & 4) != 0 ? null : shareVisitSchema, (mask & 8) == 0 ? feedPromotionDisplay : null, (mask & 0x10) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public PromotionInfo() {
    // 31 is 0x1F, which sets all five bits, so both lists are empty, the string and display are
    // null, and the unknown fields are empty.
    this((List)null, (List)null, (String)null, (PriceDetail)null, (ByteString)null, 31, (DefaultConstructorMarker)null);
  }

  // Builders are not supported for this message.
  @Override
  public Message.Builder newBuilder() {
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof PromotionInfo)) {
      return false;
    } else {
      PromotionInfo that = (PromotionInfo)other;
      // Lists compare element by element and in order, so the same labels in a different order
      // make the two messages unequal.
      return !(Intrinsics.areEqual(this.unknownFields(), that.unknownFields()) ^ true || Intrinsics.areEqual(this.promotionLabel, that.promotionLabel) ^ true || Intrinsics.areEqual(this.activityInfo, that.activityInfo) ^ true || Intrinsics.areEqual(this.shareVisitSchema, that.shareVisitSchema) ^ true || Intrinsics.areEqual(this.feedPromotionDisplay, that.feedPromotionDisplay) ^ true);
    }
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result != 0) {
      return result;
    } else {
      // The lists are hashed directly because they are never null. For example, with empty lists
      // (hash 1 each), null schema and display, and unknown bytes hashing to u, the result is
      // ((u*37+1)*37+1)*37*37.
      result = ((this.unknownFields().hashCode() * 37 + this.promotionLabel.hashCode()) * 37 + this.activityInfo.hashCode()) * 37;
      String schema = this.shareVisitSchema;
      result = (result + (schema != null ? schema.hashCode() : 0)) * 37;
      PriceDetail display = this.feedPromotionDisplay;
      result += display != null ? display.hashCode() : 0;
      this.hashCode = result;
      return result;
    }
  }

  @Override
  public String toString() {
    Collection parts = (Collection)(new ArrayList());
    // A list appears only when it is non-empty, matching how an absent repeated field decodes to
    // an empty list.
    if (!this.promotionLabel.isEmpty()) {
      parts.add("promotionLabel=" + this.promotionLabel);
    }

    if (!this.activityInfo.isEmpty()) {
      parts.add("activityInfo=" + this.activityInfo);
    }

    if (this.shareVisitSchema != null) {
      parts.add("shareVisitSchema=" + this.shareVisitSchema);
    }

    if (this.feedPromotionDisplay != null) {
      parts.add("feedPromotionDisplay=" + this.feedPromotionDisplay);
    }

    return CollectionsKt.joinToString(parts, ", ", "PromotionInfo{", "}", -1, "...", null);
  }

  public final PromotionInfo copy(List<PromotionLabel> promotionLabel, List<ActivityInfo> activityInfo, String shareVisitSchema, PriceDetail feedPromotionDisplay, ByteString unknownFields) {
    return new PromotionInfo(promotionLabel, activityInfo, shareVisitSchema, feedPromotionDisplay, unknownFields);
  }

  // Each bit set in mask keeps the source's current value instead of the argument.
  public static PromotionInfo copy$default(PromotionInfo source, List promotionLabel, List activityInfo, String shareVisitSchema, PriceDetail feedPromotionDisplay, ByteString unknownFields, int mask, Object marker) {
    // Lists kept from the source are copied again by the constructor. For example, mask 0x1C keeps
    // the schema, display and unknown bytes, and replaces only the two lists.
    return source.copy((mask & 1) != 0 ? source.promotionLabel : promotionLabel, (mask & 2) != 0 ? source.activityInfo : activityInfo, (mask & 4) != 0 ? source.shareVisitSchema : shareVisitSchema, (mask & 8) != 0 ? source.feedPromotionDisplay : feedPromotionDisplay, (mask & 0x10) != 0 ? source.unknownFields() : unknownFields);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
