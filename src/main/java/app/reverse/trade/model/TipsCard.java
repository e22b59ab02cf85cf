/*
 * Carries a named tip with its text as an immutable Wire protobuf message: two optional strings
 * under tags 1 and 2, plus unknown bytes. The static ADAPTER decodes, sizes and encodes both
 * strings with ProtoAdapter.STRING. redact keeps both strings while dropping the unknown bytes by
 * way of copy$default. Values change only by copying, since newBuilder throws.
 */
package app.reverse.trade.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

public final class TipsCard extends Message {
    public static final ProtoAdapter<TipsCard> ADAPTER;
    /**
     * Tag 1, JSON key name; null if the message had no tag 1.
     */
    @SerializedName("name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String name;
    /**
     * Tag 2, JSON key text; null if absent.
     */
    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<TipsCard>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(TipsCard.class)) {
            @Override
            public int encodedSize(TipsCard tipsCard) {
                Intrinsics.checkNotNullParameter(tipsCard, "value");
                // Each string is sized with its tag prefix, a null string counts as 0, and the
                // unknown byte count is added; this must match what encode writes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, tipsCard.getName()) + ProtoAdapter.STRING.encodedSizeWithTag(2, tipsCard.getText()) + tipsCard.unknownFields().size();
            }

            @Override
            public TipsCard decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                long beginMessage = protoReader.beginMessage();
                // Both strings start null, so a field never seen in the input stays null in the
                // result.
                String text = null;
                String name = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        return new TipsCard(name, text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    // Tag 1 sets name and tag 2 sets text, a repeat of either overwrites its
                    // earlier value, and every other tag is kept as unknown bytes.
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            protoReader.readUnknownField(nextTag);
                        } else {
                            text = ProtoAdapter.STRING.decode(protoReader);
                        }
                    } else {
                        name = ProtoAdapter.STRING.decode(protoReader);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, TipsCard tipsCard) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(tipsCard, "value");
                // Writes name before text, then the unknown bytes; a null string writes nothing.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, tipsCard.getName());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, tipsCard.getText());
                protoWriter.writeBytes(tipsCard.unknownFields());
            }

            @Override
            public TipsCard redact(TipsCard tipsCard) {
                Intrinsics.checkNotNullParameter(tipsCard, "value");
                // Mask 3 makes copy$default take name and text from the original, so the two nulls
                // are ignored. Bit 4 is clear, so ByteString.EMPTY replaces the unknown bytes.
                // Both strings therefore survive redaction unchanged.
                return TipsCard.copy$default(tipsCard, null, null, ByteString.EMPTY, 3, null);
            }
        };
    }

    public TipsCard(String name, String text, ByteString byteString, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 swap in null, null and ByteString.EMPTY for name, text and unknown
        // bytes; mask 7, from the no-argument constructor, sets all three.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final String getName() {
        return this.name;
    }

    public final String getText() {
        return this.text;
    }

    public TipsCard() {
        this(null, null, null, 7, null);
    }

    public TipsCard(String name, String text, ByteString byteString) {
        super(ADAPTER, byteString);
        // Only the unknown bytes must be non-null; name and text may be null.
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.name = name;
        this.text = text;
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TipsCard)) {
            return false;
        }
        TipsCard tipsCard = (TipsCard) obj;
        // Each areEqual is flipped with ^ true, so any difference in unknown bytes, name or text
        // returns false; null equals only null.
        return ((Intrinsics.areEqual(unknownFields(), tipsCard.unknownFields()) ^ true) || (Intrinsics.areEqual(this.name, tipsCard.name) ^ true) || (Intrinsics.areEqual(this.text, tipsCard.text) ^ true)) ? false : true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a real hash of 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Folds unknown bytes, name and text with multiplier 37, counting null as 0. Unknown bytes
        // 3, a null name and text 7 give (3*37+0)*37+7 = 111*37+7 = 4114.
        int hashCode = (unknownFields().hashCode() * 37) + ((this.name != null) ? this.name.hashCode() : 0);
        int partial = hashCode * 37;
        String str = this.text;
        int result = partial + (str != null ? str.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        String str = this.name;
        if (str != null) {
            arrayList.add("name=" + str);
        }
        String textValue = this.text;
        if (textValue != null) {
            arrayList.add("text=" + textValue);
        }
        // Null strings are omitted, and limit -1 means the joined text is never truncated.
        return CollectionsKt.joinToString(arrayList, ", ", "TipsCard{", "}", -1, "...", null);
    }

    /**
     * Default-argument copy: bit 1 of mask keeps the original name, bit 2 the original text and
     * bit 4 the original unknown bytes instead of the arguments. Mask 2, for example, replaces the
     * name and unknown bytes but keeps the text.
     */
    public static TipsCard copy$default(TipsCard tipsCard, String name, String text, ByteString byteString, int mask, Object obj) {
        if ((mask & 1) != 0) {
            name = tipsCard.name;
        }
        if ((mask & 2) != 0) {
            text = tipsCard.text;
        }
        if ((mask & 4) != 0) {
            byteString = tipsCard.unknownFields();
        }
        return tipsCard.copy(name, text, byteString);
    }

    // This message has no builder; always throws.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Builds a new instance from exactly these values; null unknown bytes are rejected.
     */
    public final TipsCard copy(String name, String text, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new TipsCard(name, text, byteString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
