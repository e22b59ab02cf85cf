/*
 * Holds one repeated list of CommentContent messages as a Wire protobuf message, and ADAPTER
 * converts instances to and from the wire format. Decoding collects each tag-1 entry in order and
 * keeps every other tag as unknown field bytes. Encoding writes those bytes back after the list,
 * so they survive a round trip. Fields are final and builders are unsupported, so changed values
 * come through copy.
 */
package app.card.model;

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
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
# 评论模块信息
 */
public final class CommentInfo extends Message {
  /**
   * encodedSize adds the list's tagged size to the unknown-field byte count, which are the same
   * pieces encode writes; a field added to one must be added to the other.
   */
  public static final ProtoAdapter<CommentInfo> ADAPTER = new ProtoAdapter<CommentInfo>(FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(CommentInfo.class)) {
    @Override
    public int encodedSize(CommentInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      int i = CommentContent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getComments());
      return i + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommentInfo value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      CommentContent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getComments());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommentInfo decode(ProtoReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Each tag-1 entry appends one decoded element, so three entries give three elements in wire
      // order, and with none the list stays empty; nextTag returns -1 at the message end, and
      // other tags go to readUnknownField.
      List list = new ArrayList();
      long l = reader.beginMessage();
      int i;
      while ((i = reader.nextTag()) != -1) {
        switch (i) {
          ///评论列表
          case 1: list.add(CommentContent.ADAPTER.decode(reader));break;
          default:reader.readUnknownField(i);break;
        }
      }
      ByteString byteString = reader.endMessageAndGetUnknownFields(l);
      return new CommentInfo(list,byteString);
    }

    @Override
    public CommentInfo redact(CommentInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Every element goes through CommentContent's redact into a new list, and all unknown fields
      // are dropped.
      return value.copy(value.getComments().stream().map(CommentContent.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
    }
  };

  @com.google.gson.annotations.SerializedName("comments")
  @WireField(adapter = "com.quadador.i18n.gateway.common.CommentContent#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
  @NotNull
  private final List<CommentContent> comments;

  public CommentInfo(@NotNull List<CommentContent> comments, @NotNull ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(comments, "comments");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    // The list is stored as passed, so later changes to the caller's list show through this
    // message.
    this.comments = comments;
  }

  // Fills in defaults for each parameter whose bit is set in mask.
  public CommentInfo(List list, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Mask 3, as the no-argument constructor passes, picks both defaults and gives an empty list
    // with no unknown bytes.
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public CommentInfo() {
    this(null, null, 3, null);
  }

  @NotNull
  public final List<CommentContent> getComments() {
    return this.comments;
  }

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
    }
    if (!(other instanceof CommentInfo)) {
      return false;
    }
    // var is true when either the unknown fields or the comments differ; list equality compares
    // elements in order.
    boolean var = ((!Intrinsics.areEqual(unknownFields(), ((CommentInfo) other).unknownFields())) || (!Intrinsics.areEqual(this.comments, ((CommentInfo) other).comments)));
    if (!var) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // A stored 0 means not yet computed; unknownFieldsHash * 37 + listHash is cached, so a real
    // hash of 0 is recomputed on each call.
    int var = this.hashCode;
    if (var == 0) {
      var = unknownFields().hashCode() * 37 + this.comments.hashCode();
      this.hashCode = var;
    }
    return var;
  }

  @Override
  public String toString() {
    List arrayList = new ArrayList();
    // An empty list is left out, so a message with no comments prints as CommentInfo{}; limit -1
    // means no truncation.
    if (!this.comments.isEmpty()) {
      arrayList.add("comments=" + this.comments);
    }
    return CollectionsKt.joinToString(arrayList, ", ", "CommentInfo{", "}", -1, "...", null);
  }

  @NotNull
  public final CommentInfo copy(@NotNull List<CommentContent> comments, @NotNull ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(comments, "comments");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new CommentInfo(comments, unknownFields);
  }

  static {
    new Companion(null);
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
