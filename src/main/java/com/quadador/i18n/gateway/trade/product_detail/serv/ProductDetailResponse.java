/*
 * Models the top-level product detail response as an immutable Wire protobuf message with six
 * fields plus unknown fields: two repeated lists, items at tag 1 and logExtra at tag 4, and four
 * optional nested messages at tags 2, 3, 5 and 6. ADAPTER hands each field to that field type's
 * own adapter in tag order and puts the unknown bytes last. decode fills local variables and
 * builds one instance when the message ends, and redact rebuilds an instance from redacted parts.
 * equals, hashCode and toString cover the same seven values, so a new field has to be added to
 * each of them and to encodedSize, encode, decode, redact and copy.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.card.model.EntranceInfo;

import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailResponse extends Message {
  static {
    new Companion(null);
  }

  public static final ProtoAdapter<ProductDetailResponse> ADAPTER =
      new ProtoAdapter<ProductDetailResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          Reflection.getOrCreateKotlinClass(ProductDetailResponse.class)
      ) {
        @Override
        public int encodedSize(ProductDetailResponse value) {
          Intrinsics.checkNotNullParameter(value, "value");
          // Adds up the tagged size of every field, matching encode field for field. A null
          // message adds 0 and an empty list adds nothing, because Wire's encodedSizeWithTag skips
          // null values. The unknown bytes come last because encode writes them last.
          return ProductDetailServerData.ADAPTER.asRepeated()
              .encodedSizeWithTag(1, value.getItems())
              + PromotionInfo.ADAPTER.encodedSizeWithTag(2, value.getTitleBar())
              + BottomBar.ADAPTER.encodedSizeWithTag(3, value.getBottomBar())
              + LogExtra.ADAPTER.asRepeated().encodedSizeWithTag(4, value.getLogExtra())
              + ShareVisitInfo.ADAPTER.encodedSizeWithTag(5, value.getShareVisitInfo())
              + EntranceInfo.ADAPTER.encodedSizeWithTag(6, value.getEntranceInfo())
              + (value.unknownFields().size());
        }

        @Override
        public void encode(ProtoWriter writer, ProductDetailResponse value) throws java.io.IOException {
          Intrinsics.checkNotNullParameter(writer, "writer");
          Intrinsics.checkNotNullParameter(value, "value");
          // Writes the fields in ascending tag order and skips null messages; the list adapters
          // write one tagged record per element.
          ProductDetailServerData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getItems());
          PromotionInfo.ADAPTER.encodeWithTag(writer, 2, value.getTitleBar());
          BottomBar.ADAPTER.encodeWithTag(writer, 3, value.getBottomBar());
          LogExtra.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.getLogExtra());
          ShareVisitInfo.ADAPTER.encodeWithTag(writer, 5, value.getShareVisitInfo());
          EntranceInfo.ADAPTER.encodeWithTag(writer, 6, value.getEntranceInfo());
          // Unknown fields go after the known ones, so a decoded response re-encodes with them
          // intact.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ProductDetailResponse decode(ProtoReader reader) throws java.io.IOException {
          Intrinsics.checkNotNullParameter(reader, "reader");
          // Repeated fields start as empty lists and singular messages as null, so any tag that
          // never appears keeps its default.
          final List items$iv = new ArrayList();
          PromotionInfo titleBar$iv = null;
          BottomBar bottomBar$iv = null;
          final List logExtra$iv = new ArrayList();
          ShareVisitInfo shareVisitInfo$iv = null;
          EntranceInfo entranceInfo$iv = null;
          long token$iv = reader.beginMessage();
          while (true) {
            int tag$iv = reader.nextTag();
            if (tag$iv == -1) {
              return new ProductDetailResponse(
                  items$iv,
                  titleBar$iv,
                  bottomBar$iv,
                  logExtra$iv,
                  shareVisitInfo$iv,
                  entranceInfo$iv,
                  reader.endMessageAndGetUnknownFields(token$iv)
              );
            }
            switch (tag$iv) {
              case 1:
                items$iv.add(ProductDetailServerData.ADAPTER.decode(reader));
                break;
              case 2:
                // A later tag-2 record replaces an earlier one, and the same holds for tags 3, 5
                // and 6, while tags 1 and 4 append instead.
                titleBar$iv = PromotionInfo.ADAPTER.decode(reader);
                break;
              case 3:
                bottomBar$iv = BottomBar.ADAPTER.decode(reader);
                break;
              case 4:
                logExtra$iv.add(LogExtra.ADAPTER.decode(reader));
                break;
              case 5:
                shareVisitInfo$iv = ShareVisitInfo.ADAPTER.decode(reader);
                break;
              case 6:
                entranceInfo$iv = EntranceInfo.ADAPTER.decode(reader);
                break;
              default:
                // Any tag outside 1 to 6 is kept as an unknown field.
                reader.readUnknownField(tag$iv);
                break;
            }
          }
        }

        @Override
        public ProductDetailResponse redact(ProductDetailResponse value) {
          Intrinsics.checkNotNullParameter(value, "value");
          PromotionInfo titleBar = value.getTitleBar();
          // Each optional message is passed to its adapter's redact only when present; a null
          // field stays null.
          PromotionInfo redactedTitleBar = titleBar != null ? PromotionInfo.ADAPTER.redact(titleBar) : null;
          BottomBar bottomBar = value.getBottomBar();
          BottomBar redactedBottomBar = bottomBar != null ? BottomBar.ADAPTER.redact(bottomBar) : null;
          ShareVisitInfo shareVisitInfo = value.getShareVisitInfo();
          shareVisitInfo = shareVisitInfo != null ? ShareVisitInfo.ADAPTER.redact(shareVisitInfo) : null;
          EntranceInfo entranceInfo = value.getEntranceInfo();
          entranceInfo = entranceInfo != null ? EntranceInfo.ADAPTER.redact(entranceInfo) : null;
          // Both lists are redacted element by element into new lists, and unknown fields are
          // dropped by passing ByteString.EMPTY.
          return value.copy(
              value.getItems().stream().map(ProductDetailServerData.ADAPTER::redact).collect(java.util.stream.Collectors.toList()),
              redactedTitleBar,
              redactedBottomBar,
              value.getLogExtra().stream().map(LogExtra.ADAPTER::redact).collect(java.util.stream.Collectors.toList()),
              shareVisitInfo,
              entranceInfo,
              ByteString.EMPTY
          );
        }
      };

  @com.google.gson.annotations.SerializedName("items")
  @WireField(
      tag = 1,
      adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<ProductDetailServerData> items;
  /**
   * Null when tag 2 was absent; equals, hashCode and toString each handle the null case
   * explicitly.
   */
  @com.google.gson.annotations.SerializedName("title_bar")
  @WireField(
      tag = 2,
      adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.TitleBar#ADAPTER"
  )
  private final PromotionInfo titleBar;
  @com.google.gson.annotations.SerializedName("bottom_bar")
  @WireField(
      tag = 3,
      adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.BottomBar#ADAPTER"
  )
  private final BottomBar bottomBar;
  @com.google.gson.annotations.SerializedName("log_extra")
  @WireField(
      tag = 4,
      adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.LogExtra#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<LogExtra> logExtra;
  @com.google.gson.annotations.SerializedName("share_visit_info")
  @WireField(
      tag = 5,
      adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.ShareVisitInfo#ADAPTER"
  )
  private final ShareVisitInfo shareVisitInfo;
  @com.google.gson.annotations.SerializedName("entrance_info")
  @WireField(
      tag = 6,
      adapter = "com.quadador.i18n.gateway.common.EntranceInfo#ADAPTER"
  )
  private final EntranceInfo entranceInfo;

  public ProductDetailResponse(List<ProductDetailServerData> items, PromotionInfo titleBar,
      BottomBar bottomBar, List<LogExtra> logExtra, ShareVisitInfo shareVisitInfo,
      EntranceInfo entranceInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only items, logExtra and unknownFields go through Intrinsics.checkNotNullParameter. The four message fields may be
    // null, which decode produces whenever their tag never appeared.
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(logExtra, "logExtra");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.items = items;
    this.titleBar = titleBar;
    this.bottomBar = bottomBar;
    this.logExtra = logExtra;
    this.shareVisitInfo = shareVisitInfo;
    this.entranceInfo = entranceInfo;
  }

  public ProductDetailResponse() {
    // Mask 127 has all seven low bits set, so every argument takes its default: empty lists for
    // items and logExtra, null for the four messages and ByteString.EMPTY for unknownFields.
    this(null, null, null, null, null, null, null, 127, null);
  }

  // Each set bit of i replaces the matching argument with its default value.
  public ProductDetailResponse(List items, PromotionInfo titleBar, BottomBar bottomBar,
      List logExtra,
      ShareVisitInfo shareVisitInfo, EntranceInfo entranceInfo, ByteString unknownFields, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    // The bit values 1, 2, 4, 8, 16, 32 and 64 match the argument positions in order. For example,
    // mask 72 (8 + 64) keeps items and the four messages but sets logExtra to an empty list and
    // unknownFields to ByteString.EMPTY.
    this((i & 1) != 0 ? CollectionsKt.emptyList() : items, (i & 2) != 0 ? null : titleBar, (i & 4) != 0 ? null : bottomBar, (i & 8) != 0 ? CollectionsKt.emptyList() : logExtra, (i & 16) != 0 ? null : shareVisitInfo, (i & 32) != 0 ? null : entranceInfo, (i & 64) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public final BottomBar getBottomBar() {
    return this.bottomBar;
  }

  public final EntranceInfo getEntranceInfo() {
    return this.entranceInfo;
  }

  public final List<ProductDetailServerData> getItems() {
    return this.items;
  }

  public final List<LogExtra> getLogExtra() {
    return this.logExtra;
  }

  public final ShareVisitInfo getShareVisitInfo() {
    return this.shareVisitInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ProductDetailResponse)) {
      return false;
    }
    ProductDetailResponse retval = (ProductDetailResponse) other;
    // Unknown fields are compared first, then the six fields in tag order; areEqual counts two
    // nulls as equal.
    return (Intrinsics.areEqual(unknownFields(), retval.unknownFields())
        && Intrinsics.areEqual(this.items, retval.items)
        && Intrinsics.areEqual(this.titleBar, retval.titleBar)
        && Intrinsics.areEqual(this.bottomBar, retval.bottomBar)
        && Intrinsics.areEqual(this.logExtra, retval.logExtra)
        && Intrinsics.areEqual(this.shareVisitInfo, retval.shareVisitInfo)
        && Intrinsics.areEqual(this.entranceInfo, retval.entranceInfo));
  }

  public final PromotionInfo getTitleBar() {
    return this.titleBar;
  }

  @Override
  public int hashCode() {
    int result;
    // Computed once and cached, with 0 meaning not yet computed. Expanding the steps gives
    // ((((((U*37 + items)*37 + titleBar)*37 + bottomBar)*37 + logExtra)*37 + shareVisitInfo)*37 +
    // entranceInfo), where a null message counts as 0. For example, if every term is 0 except
    // entranceInfo's hash of 5, the result is 5.
    if ((result = this.hashCode) == 0) {
      result = unknownFields().hashCode() * 37 + this.items.hashCode();
      final PromotionInfo titleBar$iv = this.titleBar;
      // partial already includes the multiplication by 37 that the bottomBar term needs, so the
      // next step adds bottomBar directly.
      final int partial = (result * 37 + (titleBar$iv != null ? titleBar$iv.hashCode() : 0)) * 37;
      final BottomBar bottomBar$iv = this.bottomBar;
      result = (partial + (bottomBar$iv != null ? bottomBar$iv.hashCode() : 0)) * 37 + this.logExtra.hashCode();
      final ShareVisitInfo shareVisitInfo$iv = this.shareVisitInfo;
      // This step also ends with *37, so entranceInfo's hash is added on its own below.
      result = (result * 37 + (shareVisitInfo$iv != null ? shareVisitInfo$iv.hashCode() : 0)) * 37;
      final EntranceInfo entranceInfo$iv = this.entranceInfo;
      result = (result + (entranceInfo$iv != null ? entranceInfo$iv.hashCode() : 0));
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Always throws AssertionError; use copy to derive a changed response.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    final List<String> arrayList = new ArrayList();

    // Empty lists and null messages are left out, and the prefix is ProductDetailData{, so a
    // default instance prints ProductDetailData{}.
    if (!(this.items.isEmpty())) {
      arrayList.add("items=" + this.items);
    }

    if (!(this.titleBar == null)) {
      arrayList.add("titleBar=" + this.titleBar);
    }

    if (!(this.bottomBar == null)) {
      arrayList.add("bottomBar=" + this.bottomBar);
    }

    if (!(this.logExtra.isEmpty())) {
      arrayList.add("logExtra=" + this.logExtra);
    }

    if (!(this.shareVisitInfo == null)) {
      arrayList.add("shareVisitInfo=" + this.shareVisitInfo);
    }

    if (!(this.entranceInfo == null)) {
      arrayList.add("entranceInfo=" + this.entranceInfo);
    }

    return CollectionsKt.joinToString(arrayList, ", ", "ProductDetailData{", "}", -1, "...", null);
  }

  /**
   * Applies the constructor's rule: the two lists and unknownFields must be non-null, while the
   * four messages may be null.
   */
  public final ProductDetailResponse copy(List<ProductDetailServerData> items,
      PromotionInfo titleBar,
      BottomBar bottomBar, List<LogExtra> logExtra, ShareVisitInfo shareVisitInfo,
      EntranceInfo entranceInfo,
      ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(logExtra, "logExtra");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new ProductDetailResponse(items, titleBar, bottomBar, logExtra, shareVisitInfo,
        entranceInfo, unknownFields);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
