/*
 * Holds a repeated list of CheckoutDetail messages under tag 1 and converts it to and from the
 * protocol buffer wire format through ADAPTER, while the Gson annotation gives its JSON name.
 * Decoding gathers the tag 1 entries in order and keeps every other tag as raw unknown-field
 * bytes. Encode writes those bytes back after the list, so they survive a round trip. Instances
 * are immutable: changes go through copy, and redact builds a copy with each detail redacted and
 * the unknown bytes dropped.
 */
package app.checkout.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CheckoutDetailPopover extends Message {
  static {
    new CheckoutDetailPopover.Companion(null);
  }

  public static final ProtoAdapter<CheckoutDetailPopover> ADAPTER = new ProtoAdapter<CheckoutDetailPopover>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reflection.getOrCreateKotlinClass(CheckoutDetailPopover.class)) {
    @Override
    public int encodedSize(CheckoutDetailPopover value) {
      // Must add up the same parts that encode writes: the tagged repeated entries plus the raw
      // unknown-field bytes.
      return CheckoutDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getCheckoutDetails()) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutDetailPopover value) throws java.io.IOException {
      CheckoutDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getCheckoutDetails());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckoutDetailPopover decode(ProtoReader reader) throws java.io.IOException {
      List checkoutDetails = new ArrayList();
      long token = reader.beginMessage();
      for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
        switch (tag) {
          case 1:
            // A repeated field arrives as one tag per element, so each occurrence is appended;
            // three tag 1 entries yield a list of three, in wire order.
            checkoutDetails.add(CheckoutDetail.ADAPTER.decode(reader));
            break;
          default:
            // Unrecognised tags are buffered by the reader rather than lost, and are returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
            break;
        }
      }
      ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
      return new CheckoutDetailPopover(checkoutDetails, unknownFields);
    }

    @Override
    public CheckoutDetailPopover redact(CheckoutDetailPopover value) {
      // Each detail is redacted by its own adapter into a new list, and the unknown fields are
      // replaced with empty bytes.
      return value.copy(
        value.getCheckoutDetails().stream().map(CheckoutDetail.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), 
          ByteString.EMPTY);
    }
  };

  @SerializedName("checkout_details")
  @WireField(tag = 1, adapter = "com.quadador.i18n.gateway.trade.cart.data.CheckoutDetail#ADAPTER", label = WireField.Label.REPEATED)
  private final List<CheckoutDetail> checkoutDetails;

  public CheckoutDetailPopover(List<CheckoutDetail> checkoutDetails, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.checkoutDetails= checkoutDetails;
  }

  /**
   * Default-argument constructor. Mask bit 1 swaps the list for an empty list and bit 2 swaps
   * unknownFields for empty bytes, ignoring the passed values; the no-argument constructor passes
   * 3.
   */
  public CheckoutDetailPopover(List checkoutDetails, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    this(((mask & 1) != 0) ? CollectionsKt.emptyList() : checkoutDetails, ((mask & 2) != 0) ? ByteString.EMPTY : unknownFields);
  }

  public CheckoutDetailPopover() {
    this(null, null, 3, null);
  }

  public final List<CheckoutDetail> getCheckoutDetails() {
    return checkoutDetails;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CheckoutDetailPopover)) {
      return false;
    }
    CheckoutDetailPopover branchType = (CheckoutDetailPopover) other;
    return (Intrinsics.areEqual(this.unknownFields(), branchType.unknownFields()) 
            && Intrinsics.areEqual(this.checkoutDetails, branchType.checkoutDetails));
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed;
    // immutability keeps the cached value valid.
    int result = this.hashCode;
    if (result == 0) {
      result = this.unknownFields().hashCode() * 37;
      result = result + this.checkoutDetails.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so no builder is ever returned and the
    // throw that follows is never reached.
    newBuilderUnsupported();
    throw null;
  }

  @Override
  public String toString() {
    Collection result = new ArrayList();
    // An empty list is left out, so a default instance prints as CheckoutDetailPopover{}.
    if (!checkoutDetails.isEmpty()) {
      result.add("checkoutDetails=" + checkoutDetails);
    }
    return CollectionsKt.joinToString(result, ", ", "CheckoutDetailPopover{", "}", -1, "...", null);
  }

  public final CheckoutDetailPopover copy(List<CheckoutDetail> checkoutDetails, ByteString unknownFields) {
    return new CheckoutDetailPopover(checkoutDetails, unknownFields);
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final static class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
