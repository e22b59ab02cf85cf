/*
 * Defines PackedOrder, an immutable Wire protobuf message for one package of an order, with its
 * ProtoAdapter that sizes, writes, reads and redacts it. Tags 1 to 8 carry an id, a status detail,
 * repeated main orders, a bill, repeated buttons, a 64-bit create time, a locale and a link.
 * Nested messages go through the adapters of their own types. Tags the decoder does not know are
 * kept as unknown fields and written back on encode. Instances are built by the constructors or by
 * copy, because newBuilder always throws.
 */
package com.quadador.i18n.gateway.trade.order.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.review.model.StatusDetail;
import app.order.summary.BillInfo;
import app.reverse.trade.model.Button;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

/**
 * 包裹维度
 */
public final class PackedOrder extends Message {
  static {
    new Companion(null);
  }

  /**
   * The adapter is a static field, so it exists before any instance, and each constructor hands it
   * to Message through super.
   */
  public static final ProtoAdapter<PackedOrder> ADAPTER = new ProtoAdapter<PackedOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reflection.getOrCreateKotlinClass(PackedOrder.class)) {
    @Override
    public int encodedSize(PackedOrder value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The size must match exactly what encode writes. It adds each tagged field in the same
      // order, then the raw unknown-field bytes. Wire skips null singular values, so a null field
      // adds nothing, and an empty repeated list also adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getComboOrderId())
          + StatusDetail.ADAPTER.encodedSizeWithTag(2, value.getOrderStatusDetail())
          + PackedMainOrder.ADAPTER.asRepeated().encodedSizeWithTag(3, value.getMainOrderList())
          + BillInfo.ADAPTER.encodedSizeWithTag(4, value.getOrderSummary())
          + Button.ADAPTER.asRepeated().encodedSizeWithTag(5, value.getButtonList())
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.getCreateTime())
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.getLocale())
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.getLink())
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PackedOrder value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are written in ascending tag order. Each repeated list writes one tagged entry per
      // element.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getComboOrderId());
      StatusDetail.ADAPTER.encodeWithTag(writer, 2, value.getOrderStatusDetail());
      PackedMainOrder.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.getMainOrderList());
      BillInfo.ADAPTER.encodeWithTag(writer, 4, value.getOrderSummary());
      Button.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.getButtonList());
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.getCreateTime());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.getLocale());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.getLink());
      // Unknown fields go out last as raw bytes, so tags unknown to this schema survive a decode
      // and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PackedOrder decode(ProtoReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String comboOrderId = null;
      StatusDetail orderStatusDetail = null;
      // Repeated fields start as empty mutable lists so each occurrence of their tag can be
      // appended. A message without tag 3 or 5 therefore decodes to empty lists, never null.
      List<PackedMainOrder> mainOrderList = new ArrayList<>();
      BillInfo orderSummary = null;
      List<Button> buttonList = new ArrayList<>();
      Long createTime = null;
      String locale = null;
      String link = null;
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields when the
      // message ends, so reading stays bound to this message's length.
      long _token = reader.beginMessage();
      while (true) {
        // nextTag returns -1 once the bytes of this message are used up, which is when the case
        // below builds the result.
        int _state = reader.nextTag();
        switch (_state) {
          // Fields that never appeared stay null, so decoding an empty message gives the same
          // values as the no-argument constructor.
          case -1:
            return new PackedOrder(
                comboOrderId,
                orderStatusDetail,
                mainOrderList,
                orderSummary,
                buttonList,
                createTime,
                locale,
                link,
                reader.endMessageAndGetUnknownFields(_token)
            );
          case 1:
            // If a singular tag appears more than once, each read overwrites the last, so the
            // final occurrence wins.
            comboOrderId = ProtoAdapter.STRING.decode(reader);
            break;
          case 2:
            orderStatusDetail = StatusDetail.ADAPTER.decode(reader);
            break;
          case 3:
            // Each tag 3 entry is one PackedMainOrder appended in wire order. For example, three
            // entries decode into a list of size three.
            mainOrderList.add(PackedMainOrder.ADAPTER.decode(reader));
            break;
          case 4:
            orderSummary = BillInfo.ADAPTER.decode(reader);
            break;
          case 5:
            buttonList.add(Button.ADAPTER.decode(reader));
            break;
          case 6:
            createTime = ProtoAdapter.INT64.decode(reader);
            break;
          case 7:
            locale = ProtoAdapter.STRING.decode(reader);
            break;
          case 8:
            link = ProtoAdapter.STRING.decode(reader);
            break;
          // Any other tag is read and stored rather than rejected, and then returned with the
          // result as unknown fields.
          default:
            reader.readUnknownField(_state);
            break;
        }
      }
    }

    // Redaction builds a copy and leaves value unchanged. Nested messages are redacted through
    // their own adapters, and repeated lists are mapped element by element into new lists.
    @Override
    public PackedOrder redact(PackedOrder value) {
      Intrinsics.checkNotNullParameter(value, "value");
      StatusDetail statusDetail = value.getOrderStatusDetail();
      // Mask 225 is 1 + 0x20 + 0x40 + 0x80, so copy$default keeps comboOrderId, createTime, locale
      // and link from value. It takes the redacted status, main orders, bill and buttons passed
      // here, and since bit 0x100 is clear, it sets unknown fields to ByteString.EMPTY.
      return PackedOrder.copy$default(value,  null,
          statusDetail != null ? StatusDetail.ADAPTER.redact(statusDetail) : null,
          value.getMainOrderList().stream().map(PackedMainOrder.ADAPTER::redact).collect(java.util.stream.Collectors.toList()),
          value.getOrderSummary() != null ? BillInfo.ADAPTER.redact(value.getOrderSummary()) : null,
          value.getButtonList().stream().map(Button.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, null, null, ByteString.EMPTY,
          225, null);
    }
  };

  /**
   * 组合单号
   */
  @SerializedName("combo_order_id")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String comboOrderId;

  /**
   * 包裹粒度的订单状态详情
   */
  @SerializedName("order_status_detail")
  @WireField(
      tag = 2,
      adapter = "app.review.model.StatusDetail#ADAPTER"
  )
  private final StatusDetail orderStatusDetail;

  /**
   * 主子单列表
   */
  @SerializedName("main_order_list")
  @WireField(
      tag = 3,
      adapter = "com.quadador.i18n.gateway.trade.order.serv.PackedMainOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<PackedMainOrder> mainOrderList;

  /**
   * 账单信息
   */
  @SerializedName("order_summary")
  @WireField(
      tag = 4,
      adapter = "app.order.summary.BillInfo#ADAPTER"
  )
  private final BillInfo orderSummary;

  /**
   * 操作按钮列表
   */
  @SerializedName("button_list")
  @WireField(
      tag = 5,
      adapter = "app.reverse.trade.model.Button#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<Button> buttonList;

  /**
   * 时间戳格式
   */
  @SerializedName("create_time")
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  private final Long createTime;

  /**
   * 下单时的地区
   */
  @SerializedName("locale")
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String locale;

  /**
   * 包裹详情页链接所需link
   */
  @SerializedName("link")
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String link;

  /**
   * Main constructor. Message receives ADAPTER and the unknown fields, and every other value is
   * stored by reference.
   */
  public PackedOrder(String comboOrderId, StatusDetail orderStatusDetail,
      List<PackedMainOrder> mainOrderList, BillInfo orderSummary, List<Button> buttonList,
      Long createTime, String locale, String link, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the two lists and unknownFields must be non-null. Each other field may be null, meaning
    // it is absent.
    Intrinsics.checkNotNullParameter(mainOrderList, "mainOrderList");
    Intrinsics.checkNotNullParameter(buttonList, "buttonList");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.comboOrderId = comboOrderId;
    this.orderStatusDetail = orderStatusDetail;
    this.mainOrderList = mainOrderList;
    this.orderSummary = orderSummary;
    this.buttonList = buttonList;
    this.createTime = createTime;
    this.locale = locale;
    this.link = link;
  }

  /**
   * Kotlin default-argument constructor: each set bit in {@code mask} selects the default value.
   */
  public PackedOrder(String comboOrderId, StatusDetail orderStatusDetail,
      List<PackedMainOrder> mainOrderList, BillInfo orderSummary, List<Button> buttonList,
      Long createTime, String locale, String link, ByteString unknownFields,
      int mask, DefaultConstructorMarker marker) {
    // Bit n of mask stands for the (n+1)th parameter. A set bit replaces that argument with its
    // default: null, an empty list, or ByteString.EMPTY. For example, mask 0x14 defaults
    // mainOrderList and buttonList and keeps the rest.
    this((mask & 1) != 0 ? null : comboOrderId,
        (mask & 2) != 0 ? null : orderStatusDetail,
        (mask & 4) != 0 ? CollectionsKt.<PackedMainOrder>emptyList() : mainOrderList,
        (mask & 8) != 0 ? null : orderSummary,
        (mask & 0x10) != 0 ? CollectionsKt.<Button>emptyList() : buttonList,
        (mask & 0x20) != 0 ? null : createTime,
        (mask & 0x40) != 0 ? null : locale,
        (mask & 0x80) != 0 ? null : link,
        (mask & 0x100) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public final List<Button> getButtonList() {
    return this.buttonList;
  }

  public final String getComboOrderId() {
    return this.comboOrderId;
  }

  public final Long getCreateTime() {
    return this.createTime;
  }

  public final String getLink() {
    return this.link;
  }

  public final String getLocale() {
    return this.locale;
  }

  /**
   * Two messages are equal only if their unknown fields and all eight fields match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PackedOrder)) {
      return false;
    }
    PackedOrder that = (PackedOrder) other;
    // Unknown fields are compared first, so payloads with the same known fields but different
    // extra bytes are not equal. areEqual treats two nulls as equal.
    return Intrinsics.areEqual(unknownFields(), that.unknownFields())
        && Intrinsics.areEqual((Object) this.comboOrderId, (Object) that.comboOrderId)
        && Intrinsics.areEqual(this.orderStatusDetail, that.orderStatusDetail)
        && Intrinsics.areEqual(this.mainOrderList, that.mainOrderList)
        && Intrinsics.areEqual(this.orderSummary, that.orderSummary)
        && Intrinsics.areEqual(this.buttonList, that.buttonList)
        && Intrinsics.areEqual(this.createTime, that.createTime)
        && Intrinsics.areEqual((Object) this.locale, (Object) that.locale)
        && Intrinsics.areEqual((Object) this.link, (Object) that.link);
  }

  public final List<PackedMainOrder> getMainOrderList() {
    return this.mainOrderList;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. A hash that really works out to 0 is recomputed on each call.
    int result = this.hashCode;
    if (result == 0) {
      // Unknown fields seed the hash. Each field then multiplies the result by 37 and adds its own
      // hash, with 0 for null. The lists are never null, so they are hashed directly.
      result = unknownFields().hashCode();
      result = result * 37 + (this.comboOrderId != null ? this.comboOrderId.hashCode() : 0);
      result = result * 37 + (this.orderStatusDetail != null ? this.orderStatusDetail.hashCode() : 0);
      result = result * 37 + this.mainOrderList.hashCode();
      result = result * 37 + (this.orderSummary != null ? this.orderSummary.hashCode() : 0);
      result = result * 37 + this.buttonList.hashCode();
      result = result * 37 + (this.createTime != null ? this.createTime.hashCode() : 0);
      result = result * 37 + (this.locale != null ? this.locale.hashCode() : 0);
      result = result * 37 + (this.link != null ? this.link.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public final StatusDetail getOrderStatusDetail() {
    return this.orderStatusDetail;
  }

  public final BillInfo getOrderSummary() {
    return this.orderSummary;
  }

  /**
   * The same lists and unknownFields must be non-null as in the constructor. The result is a new
   * instance built with the nine given values.
   */
  public final PackedOrder copy(String comboOrderId, StatusDetail orderStatusDetail,
      List<PackedMainOrder> mainOrderList, BillInfo orderSummary, List<Button> buttonList,
      Long createTime, String locale, String link, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(mainOrderList, "mainOrderList");
    Intrinsics.checkNotNullParameter(buttonList, "buttonList");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new PackedOrder(comboOrderId, orderStatusDetail, mainOrderList, orderSummary, buttonList, createTime, locale, link, unknownFields);
  }

  /**
   * Kotlin default-argument copy: each set bit in {@code mask} keeps the value of {@code order}.
   */
  public static PackedOrder copy$default(PackedOrder order, String comboOrderId,
      StatusDetail orderStatusDetail, List<PackedMainOrder> mainOrderList, BillInfo orderSummary,
      List<Button> buttonList, Long createTime, String locale, String link,
      ByteString unknownFields, int mask, Object marker) {
    // This runs the reverse way from the default constructor: a set bit keeps the current value of
    // order. For example, mask 0x1FF copies all nine values unchanged.
    return order.copy((mask & 1) != 0 ? order.comboOrderId : comboOrderId,
        (mask & 2) != 0 ? order.orderStatusDetail : orderStatusDetail,
        (mask & 4) != 0 ? order.mainOrderList : mainOrderList,
        (mask & 8) != 0 ? order.orderSummary : orderSummary,
        (mask & 0x10) != 0 ? order.buttonList : buttonList,
        (mask & 0x20) != 0 ? order.createTime : createTime,
        (mask & 0x40) != 0 ? order.locale : locale,
        (mask & 0x80) != 0 ? order.link : link,
        (mask & 0x100) != 0 ? order.unknownFields() : unknownFields);
  }

  /**
   * Builders are not supported. newBuilderUnsupported always throws AssertionError, so the next
   * line is never reached, and callers must use copy instead.
   */
  @Override
  public Message.Builder newBuilder() {
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  /**
   * Only fields that are present are listed: non-null values and non-empty lists. A default
   * instance prints as PackedOrder{}.
   */
  @Override
  public String toString() {
    ArrayList<String> components = new ArrayList<>();
    if (this.comboOrderId != null) {
      components.add("comboOrderId=" + this.comboOrderId);
    }
    if (this.orderStatusDetail != null) {
      components.add("orderStatusDetail=" + this.orderStatusDetail);
    }
    if (!this.mainOrderList.isEmpty()) {
      components.add("mainOrderList=" + this.mainOrderList);
    }
    if (this.orderSummary != null) {
      components.add("orderSummary=" + this.orderSummary);
    }
    if (!this.buttonList.isEmpty()) {
      components.add("buttonList=" + this.buttonList);
    }
    if (this.createTime != null) {
      components.add("createTime=" + this.createTime);
    }
    if (this.locale != null) {
      components.add("locale=" + this.locale);
    }
    if (this.link != null) {
      components.add("link=" + this.link);
    }
    // A limit of -1 means every component is joined with no truncation, so the "..." marker never
    // appears.
    return CollectionsKt.joinToString(components, ", ", "PackedOrder{", "}", -1, "...", null);
  }

  /**
   * Mask 511 is 0x1FF, with all nine bits set, so every null passed here is replaced by its
   * default. The result has empty lists and no unknown fields.
   */
  public PackedOrder() {
    this(null, null, null, null, null, null, null, null, null, 511, null);
  }

  /**
   * The companion has only constructors. The static block creates one instance through the marker
   * constructor and does not keep it.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
