/*
 * Defines an immutable Wire protobuf message holding two nullable Button values, under tags 1 and
 * 2, plus the raw bytes of any unknown fields. The nested adapter, published as ADAPTER, builds
 * instances in decode through the main constructor and reads them back through the getters in
 * encode and encodedSize. redact runs both buttons through Button's own adapter and drops unknown
 * bytes. equals and hashCode cover both buttons and the unknown bytes.
 */
package com.quadador.i18n.gateway.trade.order.serv;

import com.google.gson.annotations.SerializedName;
import app.reverse.trade.model.Button;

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

public final class PackedSubmitSuccess extends Message {
    /**
     * Shared by all instances and passed to the Message superclass by the main constructor, which
     * every other constructor ends in.
     */
    public static final ProtoAdapter<PackedSubmitSuccess> ADAPTER = new PackedSubmitSuccessProtoAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PackedSubmitSuccess.class));

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    @SerializedName("home_page_button")
    @WireField(adapter = "app.reverse.trade.model.Button#ADAPTER", tag = 1)
    private final Button homePageButton;
    @SerializedName("view_review_button")
    @WireField(adapter = "app.reverse.trade.model.Button#ADAPTER", tag = 2)
    private final Button viewReviewButton;

    /**
     * Mask 7 sets bits 1, 2 and 4, so both buttons default to null and unknownFields defaults to
     * ByteString.EMPTY.
     */
    public PackedSubmitSuccess() {
        this((Button) null, (Button) null, (ByteString) null, 7, (DefaultConstructorMarker) null);
    }

    /**
     * Only unknownFields is checked for null; either button may be null and is stored as given.
     */
    public PackedSubmitSuccess(Button homePageButton, Button viewReviewButton, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.homePageButton = homePageButton;
        this.viewReviewButton = viewReviewButton;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public PackedSubmitSuccess(Button button2, Button button22, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 2 forces viewReviewButton to null while keeping the given homePageButton
        // and unknown bytes.
        this((i & 1) != 0 ? null : button2, (i & 2) != 0 ? null : button22, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final Button getHomePageButton() {
        return this.homePageButton;
    }

    public final Button getViewReviewButton() {
        return this.viewReviewButton;
    }

    public final PackedSubmitSuccess copy(Button homePageButton, Button viewReviewButton, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new PackedSubmitSuccess(homePageButton, viewReviewButton, byteString);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PackedSubmitSuccess)) {
            return false;
        }
        PackedSubmitSuccess packedSubmitSuccess = (PackedSubmitSuccess) obj;
        // Each "!(x ^ true)" is just x, so the message is equal only when the unknown bytes and
        // both buttons match. Two null buttons count as equal.
        return !(Intrinsics.areEqual((Object) unknownFields(), (Object) packedSubmitSuccess.unknownFields()) ^ true) && !(Intrinsics.areEqual((Object) this.homePageButton, (Object) packedSubmitSuccess.homePageButton) ^ true) && !(Intrinsics.areEqual((Object) this.viewReviewButton, (Object) packedSubmitSuccess.viewReviewButton) ^ true);
    }

    public int hashCode() {
        // The cached value 0 means not yet computed, so a message whose hash is truly 0 is
        // recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Computes (u * 37 + h1) * 37 + h2, where u is the unknown-field hash and a null button
        // adds 0. Example: u = 1, h1 = 0, h2 = 3 gives (1 * 37 + 0) * 37 + 3 = 1372.
        int hashCode1 = unknownFields().hashCode() * 37;
        Button button = this.homePageButton;
        int hashCode2 = (hashCode1 + (button != null ? button.hashCode() : 0)) * 37;
        Button button2 = this.viewReviewButton;
        int hashCode3 = hashCode2 + (button2 != null ? button2.hashCode() : 0);
        this.hashCode = hashCode3;
        return hashCode3;
    }

    // Builders are not supported for this message.
    public Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so "throw null" is never reached.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        // Shows only the buttons that are set; with both null the result is
        // "PackedSubmitSuccess{}". A limit of -1 means "..." is never added.
        ArrayList arrayList = new ArrayList();
        Button button2 = this.homePageButton;
        if (button2 != null) {
            arrayList.add("homePageButton=" + button2);
        }
        Button button22 = this.viewReviewButton;
        if (button22 != null) {
            arrayList.add("viewReviewButton=" + button22);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "PackedSubmitSuccess{", "}", -1, "...", null);
    }

    public static final class PackedSubmitSuccessProtoAdapter extends ProtoAdapter<PackedSubmitSuccess> {
        PackedSubmitSuccessProtoAdapter(FieldEncoding fieldEncoding, KClass<?> type) {
            super(fieldEncoding, type);
        }

        public int encodedSize(PackedSubmitSuccess packedSubmitSuccess) {
            Intrinsics.checkNotNullParameter(packedSubmitSuccess, "value");
            // Must equal the byte count that encode writes: each button with its tag, plus the
            // unknown bytes appended as they are.
            return Button.ADAPTER.encodedSizeWithTag(1, packedSubmitSuccess.getHomePageButton()) + Button.ADAPTER.encodedSizeWithTag(2, packedSubmitSuccess.getViewReviewButton()) + packedSubmitSuccess.unknownFields().size();
        }

        /**
         * Each non-null button is replaced by Button's redacted form and a null stays null.
         * Passing ByteString.EMPTY drops any unknown fields from the result.
         */
        public PackedSubmitSuccess redact(PackedSubmitSuccess packedSubmitSuccess) {
            Intrinsics.checkNotNullParameter(packedSubmitSuccess, "value");
            Button homePageButton = packedSubmitSuccess.getHomePageButton();
            Button button2 = null;
            Button redact = homePageButton != null ? Button.ADAPTER.redact(homePageButton) : null;
            Button viewReviewButton = packedSubmitSuccess.getViewReviewButton();
            if (viewReviewButton != null) {
                button2 = Button.ADAPTER.redact(viewReviewButton);
            }
            return packedSubmitSuccess.copy(redact, button2, ByteString.EMPTY);
        }

        /**
         * A later occurrence of tag 1 or 2 replaces the button read earlier under that tag.
         * Reading stops when nextTag returns -1.
         */
        public PackedSubmitSuccess decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            Button button2 = null;
            Button button22 = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new PackedSubmitSuccess(button2, button22, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    button2 = Button.ADAPTER.decode(protoReader);
                } else if (nextTag != 2) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    button22 = Button.ADAPTER.decode(protoReader);
                }
            }
        }

        public void encode(ProtoWriter protoWriter, PackedSubmitSuccess packedSubmitSuccess) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(packedSubmitSuccess, "value");
            Button.ADAPTER.encodeWithTag(protoWriter, 1, packedSubmitSuccess.getHomePageButton());
            Button.ADAPTER.encodeWithTag(protoWriter, 2, packedSubmitSuccess.getViewReviewButton());
            // Unknown bytes go after both buttons, so their original position among the known
            // fields is not kept.
            protoWriter.writeBytes(packedSubmitSuccess.unknownFields());
        }
    }

    /**
     * Has no fields or methods; the static block builds one through the marker constructor and
     * keeps no reference.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
