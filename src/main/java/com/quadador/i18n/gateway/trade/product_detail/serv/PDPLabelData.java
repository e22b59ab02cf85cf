/*
 * Wraps a repeated list of Label messages under tag 1 as an immutable Wire protobuf message and
 * keeps any tags it does not know. ADAPTER converts between bytes and instances: decode appends
 * every tag-1 record in order and stores other tags as unknown bytes, encode writes the list and
 * then those bytes, and encodedSize must total exactly what encode writes. New values come only
 * from the constructors or from copy.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import com.quadador.i18n.gateway.common.Label;

import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class PDPLabelData extends Message {
  static {
    new Companion(null);
  }

  public static final ProtoAdapter<PDPLabelData> ADAPTER = new ProtoAdapter<PDPLabelData>(
      FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(PDPLabelData.class)
  ) {
    @Override
    public int encodedSize(PDPLabelData value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Each Label is counted with its tag and length prefix through asRepeated; the trailing
      // unknown bytes are counted once, in full.
      return Label.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getLabels()) + (value.unknownFields().size());
    }

    @Override
    public void encode(ProtoWriter writer, PDPLabelData value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      Label.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getLabels());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PDPLabelData decode(ProtoReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Starts empty so a message lacking tag 1 decodes to an empty list rather than null.
      final List labels$iv = new ArrayList();
      long token$iv = reader.beginMessage();
      while (true) {
        int tag$iv = reader.nextTag();
        // A value of -1 marks the end of this message's bytes; the unknown fields read so far are
        // captured here.
        if (tag$iv == -1) {
          return new PDPLabelData(labels$iv, reader.endMessageAndGetUnknownFields(token$iv));
        }
        switch (tag$iv) {
          case 1:
            // Repeated field: each tag-1 occurrence appends one decoded Label, so two tag-1
            // records give a two-element list.
            labels$iv.add(Label.ADAPTER.decode(reader));
            break;
          default:
            reader.readUnknownField(tag$iv);
            break;
        }
      }
    }

    @Override
    public PDPLabelData redact(PDPLabelData value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Label.ADAPTER redacts every Label into a fresh list, and the unknown fields are discarded.
      return value.copy(
          value.getLabels().stream().map(Label.ADAPTER::redact).collect(java.util.stream.Collectors.toList()),
          ByteString.EMPTY
      );
    }
  };

  @com.google.gson.annotations.SerializedName("labels")
  @WireField(
      tag = 1,
      adapter = "com.quadador.i18n.gateway.common.Label#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<Label> labels;

  public PDPLabelData(List<Label> labels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(labels, "labels");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.labels = labels;
  }

  public PDPLabelData() {
    // Mask 3 selects both defaults: an empty list and ByteString.EMPTY.
    this(null, null, 3, null);
  }

  // Each set bit of i replaces the matching argument with its default value.
  public PDPLabelData(List list, ByteString unknownFields, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    // Example: mask 2 keeps the given list but replaces unknownFields with ByteString.EMPTY; mask
    // 1 does the opposite.
    this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public final List<Label> getLabels() {
    return this.labels;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PDPLabelData)) return false;
    PDPLabelData retval = (PDPLabelData) other;

    // Unknown fields take part in equality, so two instances with equal labels but different
    // unknown bytes are unequal.
    return (Intrinsics.areEqual(this.unknownFields(), retval.unknownFields()) && Intrinsics.areEqual(this.labels, retval.labels));
  }

  @Override
  public int hashCode() {
    int result;
    // Cached in Message's hashCode field, where 0 means not yet computed. The result is the
    // unknownFields hash times 37 plus the list hash, which stays consistent with equals.
    if ((result = this.hashCode) == 0) {
      result = (unknownFields().hashCode() * 37 + labels.hashCode());
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    final List<String> arrayList = new ArrayList();

    if (!(labels.isEmpty())) {
      arrayList.add("labels=" + labels);
    }

    // The printed prefix is PDPLabel{, so an instance with no labels prints PDPLabel{}.
    return CollectionsKt.joinToString(arrayList, ", ", "PDPLabel{", "}", -1, "...", null);
  }

  public final PDPLabelData copy(List<Label> labels, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(labels, "labels");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new PDPLabelData(labels, unknownFields);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
