/*
 * Holds an ordered list of sort options and converts it to and from protobuf through ADAPTER,
 * where the list is repeated tag 1 with one ShopSortOption record per element. Decoding appends
 * each tag-1 record in arrival order and keeps unrecognised tags as unknown fields, which encoding
 * writes back after the list.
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
 * Wire message for the shop page's sort bar card (SHOP_DETAIL_SEARCH): the sort options, the first
 * of which the product listing starts with.
 */
public final class ShopDetailSearch extends Message {
  public static final ProtoAdapter<ShopDetailSearch> ADAPTER;

  /**
   * Repeated: each element is written as its own tag-1 record, not as one packed block.
   */
  @SerializedName("sort_options")
  @WireField(
      tag = 1,
      adapter = "app.card.model.ShopSortOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<ShopSortOption> sortOptions;

  /**
   * The list is stored as given, not copied; the decoder always passes a non-null list, possibly
   * empty, but this constructor also accepts null.
   */
  public ShopDetailSearch(List<ShopSortOption> sortOptions, ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.sortOptions = sortOptions;
  }

  public final List<ShopSortOption> getSortOptions() {
    return sortOptions;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShopDetailSearch)) return false;
    ShopDetailSearch it = (ShopDetailSearch) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(sortOptions, it.sortOptions);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // A null list adds 0 while an empty list hashes to 1 by the List contract, so a decoded empty
    // search and one built with null hash differently and are not equal.
    result = result * 37 + (sortOptions != null ? sortOptions.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    // A decoded message always has a list, so with no options it prints sortOptions=[] rather than
    // ShopDetailSearch{}.
    if (sortOptions != null) parts.add("sortOptions=" + sortOptions);
    return CollectionsKt.joinToString(parts, ", ", "ShopDetailSearch{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<ShopDetailSearch>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopDetailSearch.class)) {
      @Override
      public int encodedSize(ShopDetailSearch value) {
        // asRepeated sizes every element with its own tag and length prefix; an empty list adds 0.
        return 0
          + ShopSortOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getSortOptions())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ShopDetailSearch value) throws IOException {
        ShopSortOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getSortOptions());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ShopDetailSearch decode(ProtoReader reader) throws IOException {
        // Starts empty so a message without tag-1 records decodes to an empty list, never null.
        List<ShopSortOption> sortOptions = new ArrayList<>();
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new ShopDetailSearch(sortOptions, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // Each occurrence appends, so two records yield a two-element list in wire order,
              // duplicates kept.
              sortOptions.add(ShopSortOption.ADAPTER.decode(reader));
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public ShopDetailSearch redact(ShopDetailSearch value) {
        // Keeps the option list as is and clears only this message's unknown fields.
        return new ShopDetailSearch(value.getSortOptions(), ByteString.EMPTY);
      }
    };
  }
}
