/*
 * Carries a list of image URIs as an ExtraInfoContract value, and takes its equality, hash and
 * text form from that one list.
 */
package app.sku.changeactions;

import android.net.Uri;

import app.order.extrainfo.api.ExtraInfoContract;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageChangeAction implements ExtraInfoContract {
    private final List<Uri> images;

    /**
     * Throws if images is null; the list is stored as given, and a cast narrows the wildcard type
     * to List<Uri>.
     */
    public ImageChangeAction(List<? extends Uri> images) {
        Intrinsics.checkNotNullParameter(images, "images");
        this.images = (List<Uri>) images;
    }

    public final List<Uri> getImages() {
        return images;
    }

    @Override
    public boolean equals(Object other) {
        // Two actions are equal when they are the same object or hold equal lists, so the same
        // URIs in the same order match.
        if (this != other) {
            return (other instanceof ImageChangeAction) && Intrinsics.areEqual(this.images, ((ImageChangeAction) other).images);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Uri> imageChangeAction = this.images;
        return imageChangeAction != null ? imageChangeAction.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ImageChangeAction(images=" + this.images + ")";
    }
}
