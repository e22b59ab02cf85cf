/*
 * Holds three optional strings (name, title and message) and turns them into protobuf bytes and
 * back through the Wire ADAPTER built in the static block. encodedSize and encode handle tags 1 to
 * 3 in the same order and then append the unknown fields kept from decoding, so tags this adapter
 * does not know survive a round trip. Any of the three strings may be null; only unknownFields is
 * checked for null. The no-argument and mask constructors fill in defaults, and copy and
 * copy$default build changed instances.
 */
package app.reverse.trade.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class MessageCard extends Message {
    /**
     * Assigned once in the static block and passed to every instance through the constructor's
     * super call.
     */
    public static final ProtoAdapter<MessageCard> ADAPTER;

    /**
     * Gson uses the JSON key, while ADAPTER hard-codes tag 1, so each side has to be kept
     * consistent on its own.
     */
    @SerializedName("name")
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    private final String name;
    @SerializedName("title")
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    private final String title;
    @SerializedName("message")
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    static {
        new Companion(null);
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final KClass kClass = Reflection.getOrCreateKotlinClass(MessageCard.class);
        ADAPTER = new ProtoAdapter<MessageCard>(fieldEncoding, kClass) {
            public int encodedSize(MessageCard messageCard) {
                Intrinsics.checkNotNullParameter(messageCard, "value");
                // Must equal the byte count encode writes. Each null string adds 0, so an all-null
                // card costs only the size of its unknown fields.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, messageCard.getName())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, messageCard.getTitle())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, messageCard.getMessage())
                        + messageCard.unknownFields().size();
            }

            public void encode(ProtoWriter protoWriter, MessageCard messageCard) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(messageCard, "value");
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, messageCard.getName());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, messageCard.getTitle());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, messageCard.getMessage());
                // Unknown-field bytes go last, after the known tags, unchanged from decoding.
                protoWriter.writeBytes(messageCard.unknownFields());
            }

            public MessageCard decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // All three start null, so any tag missing from the input leaves that field null;
                // no tag is required.
                String str = null;
                String str2 = null;
                String str3 = null;
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes, which is the only way
                    // out of the loop.
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        // endMessageAndGetUnknownFields closes the message begun above and returns
                        // the bytes of the skipped tags.
                        return new MessageCard(str, str2, str3, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                // Any tag other than 1 to 3 is skipped with its bytes saved. If a
                                // known tag repeats, the later value replaces the earlier one.
                                protoReader.readUnknownField(nextTag);
                            } else {
                                str3 = ProtoAdapter.STRING.decode(protoReader);
                            }
                        } else {
                            str2 = ProtoAdapter.STRING.decode(protoReader);
                        }
                    } else {
                        str = ProtoAdapter.STRING.decode(protoReader);
                    }
                }
            }

            public MessageCard redact(MessageCard messageCard) {
                Intrinsics.checkNotNullParameter(messageCard, "value");
                // Mask 7 sets bits 1, 2 and 4, so name, title and message are kept. Bit 8 is
                // clear, so unknownFields is replaced with ByteString.EMPTY.
                return MessageCard.copy$default(messageCard, (String) null, (String) null, (String) null, ByteString.EMPTY, 7, (Object) null);
            }
        };
    }

    // Bits of i select which arguments fall back to their defaults.
    public MessageCard(String str, String str2, String str3, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 null out name, title and message, and bit 8 swaps in ByteString.EMPTY;
        // mask 15 takes all four defaults.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? ByteString.EMPTY : byteString);
    }

    public MessageCard(String str, String str2, String str3, ByteString byteString) {
        super(ADAPTER, byteString);
        // Only unknownFields is checked; the three strings may be null.
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.name = str;
        this.title = str2;
        this.message = str3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageCard)) {
            return false;
        }
        MessageCard messageCard = (MessageCard) obj;
        // Equal only when unknownFields, name, title and message all match; Intrinsics.areEqual
        // treats two nulls as equal.
        return !Intrinsics.areEqual(unknownFields(), messageCard.unknownFields()) || !Intrinsics.areEqual(this.name, messageCard.name) || !Intrinsics.areEqual(this.title, messageCard.title) || !Intrinsics.areEqual(this.message, messageCard.message) ? false : true;
    }

    public int hashCode() {
        // The inherited hashCode field caches the result. Since 0 means not yet computed, a hash
        // of 0 is rebuilt on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.message;
        // With unknown-fields hash u and string hashes n, t and m, this yields
        // ((u*37+n)*37+t)*37+m, with each null string counting as 0.
        int hashCode4 = hashCode3 + (str3 != null ? str3.hashCode() : 0);
        this.hashCode = hashCode4;
        return hashCode4;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it is never
        // reached.
        newBuilderUnsupported();
        throw null;
    }

    // Builders are not supported for this message.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        Collection arrayList = new ArrayList();
        // Only non-null fields are printed: a card with just the title Hi prints
        // MessageCard{title=Hi}, and an all-null card prints MessageCard{}.
        if (this.name != null) {
            arrayList.add("name=" + this.name);
        }
        if (this.title != null) {
            arrayList.add("title=" + this.title);
        }
        if (this.message != null) {
            arrayList.add("message=" + this.message);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "MessageCard{", "}", -1, "...", null);
    }

    // Each set bit of i keeps the current value of the matching argument.
    public static MessageCard copy$default(MessageCard messageCard, String str, String str2, String str3, ByteString byteString, int i, Object obj) {
        // Example: with mask 2, copy$default(c, "a", "b", null, bytes, 2, null) gives name a, c's
        // own title, a null message and the given bytes.
        return messageCard.copy((i & 1) != 0 ? messageCard.name : str, (i & 2) != 0 ? messageCard.title : str2, (i & 4) != 0 ? messageCard.message : str3, (i & 8) != 0 ? messageCard.unknownFields() : byteString);
    }

    public final MessageCard copy(String str, String str2, String str3, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new MessageCard(str, str2, str3, byteString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public MessageCard() {
        // Mask 15 selects every default: three null strings and ByteString.EMPTY.
        this(null, null, null, null, 15, null);
    }
}
