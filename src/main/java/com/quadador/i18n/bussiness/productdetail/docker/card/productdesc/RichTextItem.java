/*
 * Gson model for one rich text block whose type key chooses which other field is meaningful: text
 * for "text", content for "ul" and image for "image". Each predicate checks the type string and
 * that the matching field holds something usable. This lets callers skip empty blocks before
 * rendering.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.productdesc;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class RichTextItem {
    @SerializedName("content")
    private List<String> content;
    @SerializedName("image")
    private ImageModel2 image;
    @SerializedName("text")
    private String text;
    @SerializedName("type")
    private String type;

    static {
        new Companion(null);
    }

    public final List<String> getContent() {
        return this.content;
    }

    public final ImageModel2 getImage() {
        return this.image;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isImage() {
        // True only for type "image" with an image object present. A null type or other casing,
        // such as "Image", gives false.
        return Intrinsics.areEqual((Object) this.type, (Object) "image") && this.image != null;
    }

    /**
     * True only for type "text" with text that is neither null nor blank.
     */
    public final boolean isTextNotBlank() {
        boolean blank = false;
        if (!Intrinsics.areEqual((Object) this.type, (Object) "text")) {
            return false;
        }
        String str = this.text;
        // StringsKt.isBlank treats whitespace-only text as blank. For example, text "  " makes
        // this method return false even when type is "text".
        if (str == null || StringsKt.isBlank(str)) {
            blank = true;
        }
        if (blank) {
            return false;
        }
        return true;
    }

    public final boolean isListNotEmpty() {
        boolean empty = false;
        // List blocks use the type "ul". Any other type returns false before content is read.
        if (!Intrinsics.areEqual((Object) this.type, (Object) "ul")) {
            return false;
        }
        List<String> list = this.content;
        // A null list and an empty list both count as empty. A list holding one empty string still
        // counts as not empty.
        if (list == null || list.isEmpty()) {
            empty = true;
        }
        if (empty) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
