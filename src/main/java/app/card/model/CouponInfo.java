/*
 * Holds five tracking ids that Gson fills from their JSON names, inside a Wire message whose
 * adapter never reads or writes those ids. On decode, every wire field is skipped into
 * unknownFields, and encode writes those bytes back unchanged. A binary round trip therefore keeps
 * the payload but leaves all five getters null. Equality compares the ids and unknownFields, while
 * the cached hash uses unknownFields alone.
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
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for the recommendation info a channel caption carries for tracking: the ids that
 * LogExtraKt.putLogExtra copies onto events (read from JSON); on the wire they are kept as unknown fields.
 */
public final class CouponInfo extends Message {
  /**
   * Built once in the static block below and handed to the superclass constructor.
   */
  public static final ProtoAdapter<CouponInfo> ADAPTER;

  @SerializedName("request_id")
  private final String requestId;
  @SerializedName("channel_id")
  private final String channelId;
  @SerializedName("campaign_source")
  private final String campaignSource;
  @SerializedName("campaign_gid")
  private final String campaignGid;
  @SerializedName("session_id")
  private final String sessionId;

  /**
   * Used by decode: every id is null and only the raw bytes are kept.
   */
  public CouponInfo(ByteString unknownFields) {
    this(null, null, null, null, null, unknownFields);
  }

  public CouponInfo(String requestId, String channelId, String campaignSource, String campaignGid, String sessionId, ByteString unknownFields) {
    // A null unknownFields is replaced by ByteString.EMPTY, so unknownFields() never returns null.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.requestId = requestId;
    this.channelId = channelId;
    this.campaignSource = campaignSource;
    this.campaignGid = campaignGid;
    this.sessionId = sessionId;
  }

  public final String getRequestId() {
    return requestId;
  }

  public final String getChannelId() {
    return channelId;
  }

  public final String getCampaignSource() {
    return campaignSource;
  }

  public final String getCampaignGid() {
    return campaignGid;
  }

  public final String getSessionId() {
    return sessionId;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponInfo)) return false;
    CouponInfo it = (CouponInfo) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields()) && Intrinsics.areEqual(requestId, it.requestId) && Intrinsics.areEqual(channelId, it.channelId) && Intrinsics.areEqual(campaignSource, it.campaignSource) && Intrinsics.areEqual(campaignGid, it.campaignGid) && Intrinsics.areEqual(sessionId, it.sessionId);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call. Only unknownFields feeds the hash. This still agrees
    // with equals, because equal messages have equal unknownFields.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // No builder exists for this message; new values come only from the constructors.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    return CollectionsKt.joinToString(parts, ", ", "CouponInfo{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<CouponInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CouponInfo.class)) {
      @Override
      public int encodedSize(CouponInfo value) {
        // The size is just the retained unknown bytes, which matches encode, since encode writes
        // nothing else.
        return 0
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CouponInfo value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CouponInfo decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        while (true) {
          // nextTag returns -1 at the end of the message. Every other tag is stored by
          // readUnknownField and handed back by endMessageAndGetUnknownFields.
          int fieldTag = reader.nextTag();
          switch (fieldTag) {
            case -1:
              return new CouponInfo(reader.endMessageAndGetUnknownFields(token));
            default:
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public CouponInfo redact(CouponInfo value) {
        // Drops the unknown bytes too, so the result has every field null and an empty payload.
        return new CouponInfo(ByteString.EMPTY);
      }
    };
  }
}
