/*
 * A SelectionState variant that carries an image item: its uri, the images for the selected and
 * unselected looks, an optional entrance config and an optional callback. The uri and config are
 * fixed at construction, while the two images and the callback can be replaced later through their
 * setters.
 */
package h.f.a.b.picker;

import android.net.Uri;

import app.card.model.EntranceInfo;
import app.card.model.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItem extends SelectionState {
    private final EntranceInfo config;
    /**
     * May be null, both at construction and through setCallback.
     */
    private Function0<Unit> callback;
    private Image selectedImage;
    private Image unSelectImage;
    private final Uri uri;

    public final EntranceInfo getConfig() {
        return this.config;
    }

    public final Function0<Unit> getCallback() {
        return this.callback;
    }

    public final Image getSelectedImage() {
        return this.selectedImage;
    }

    public final Image getUnSelectImage() {
        return this.unSelectImage;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    /**
     * Null is rejected here, so the image stays non-null as the constructor requires.
     */
    public final void setSelectedImage(Image image) {
        Intrinsics.checkParameterIsNotNull(image, "<set-?>");
        this.selectedImage = image;
    }

    public final void setUnSelectImage(Image image) {
        Intrinsics.checkParameterIsNotNull(image, "<set-?>");
        this.unSelectImage = image;
    }

    /**
     * The uri and both images must be non-null; entranceInfo and callback may be null and are
     * stored as given.
     */
    public ImageItem(Uri uri, Image selectedImage, Image unSelectImage, EntranceInfo entranceInfo, Function0<Unit> callback) {
        super(null);
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(selectedImage, "selectedImage");
        Intrinsics.checkParameterIsNotNull(unSelectImage, "unSelectImage");
        this.uri = uri;
        this.selectedImage = selectedImage;
        this.unSelectImage = unSelectImage;
        this.config = entranceInfo;
        this.callback = callback;
    }
}
