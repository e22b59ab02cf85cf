/*
 * Carries two optional 32-bit counts under tags 1 and 2, and converts them to and from the
 * protocol buffer wire format through ADAPTER, with Gson names for JSON. Decoding fills each count
 * from its tag and leaves it null when the tag is absent. Unrecognised tags are kept as
 * unknown-field bytes, which encode appends after the two counts. The object is immutable: changes
 * are made with copy, either the three-argument form or the static masked form that redact uses.
 */
package app.order.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 订单分组信息
 */
public final class MainOrdersInfo extends Message {
  static {
    new MainOrdersInfo.Companion(null);
  }

  public static final ProtoAdapter<MainOrdersInfo> ADAPTER = new ProtoAdapter<MainOrdersInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reflection.getOrCreateKotlinClass(MainOrdersInfo.class)) {
    @Override
    public int encodedSize(MainOrdersInfo value) {
      // Sums exactly what encode writes: tag 1, tag 2 and the unknown-field bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.getPaidMainOrderNumbers()) 
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.getUnpaidMainOrderNumbers()) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MainOrdersInfo value) throws java.io.IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getPaidMainOrderNumbers());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.getUnpaidMainOrderNumbers());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MainOrdersInfo decode(ProtoReader reader) throws java.io.IOException {
      Integer paidMainOrderNumbers = null;
      Integer unpaidMainOrderNumbers = null;
      long token = reader.beginMessage();
      for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
        switch (tag) {
          case 1:
            // If tag 1 appears twice, the later value overwrites the earlier one, so 4 followed by
            // 9 decodes as 9.
            paidMainOrderNumbers = ProtoAdapter.INT32.decode(reader);
            break;
          case 2:
            unpaidMainOrderNumbers = ProtoAdapter.INT32.decode(reader);
            break;
          default:
            reader.readUnknownField(tag);
            break;
        }
      }
      // Returns the bytes of every tag passed to readUnknownField, so fields this class does not
      // know survive a decode and re-encode.
      ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
      return new MainOrdersInfo(paidMainOrderNumbers, unpaidMainOrderNumbers, unknownFields);
    }

    @Override
    public MainOrdersInfo redact(MainOrdersInfo value) {
      // keeps both fields, drops only the unknown fields
      return MainOrdersInfo.copy(value, null, null, ByteString.EMPTY, 3, null);
    }
  };

  @SerializedName("paid_main_order_numbers")
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  private final Integer paidMainOrderNumbers;

  @SerializedName("unpaid_main_order_numbers")
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  private final Integer unpaidMainOrderNumbers;

  public MainOrdersInfo(Integer paidMainOrderNumbers, Integer unpaidMainOrderNumbers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.paidMainOrderNumbers= paidMainOrderNumbers;
    this.unpaidMainOrderNumbers= unpaidMainOrderNumbers;
  }

  /**
   * Default-argument constructor. Mask bits 1, 2 and 4 replace the paid count, the unpaid count
   * and the unknown fields with null, null and empty bytes; the no-argument constructor passes 7,
   * which sets all three.
   */
  public MainOrdersInfo(Integer paidMainOrderNumbers, Integer unpaidMainOrderNumbers, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    this(((mask & 1) != 0) ? null : paidMainOrderNumbers, ((mask & 2) != 0) ? null : unpaidMainOrderNumbers, ((mask & 4) != 0) ? ByteString.EMPTY : unknownFields);
  }

  public MainOrdersInfo() {
    this(null, null, null, 7, null);
  }

  public final Integer getPaidMainOrderNumbers() {
    return paidMainOrderNumbers;
  }

  public final Integer getUnpaidMainOrderNumbers() {
    return unpaidMainOrderNumbers;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof MainOrdersInfo)) {
      return false;
    }
    MainOrdersInfo branchType = (MainOrdersInfo) other;
    return (Intrinsics.areEqual(this.unknownFields(), branchType.unknownFields()) 
            && Intrinsics.areEqual(this.paidMainOrderNumbers, branchType.paidMainOrderNumbers) 
            && Intrinsics.areEqual(this.unpaidMainOrderNumbers, branchType.unpaidMainOrderNumbers));
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
      // multiplies by 37 and adds the next part, and a null count adds 0. With paid 3 and unpaid 5
      // the result is (u*37 + 3)*37 + 5, that is u*1369 + 116, where u is the unknown-field hash;
      // int overflow wraps.
      result = this.unknownFields().hashCode() * 37;
      Integer paidMainOrderNumbers = this.paidMainOrderNumbers;
      result = (result + (paidMainOrderNumbers != null ? paidMainOrderNumbers.hashCode() : 0)) * 37;
      Integer unpaidMainOrderNumbers = this.unpaidMainOrderNumbers;
      result = result + (unpaidMainOrderNumbers != null ? unpaidMainOrderNumbers.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so no builder is returned and the throw
    // that follows is never reached.
    newBuilderUnsupported();
    throw null;
  }

  @Override
  public String toString() {
    Collection result = new ArrayList();
    // Null counts are left out, so paid 2 with unpaid null prints as
    // MainOrdersInfo{paidMainOrderNumbers=2}.
    if (paidMainOrderNumbers != null) {
      result.add("paidMainOrderNumbers=" + paidMainOrderNumbers);
    }
    if (unpaidMainOrderNumbers != null) {
      result.add("unpaidMainOrderNumbers=" + unpaidMainOrderNumbers);
    }
    return CollectionsKt.joinToString(result, ", ", "MainOrdersInfo{", "}", -1, "...", null);
  }

  /**
   * Here a set mask bit keeps the instance's own value instead of the argument: bit 1 the paid
   * count, bit 2 the unpaid count, bit 4 the unknown fields. This is the opposite of the masked
   * constructor, where bits select defaults. With mask 3, both counts are kept and unknownFields
   * comes from the argument.
   */
  public static MainOrdersInfo copy(MainOrdersInfo mainOrdersInfo, Integer paidMainOrderNumbers, Integer unpaidMainOrderNumbers, ByteString unknownFields, int mask, Object obj) {
    return mainOrdersInfo.copy((mask & 1) != 0 ? mainOrdersInfo.paidMainOrderNumbers : paidMainOrderNumbers, (mask & 2) != 0 ? mainOrdersInfo.unpaidMainOrderNumbers : unpaidMainOrderNumbers, (mask & 4) != 0 ? mainOrdersInfo.unknownFields() : unknownFields);
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final MainOrdersInfo copy(Integer paidMainOrderNumbers, Integer unpaidMainOrderNumbers, ByteString unknownFields) {
    return new MainOrdersInfo(paidMainOrderNumbers, unpaidMainOrderNumbers, unknownFields);
  }

  /**
   * 订单分组信息
   */
  public final static class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
