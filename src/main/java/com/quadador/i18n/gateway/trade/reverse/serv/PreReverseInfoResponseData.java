/*
 * Holds pre-request data for a reverse flow as an immutable Wire protobuf message: a repeated
 * SkuCard list (tag 1), a required RefundChannel (tag 2), required INT32 order status and reverse
 * action type (tags 3 and 4), and optional fast_refund BOOL and delay_duration INT32 (tags 5 and
 * 6). ADAPTER, set in the static initialiser, decodes by collecting each tag into locals and
 * checks the required ones once the message ends. It encodes in tag order with unrecognised bytes
 * last. copy and copy$default produce altered instances, and redact is built on copy$default.
 */
package com.quadador.i18n.gateway.trade.reverse.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.reverse.trade.model.RefundChannel;
import app.order.summary.SkuCard;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后申请前置信息
 * @suppress
 */

public final class PreReverseInfoResponseData extends Message {

  /**
   * This field has no initialiser; it is assigned exactly once, in the static block at the end of
   * the class, after the Companion is created.
   */
  public static final ProtoAdapter<PreReverseInfoResponseData> ADAPTER;

  @SerializedName("sku_card_list")
  @WireField(
      tag = 1,
      adapter = "app.order.summary.SkuCard#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<SkuCard> skuCardList;

  /**
   * Required on the wire, and the constructor rejects null, so every instance holds one.
   */
  @SerializedName("refund_channel")
  @WireField(tag = 2, adapter = "com.quadador.i18n.gateway.trade.reverse.data.RefundChannel#ADAPTER", label = WireField.Label.REQUIRED)
  private final RefundChannel refundChannel;

  /**
   * A primitive int here, while decode tracks it as a nullable Integer so that an absent tag can
   * be told apart from a real 0.
   */
  @SerializedName("order_status")
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
  private final int orderStatus;

  @SerializedName("reverse_action_type")
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
  private final int reverseActionType;

  /**
   * Optional: null means the tag was absent, and it is passed through as null rather than being
   * replaced by a default.
   */
  @SerializedName("fast_refund")
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  private final Boolean fastRefund;

  @SerializedName("delay_duration")
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  private final Integer delayDuration;

  public PreReverseInfoResponseData(
      List<SkuCard> skuCardList, RefundChannel refundChannel, int orderStatus,
      int reverseActionType, Boolean fastRefund, Integer delayDuration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the list, the refund channel and the unknown bytes are checked, because null is the
    // valid absent state for fastRefund and delayDuration.
    Intrinsics.checkNotNullParameter(skuCardList, "skuCardList");
    Intrinsics.checkNotNullParameter(refundChannel, "refundChannel");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.skuCardList = skuCardList;
    this.refundChannel = refundChannel;
    this.orderStatus = orderStatus;
    this.reverseActionType = reverseActionType;
    this.fastRefund = fastRefund;
    this.delayDuration = delayDuration;
  }

  public final Integer getDelayDuration() {
    return delayDuration;
  }

  public final Boolean getFastRefund() {
    return fastRefund;
  }

  public final int getOrderStatus() {
    return orderStatus;
  }

  public final RefundChannel getRefundChannel() {
    return refundChannel;
  }

  public final int getReverseActionType() {
    return reverseActionType;
  }

  public final List<SkuCard> getSkuCardList() {
    return skuCardList;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreReverseInfoResponseData)) return false;
    PreReverseInfoResponseData o = (PreReverseInfoResponseData) other;
    // The ints compare with ==, while the nullable fields go through areEqual, which treats two
    // nulls as equal and a null and a non-null as different.
    return Intrinsics.areEqual(unknownFields(), o.unknownFields())
        && Intrinsics.areEqual(skuCardList, o.skuCardList)
        && Intrinsics.areEqual(refundChannel, o.refundChannel)
        && orderStatus == o.orderStatus
        && reverseActionType == o.reverseActionType
        && Intrinsics.areEqual(fastRefund, o.fastRefund)
        && Intrinsics.areEqual(delayDuration, o.delayDuration);
  }

  @Override public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    // Each field is folded in with factor 37 in declaration order, and null optionals count as 0.
    // For example, if the running value after refundChannel were 0, then orderStatus 2,
    // reverseActionType 1 and two null optionals would give 2, then 75, then 2775, then 102675.
    result = unknownFields().hashCode();
    result = result * 37 + skuCardList.hashCode();
    result = result * 37 + refundChannel.hashCode();
    result = result * 37 + orderStatus;
    result = result * 37 + reverseActionType;
    result = result * 37 + (fastRefund != null ? fastRefund.hashCode() : 0);
    result = result * 37 + (delayDuration != null ? delayDuration.hashCode() : 0);
    // The result is cached in the inherited field; a result of 0 is indistinguishable from not
    // computed and is recalculated on each call.
    hashCode = result;
    return result;
  }

  @Override public Message.Builder newBuilder() {
    newBuilderError();
    throw null;
  }

  public Void newBuilderError() {
    throw new AssertionError();
  }

  @Override public String toString() {
    List<String> result = new ArrayList<>();
    // Only an empty list and null optionals are omitted; the required fields always print, even
    // when orderStatus is 0.
    if (!skuCardList.isEmpty()) result.add("skuCardList=" + skuCardList);
    result.add("refundChannel=" + refundChannel);
    result.add("orderStatus=" + orderStatus);
    result.add("reverseActionType=" + reverseActionType);
    if (fastRefund != null) result.add("fastRefund=" + fastRefund);
    if (delayDuration != null) result.add("delayDuration=" + delayDuration);
    return CollectionsKt.joinToString(result, ", ", "PreReverseInfoResponseData{", "}", -1, "...", null);
  }

  /** Copies the message, keeping the current value of every field whose bit is set in {@code mask}. */
  public static PreReverseInfoResponseData copy$default(
      PreReverseInfoResponseData data, List skuCardList, RefundChannel refundChannel, int orderStatus,
      int reverseActionType, Boolean fastRefund, Integer delayDuration, ByteString unknownFields, int mask, Object marker) {
    // The bits map in parameter order: 0x01 skuCardList, 0x02 refundChannel, 0x04 orderStatus,
    // 0x08 reverseActionType, 0x10 fastRefund, 0x20 delayDuration, 0x40 unknownFields; any bit
    // left clear takes the argument as passed.
    return data.copy((mask & 1) != 0 ? data.skuCardList : skuCardList, (mask & 2) != 0 ? data.refundChannel : refundChannel,
        (mask & 4) != 0 ? data.orderStatus : orderStatus, (mask & 8) != 0 ? data.reverseActionType : reverseActionType,
        (mask & 0x10) != 0 ? data.fastRefund : fastRefund, (mask & 0x20) != 0 ? data.delayDuration : delayDuration,
        (mask & 0x40) != 0 ? data.unknownFields() : unknownFields);
  }

  public final PreReverseInfoResponseData copy(
      List<SkuCard> skuCardList, RefundChannel refundChannel, int orderStatus,
      int reverseActionType, Boolean fastRefund, Integer delayDuration, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(skuCardList, "skuCardList");
    Intrinsics.checkNotNullParameter(refundChannel, "refundChannel");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    // The same null checks as the constructor apply, so copy rejects a null list, channel or
    // unknown bytes before building.
    return new PreReverseInfoResponseData(skuCardList, refundChannel, orderStatus, reverseActionType, fastRefund, delayDuration, unknownFields);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructor_marker) {
      this();
    }
  }

  static {
    new Companion(null);
    // Sizing, encoding and decoding all use the same tag numbers 1 to 6, so the three methods must
    // change together.
    ADAPTER = new ProtoAdapter<PreReverseInfoResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PreReverseInfoResponseData.class)) {
      @Override
      public int encodedSize(PreReverseInfoResponseData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are sized in the same order encode writes them, and a null optional adds no
        // bytes.
        return SkuCard.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getSkuCardList()) + RefundChannel.ADAPTER.encodedSizeWithTag(2, value.getRefundChannel()) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.getOrderStatus()) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.getReverseActionType()) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.getFastRefund()) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.getDelayDuration()) + value.unknownFields().size();
      }

      @Override
      public PreReverseInfoResponseData redact(PreReverseInfoResponseData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Mask 60 is 0x04+0x08+0x10+0x20, so orderStatus, reverseActionType, fastRefund and
        // delayDuration keep their current values and the 0, 0, null, null passed here are
        // ignored. The SKU list and the refund channel are replaced by redacted versions, and the
        // unknown fields by ByteString.EMPTY.
        return copy$default(value, value.getSkuCardList().stream().map(SkuCard.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), RefundChannel.ADAPTER.redact(value.getRefundChannel()), 0, 0,
            null, null, ByteString.EMPTY, 60, null);
      }

      @Override
      public PreReverseInfoResponseData decode(ProtoReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each decode starts from a fresh list, so cards from one message never carry over into
        // another.
        List skuCardList = new ArrayList();
        RefundChannel refundChannel = null;
        // Both ints start as null. A message without refund_channel, order_status or
        // reverse_action_type throws.
        Integer orderStatus = null;
        Integer reverseActionType = null;
        // The optionals stay null when their tags are absent and reach the constructor unchanged.
        Boolean fastRefund = null;
        Integer delayDuration = null;
        long beginMessage = reader.beginMessage();
        while (true) {
          int nextTag = reader.nextTag();
          if (nextTag == -1) {
            ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
            // These checks must come before the return, because orderStatus and reverseActionType
            // are unboxed to int there. A null would otherwise fail with a NullPointerException
            // instead of naming the missing field. When several fields are missing, refund_channel
            // is reported first.
            if (refundChannel == null) throw Internal.missingRequiredFields(refundChannel, "refund_channel");
            if (orderStatus == null) throw Internal.missingRequiredFields(orderStatus, "order_status");
            if (reverseActionType == null) throw Internal.missingRequiredFields(reverseActionType, "reverse_action_type");
            return new PreReverseInfoResponseData(skuCardList, refundChannel, orderStatus, reverseActionType, fastRefund, delayDuration, unknownFields);
          }
          switch (nextTag) {
            case 1: {
              // Each tag 1 adds one SkuCard, keeping wire order.
              skuCardList.add(SkuCard.ADAPTER.decode(reader));
              break;
            }
            case 2: {
              // Plain assignment means that if tag 2 appears more than once, the last value wins;
              // tags 3 to 6 behave the same way.
              refundChannel = RefundChannel.ADAPTER.decode(reader);
              break;
            }
            case 3: {
              orderStatus = ProtoAdapter.INT32.decode(reader);
              break;
            }
            case 4: {
              reverseActionType = ProtoAdapter.INT32.decode(reader);
              break;
            }
            case 5: {
              fastRefund = ProtoAdapter.BOOL.decode(reader);
              break;
            }
            case 6: {
              delayDuration = ProtoAdapter.INT32.decode(reader);
              break;
            }
            default: {
              // Unknown tags are buffered and come back from endMessageAndGetUnknownFields, so
              // encode can write them out again.
              reader.readUnknownField(nextTag);
            }
          }
        }
      }

      @Override
      public void encode(ProtoWriter writer, PreReverseInfoResponseData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // Tags are written in ascending order, matching encodedSize, and the unknown bytes come
        // last.
        SkuCard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getSkuCardList());
        RefundChannel.ADAPTER.encodeWithTag(writer, 2, value.getRefundChannel());
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.getOrderStatus());
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.getReverseActionType());
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.getFastRefund());
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.getDelayDuration());
        writer.writeBytes(value.unknownFields());
      }
    };
  }
}
