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
 * Protobuf message for one coupon: its id, its detail (amount, threshold, validity) and its status.
 */
public final class Coupon extends Message {
  public static final ProtoAdapter<Coupon> ADAPTER;

  @SerializedName("coupon_id")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String couponId;

  @SerializedName("detail")
  @WireField(
      tag = 2,
      adapter = "app.card.model.CouponDetail#ADAPTER"
  )
  private final CouponDetail detail;

  @SerializedName("status")
  @WireField(
      tag = 3,
      adapter = "app.card.model.CouponStatus#ADAPTER"
  )
  private final CouponStatus status;

  // Read from the JSON body only (the product page lists the coupon names in its tracking); the
  // wire adapter does not carry it.
  @SerializedName("name")
  private String name;

  // The coupon's display text on the product page's promotion card; JSON body only as well.
  @SerializedName("info")
  private PriceModel info;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public Coupon(String couponId, CouponDetail detail, CouponStatus status, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : couponId,
        (mask & 2) != 0 ? null : detail,
        (mask & 4) != 0 ? null : status,
        (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public Coupon(String couponId, CouponDetail detail, CouponStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.couponId = couponId;
    this.detail = detail;
    this.status = status;
  }

  public final PriceModel getInfo() {
    return this.info;
  }

  public final String getName() {
    return this.name;
  }

  public final String getCouponId() {
    return couponId;
  }

  public final CouponDetail getDetail() {
    return detail;
  }

  public final CouponStatus getStatus() {
    return status;
  }

  /** The kind of discount (DiscountType value); read by the payment result page. */
  @SerializedName("discount_type")
  private Integer discountType;

  /** The page the coupon was won on; read by the payment result page. */
  @SerializedName("previous_page")
  private String previousPage;

  public final Integer getDiscountType() {
    return discountType;
  }

  public final String getPreviousPage() {
    return previousPage;
  }

  /** The coupon's voucher type; the home banner coupon reports it when shown. */
  @SerializedName("voucher_type")
  private String voucherType;

  public final String getVoucherType() {
    return voucherType;
  }

  /** How the checkout's coupon card names the coupon applied; JSON body only. */
  @SerializedName("coupon_meta")
  private CouponMeta couponMeta;

  public final CouponMeta getCouponMeta() {
    return couponMeta;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coupon)) return false;
    Coupon it = (Coupon) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(couponId, it.couponId)
    && Intrinsics.areEqual(detail, it.detail)
    && Intrinsics.areEqual(status, it.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (couponId != null ? couponId.hashCode() : 0);
    result = result * 37 + (detail != null ? detail.hashCode() : 0);
    result = result * 37 + (status != null ? status.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  public final Coupon copy(String couponId, CouponDetail detail, CouponStatus status, ByteString unknownFields) {
    return new Coupon(couponId, detail, status, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (couponId != null) parts.add("couponId=" + couponId);
    if (detail != null) parts.add("detail=" + detail);
    if (status != null) parts.add("status=" + status);
    return CollectionsKt.joinToString(parts, ", ", "Coupon{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<Coupon>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Coupon.class)) {
      @Override
      public int encodedSize(Coupon value) {
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.couponId)
          + CouponDetail.ADAPTER.encodedSizeWithTag(2, value.detail)
          + CouponStatus.ADAPTER.encodedSizeWithTag(3, value.status)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Coupon value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.couponId);
        CouponDetail.ADAPTER.encodeWithTag(writer, 2, value.detail);
        CouponStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Coupon decode(ProtoReader reader) throws IOException {
        String couponId = null;
        CouponDetail detail = null;
        CouponStatus status = null;
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new Coupon(couponId, detail, status, reader.endMessageAndGetUnknownFields(token));
            case 1:
              couponId = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              detail = CouponDetail.ADAPTER.decode(reader);
              break;
            case 3:
              status = CouponStatus.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public Coupon redact(Coupon value) {
        return value.copy(value.couponId, value.detail, value.status, ByteString.EMPTY);
      }
    };
  }
}
