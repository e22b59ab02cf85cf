/*
 * Describes a download card as an immutable Wire protobuf message: an app logo and a background
 * image, a link string, a text string and a nested download content message, each field with a
 * Gson name. The static ADAPTER encodes and decodes tags 1 to 5 and hands the nested Image and
 * DownLoadCardContent fields to those types' own adapters. Unrecognised fields are carried through
 * unknownFields. Redaction goes into the three nested messages and clears this message's unknown
 * fields, while equals and hashCode include them. All fields are optional and are null when
 * absent.
 */
package app.card.model;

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
import java.util.Collection;

public final class NavigateDownLoadCard extends Message {
    /**
     * Passed to the Message base class by the main constructor, which ties each instance to this
     * encoding.
     */
    public static final ProtoAdapter<NavigateDownLoadCard> ADAPTER;
    @SerializedName("app_logo")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 1)
    private final Image appLogo;
    @SerializedName("background")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 4)
    private final Image background;
    @SerializedName("down_load_content")
    @WireField(adapter = "com.quadador.i18n.gateway.common.DownLoadCardContent#ADAPTER", tag = 5)
    private final DownLoadCardContent downLoadContent;
    @SerializedName("one_link")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String oneLink;
    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String text;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<NavigateDownLoadCard>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(NavigateDownLoadCard.class)) {
            @Override
            public int encodedSize(NavigateDownLoadCard value) {
                // Nested messages are sized by their own adapters, tag and length prefix included.
                // The total must match what encode writes field for field, plus the raw
                // unknown-field bytes.
                return Image.ADAPTER.encodedSizeWithTag(1, value.getAppLogo())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getOneLink())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getText())
                        + Image.ADAPTER.encodedSizeWithTag(4, value.getBackground())
                        + DownLoadCardContent.ADAPTER.encodedSizeWithTag(5, value.getDownLoadContent())
                        + value.unknownFields().size();
            }

            @Override
            public NavigateDownLoadCard redact(NavigateDownLoadCard value) {
                // Each nested message is redacted by its own adapter, and a null one stays null
                // instead of being passed down. In the copy$default call below, the clear bits 1,
                // 8 and 16 take these redacted values, and the clear bit 32 puts ByteString.EMPTY
                // in place of the unknown fields.
                Image appLogo = value.getAppLogo();
                Image redactedAppLogo = appLogo != null ? Image.ADAPTER.redact(appLogo) : null;
                Image background = value.getBackground();
                Image redactedBackground = background != null ? Image.ADAPTER.redact(background) : null;
                DownLoadCardContent downLoadContent = value.getDownLoadContent();
                DownLoadCardContent redactedContent = downLoadContent != null ? DownLoadCardContent.ADAPTER.redact(downLoadContent) : null;
                // mask 6 keeps oneLink and text as they are
                return copy$default(value, redactedAppLogo, null, null, redactedBackground, redactedContent, ByteString.EMPTY, 6, null);
            }

            @Override
            public NavigateDownLoadCard decode(ProtoReader reader) throws IOException {
                // The token from beginMessage bounds this message; endMessageAndGetUnknownFields
                // needs it back to stop at the right byte and collect skipped fields.
                long beginMessage = reader.beginMessage();
                Image appLogo = null;
                String oneLink = null;
                String text = null;
                Image background = null;
                DownLoadCardContent downLoadContent = null;
                // Loops until nextTag returns -1. Absent fields stay null, and a tag met twice
                // keeps only the last decoded value; for the nested messages that value replaces
                // the earlier one and is not merged with it.
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new NavigateDownLoadCard(appLogo, oneLink, text, background, downLoadContent, unknownFields);
                    }
                    switch (nextTag) {
                        case 1:
                            // The nested adapters read only the length-delimited bytes that belong
                            // to this field.
                            appLogo = Image.ADAPTER.decode(reader);
                            break;
                        case 2:
                            oneLink = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            text = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 4:
                            background = Image.ADAPTER.decode(reader);
                            break;
                        case 5:
                            downLoadContent = DownLoadCardContent.ADAPTER.decode(reader);
                            break;
                        default:
                            // Unknown tags are kept by the reader and returned with the message
                            // instead of causing an error.
                            reader.readUnknownField(nextTag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, NavigateDownLoadCard value) throws IOException {
                // Writes tags 1 to 5 in order, skipping null fields, then appends the stored
                // unknown fields as raw bytes.
                Image.ADAPTER.encodeWithTag(writer, 1, value.getAppLogo());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getOneLink());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getText());
                Image.ADAPTER.encodeWithTag(writer, 4, value.getBackground());
                DownLoadCardContent.ADAPTER.encodeWithTag(writer, 5, value.getDownLoadContent());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A set bit in i puts a default in place of its argument: bits 1, 2, 4, 8 and 16 give null for
     * appLogo, oneLink, text, background and downLoadContent, and bit 32 gives ByteString.EMPTY.
     */
    public /* synthetic */ NavigateDownLoadCard(Image image, String str, String str2, Image image2, DownLoadCardContent downLoadCardContent, ByteString byteString, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : image, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : image2, (i & 16) != 0 ? null : downLoadCardContent, (i & 32) != 0 ? ByteString.EMPTY : byteString);
    }

    public final Image getAppLogo() {
        return this.appLogo;
    }

    public final Image getBackground() {
        return this.background;
    }

    public final DownLoadCardContent getDownLoadContent() {
        return this.downLoadContent;
    }

    public final String getOneLink() {
        return this.oneLink;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NavigateDownLoadCard)) {
            return false;
        }
        // Unknown fields are compared first, then each field with null-safe equality; the nested
        // Image and DownLoadCardContent values use their own equals.
        if (!Intrinsics.areEqual(unknownFields(), ((NavigateDownLoadCard) obj).unknownFields()) || !Intrinsics.areEqual(this.appLogo, ((NavigateDownLoadCard) obj).appLogo) || !Intrinsics.areEqual(this.oneLink, ((NavigateDownLoadCard) obj).oneLink) || !Intrinsics.areEqual(this.text, ((NavigateDownLoadCard) obj).text) || !Intrinsics.areEqual(this.background, ((NavigateDownLoadCard) obj).background) || !Intrinsics.areEqual(this.downLoadContent, ((NavigateDownLoadCard) obj).downLoadContent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed, so a true hash of 0
        // is worked out again on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int i2 = 0;
        // Folds in the unknown fields and then the five fields in tag order, multiplying by 37 at
        // each step, with null counting as 0. Nested messages add their own hashCode.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.appLogo != null ? this.appLogo.hashCode() : 0)) * 37;
        String str = this.oneLink;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.text;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 37;
        Image image = this.background;
        int hashCode4 = (hashCode3 + (image != null ? image.hashCode() : 0)) * 37;
        DownLoadCardContent downLoadCardContent = this.downLoadContent;
        if (downLoadCardContent != null) {
            i2 = downLoadCardContent.hashCode();
        }
        int i3 = hashCode4 + i2;
        this.hashCode = i3;
        return i3;
    }

    public Builder newBuilder() {
        // Every call throws; changed cards are made through copy or copy$default.
        throw new AssertionError();
    }

    public String toString() {
        // Lists only the non-null fields, and nested messages appear through their own toString.
        // For example, with only text "hi" set the result is NavigateDownLoadCard{text=hi}.
        Collection arrayList = new ArrayList();
        if (this.appLogo != null) {
            arrayList.add("appLogo=" + this.appLogo);
        }
        if (this.oneLink != null) {
            arrayList.add("oneLink=" + this.oneLink);
        }
        if (this.text != null) {
            arrayList.add("text=" + this.text);
        }
        if (this.background != null) {
            arrayList.add("background=" + this.background);
        }
        if (this.downLoadContent != null) {
            arrayList.add("downLoadContent=" + this.downLoadContent);
        }
        return CollectionsKt.joinToString(arrayList, (CharSequence) ", ", (CharSequence) "NavigateDownLoadCard{", (CharSequence) "}", -1, (CharSequence) "...", null);
    }

    public NavigateDownLoadCard() {
        // Mask 63 sets all six bits, so the card starts with every field null and empty unknown
        // fields.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static NavigateDownLoadCard copy$default(NavigateDownLoadCard card, Image image, String str, String str2, Image image2, DownLoadCardContent downLoadCardContent, ByteString byteString, int mask, Object unused) {
        // With mask 31 every field comes from card and only the unknown fields take byteString.
        // With mask 0 every value comes from the arguments, the same as calling copy directly.
        return card.copy((mask & 1) != 0 ? card.appLogo : image, (mask & 2) != 0 ? card.oneLink : str, (mask & 4) != 0 ? card.text : str2, (mask & 8) != 0 ? card.background : image2, (mask & 16) != 0 ? card.downLoadContent : downLoadCardContent, (mask & 32) != 0 ? card.unknownFields() : byteString);
    }

    public final NavigateDownLoadCard copy(Image image, String str, String str2, Image image2, DownLoadCardContent downLoadCardContent, ByteString byteString) {
        return new NavigateDownLoadCard(image, str, str2, image2, downLoadCardContent, byteString);
    }

    public NavigateDownLoadCard(Image image, String str, String str2, Image image2, DownLoadCardContent downLoadCardContent, ByteString byteString) {
        // The unknown-field bytes go to the base class, which gives them back through
        // unknownFields() to encode, equals, hashCode and copy$default.
        super(ADAPTER, byteString);
        this.appLogo = image;
        this.oneLink = str;
        this.text = str2;
        this.background = image2;
        this.downLoadContent = downLoadCardContent;
    }
}
