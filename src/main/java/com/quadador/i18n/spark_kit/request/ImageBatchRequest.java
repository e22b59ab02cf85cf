/*
 * Builds an upload request from a parameter object. Factory.parse reads filePaths, businessTag and
 * isCompressImage through k_2.a. It keeps the well-formed filePaths entries as UploadItem objects
 * and fills a fresh ImageBatchRequest through its setters. The field defaults ("jsb" tag, empty
 * image list, no compression) are the same values parse passes as the third argument to k_2.a for
 * the tag and the flag. Callers reach parse through the static FACTORY instance.
 */
package com.quadador.i18n.spark_kit.request;

import h.a.k.b.k_2;
import h.a.k.b.n_2;
import h.a.k.b.o;
import h.a.k.b.z.c.b;

import com.quadador.i18n.infra.imagex_wrapper.entity.UploadItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ImageBatchRequest extends b {

    public static final Factory FACTORY = new Factory(null);
    /**
     * Starts as an empty list, not null. setImages stores whatever list it receives without the
     * null check that setBusinessTag applies.
     */
    private List<UploadItem> images = CollectionsKt.emptyList();
    private String businessTag = "jsb";
    private boolean compressImage;

    public final List<UploadItem> getImages() {
        return this.images;
    }

    public final String getBusinessTag() {
        return this.businessTag;
    }

    public final boolean isCompressImage() {
        return this.compressImage;
    }

    public final void setImages(List<UploadItem> list) {
        this.images = list;
    }

    public final void setBusinessTag(String str) {
        // Rejects null, so together with the "jsb" initializer businessTag never holds null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.businessTag = str;
    }

    public final void setCompressImage(boolean compressImage) {
        this.compressImage = compressImage;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Each call returns a new request. When filePaths is missing, or its a() returns null, the
         * image list is an empty list, not null.
         */
        public final ImageBatchRequest parse(o params) {
            Intrinsics.checkNotNullParameter(params, "params");
            n_2 filePathsArray = k_2.a(params, "filePaths", (n_2) null, 2, (Object) null);
            String businessTag = k_2.a(params, "businessTag", "jsb");
            boolean isCompressImage = k_2.a(params, "isCompressImage", false);
            ImageBatchRequest request = new ImageBatchRequest();
            List<UploadItem> images = new ArrayList<>();
            if (filePathsArray != null) {
                Iterable<?> items = filePathsArray.a();
                if (items != null) {
                    // Non-map elements are dropped here, so strings or numbers in the array are
                    // ignored instead of failing a cast in the loop below.
                    List<Map> maps = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof Map) {
                            maps.add((Map) item);
                        }
                    }
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) maps, 10));
                    for (Map map : maps) {
                        // An entry is kept only when key and path are both Strings for which
                        // StringsKt.isBlank returns false. Other entries are skipped silently. Example:
                        // [{key:"a",path:"/p"}, {key:"b"}, "x"] yields one UploadItem("a","/p").
                        Object keyValue = map.get("key");
                        // A non-String key is treated as missing, so the cast on the next line
                        // cannot throw; the same holds for path below.
                        if (!(keyValue instanceof String)) {
                            keyValue = null;
                        }
                        String key = (String) keyValue;
                        Object pathValue = map.get("path");
                        if (!(pathValue instanceof String)) {
                            pathValue = null;
                        }
                        String path = (String) pathValue;
                        boolean pathBlank = true;
                        if (!((key == null || StringsKt.isBlank((CharSequence) key)) ? true : false)) {
                            if (path != null && !StringsKt.isBlank((CharSequence) path)) {
                                pathBlank = false;
                            }
                            if (!pathBlank) {
                                images.add(new UploadItem(key, path));
                            }
                        }
                        destination.add(Unit.INSTANCE);
                    }
                }
            }
            // The setters run only after the loop, so the request receives the finished list of
            // accepted entries.
            request.setBusinessTag(businessTag);
            request.setImages(images);
            request.setCompressImage(isCompressImage);
            return request;
        }

        /**
         * Used by the FACTORY initializer with a null marker; it only delegates to the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
