/*
 * A single selectable SKU property option made of a content type, an id, display text and an
 * optional image. Only the enabled flag is mutable, and it starts as true. isImage reports whether
 * the option should be shown as an image, based on its content type.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel;

import app.card.model.Image;
import app.review.model.ContentType;

import kotlin.jvm.internal.Intrinsics;

public final class SkuPropertyItem {

    private final ContentType type;

    private final String id;

    private final String text;

    /**
     * May be null, because the constructor checks type, id and text but not the image.
     */
    private final Image extra;

    /**
     * The only mutable state; it is true at construction and changes only through setEnabled.
     */
    private boolean enabled;

    public SkuPropertyItem(ContentType contentType, String id, String text, Image image) {
        Intrinsics.checkParameterIsNotNull(contentType, "type");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.type = contentType;
        this.id = id;
        this.text = text;
        this.extra = image;
        this.enabled = true;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final Image getExtra() {
        return this.extra;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isImage() {
        // Compares by reference against the single Image constant, which is valid because enum
        // constants are singletons.
        return this.type == ContentType.Image;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
