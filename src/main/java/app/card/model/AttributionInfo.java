/*
 * Holds the attribution message as three wire fields plus any tags it does not know. The adapter's
 * decode fills the fields and keeps unrecognised tags. encode writes tags 1 to 3 in order followed
 * by the kept bytes, and encodedSize must give the same count byte for byte. Equality, hash and
 * toString cover the same four parts, so a new field must be added to the constructor, all adapter
 * methods, equals, hashCode, toString and copy together.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message sent with orders and add-to-cart: the first entrance of the visit, the latest
 * entrances and the external entrance that opened the app.
 */
public final class AttributionInfo extends Message {
  public static final ProtoAdapter<AttributionInfo> ADAPTER;

  @SerializedName("first_entrance")
  @WireField(
      tag = 1,
      adapter = "app.card.model.EntranceInfo#ADAPTER"
  )
  private final EntranceInfo firstEntrance;

  @SerializedName("entrances")
  @WireField(
      tag = 2,
      adapter = "app.card.model.EntranceInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<EntranceInfo> entrances;

  @SerializedName("external_entrance")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String externalEntrance;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public AttributionInfo(EntranceInfo firstEntrance, List<EntranceInfo> entrances, String externalEntrance, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 6 (bits 1 and 2) yields an empty entrances list and a null externalEntrance,
    // while firstEntrance and unknownFields come from the arguments.
    this((mask & 1) != 0 ? null : firstEntrance,
        (mask & 2) != 0 ? CollectionsKt.emptyList() : entrances,
        (mask & 4) != 0 ? null : externalEntrance,
        (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public AttributionInfo(EntranceInfo firstEntrance, List<EntranceInfo> entrances, String externalEntrance, ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.firstEntrance = firstEntrance;
    // A null list is replaced by an empty one, so getEntrances never returns null and toString
    // always lists entrances.
    this.entrances = entrances != null ? entrances : CollectionsKt.emptyList();
    this.externalEntrance = externalEntrance;
  }

  public final EntranceInfo getFirstEntrance() {
    return firstEntrance;
  }

  public final List<EntranceInfo> getEntrances() {
    return entrances;
  }

  public final String getExternalEntrance() {
    return externalEntrance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AttributionInfo)) return false;
    AttributionInfo it = (AttributionInfo) other;
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // extra tags differ; areEqual treats two nulls as equal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(firstEntrance, it.firstEntrance)
    && Intrinsics.areEqual(entrances, it.entrances)
    && Intrinsics.areEqual(externalEntrance, it.externalEntrance);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; a result
    // that is itself 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (firstEntrance != null ? firstEntrance.hashCode() : 0);
    result = result * 37 + (entrances != null ? entrances.hashCode() : 0);
    result = result * 37 + (externalEntrance != null ? externalEntrance.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  public final AttributionInfo copy(EntranceInfo firstEntrance, List<EntranceInfo> entrances, String externalEntrance, ByteString unknownFields) {
    return new AttributionInfo(firstEntrance, entrances, externalEntrance, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (firstEntrance != null) parts.add("firstEntrance=" + firstEntrance);
    if (entrances != null) parts.add("entrances=" + entrances);
    if (externalEntrance != null) parts.add("externalEntrance=" + externalEntrance);
    // Only non-null fields are joined, and limit -1 means no truncation; an empty message prints
    // AttributionInfo{entrances=[]}.
    return CollectionsKt.joinToString(parts, ", ", "AttributionInfo{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<AttributionInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AttributionInfo.class)) {
      @Override
      public int encodedSize(AttributionInfo value) {
        // encodedSizeWithTag adds nothing for a null value or, for the repeated field, an empty
        // list. This mirrors encode, which writes nothing for them.
        return 0
          + EntranceInfo.ADAPTER.encodedSizeWithTag(1, value.firstEntrance)
          + EntranceInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entrances)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.externalEntrance)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AttributionInfo value) throws IOException {
        EntranceInfo.ADAPTER.encodeWithTag(writer, 1, value.firstEntrance);
        EntranceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entrances);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.externalEntrance);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AttributionInfo decode(ProtoReader reader) throws IOException {
        EntranceInfo firstEntrance = null;
        // The list is created here so that repeated tag 2 entries append in wire order; a repeated
        // tag 1 or 3 instead overwrites, leaving the last value.
        List<EntranceInfo> entrances = new ArrayList<>();
        String externalEntrance = null;
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              // Tag -1 marks the end of this message; the bytes gathered by readUnknownField are
              // returned with it, so re-encoding keeps them.
              return new AttributionInfo(firstEntrance, entrances, externalEntrance, reader.endMessageAndGetUnknownFields(token));
            case 1:
              firstEntrance = EntranceInfo.ADAPTER.decode(reader);
              break;
            case 2:
              entrances.add(EntranceInfo.ADAPTER.decode(reader));
              break;
            case 3:
              externalEntrance = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public AttributionInfo redact(AttributionInfo value) {
        // Redaction drops only the unknown bytes; the entrance messages and the external entrance
        // are kept unchanged.
        return value.copy(value.firstEntrance, value.entrances, value.externalEntrance, ByteString.EMPTY);
      }
    };
  }
}
