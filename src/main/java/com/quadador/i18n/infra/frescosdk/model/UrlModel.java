/*
 * Describes an image resource as Gson deserializes it, with each field's JSON name given by its
 * SerializedName, and is Serializable so it can be put in a Bundle. Identity rests on three fields
 * only: equals compares uri, urlKey and urlList and ignores size, dimensions, name, file hash and
 * thumbnails. hashCode mixes the same fields, so equal models hash alike.
 */
package com.quadador.i18n.infra.frescosdk.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson reads by
 * reflection.
 */
@Keep
public final class UrlModel implements Serializable {

    @SerializedName(value = "file_hash")
    private String fileHash;

    @SerializedName(value = "height")
    private int height;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "data_size")
    private long size;

    @SerializedName(value = "thumb_uri")
    private String thumbUri;

    @SerializedName(value = "thumb_url_list")
    private List<String> thumbUrlList;

    @SerializedName(value = "uri")
    private String uri;

    @SerializedName(value = "url_key")
    private String urlKey;

    @SerializedName(value = "url_list")
    private List<String> urlList;

    @SerializedName(value = "width")
    private int width;

    public final String getFileHash() {
        return this.fileHash;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getThumbUri() {
        return this.thumbUri;
    }

    public final List<String> getThumbUrlList() {
        return this.thumbUrlList;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getUrlKey() {
        return this.urlKey;
    }

    public final List<String> getUrlList() {
        return this.urlList;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlModel)) {
            return false;
        }
        UrlModel urlModel = (UrlModel) obj;
        String uri = this.uri;
        if (uri != null) {
            if (!Intrinsics.areEqual((Object) uri, urlModel.uri)) {
                return false;
            }
        } else if (urlModel.uri != null) {
            return false;
        }
        String urlKey = this.urlKey;
        if (urlKey != null) {
            if (!Intrinsics.areEqual((Object) urlKey, urlModel.urlKey)) {
                return false;
            }
        } else if (urlModel.urlKey != null) {
            return false;
        }
        List<String> urlList = this.urlList;
        if (urlList != null) {
            return Intrinsics.areEqual(urlList, urlModel.urlList);
        }
        if (urlModel.urlList != null) {
            return false;
        }
        return true;
    }

    public final void setFileHash(String fileHash) {
        this.fileHash = fileHash;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    public final void setThumbUrlList(List<String> thumbUrlList) {
        this.thumbUrlList = thumbUrlList;
    }

    public final void setUri(String uri) {
        this.uri = uri;
    }

    public final void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    public final void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int hashCode() {
        // A null or empty urlKey falls back to uri. For example, urlKey null, uri "img" and
        // urlList null give "img".hashCode() * 31 + 0. This agrees with equals because equal
        // models share urlKey, uri and urlList and so pick the same key.
        String key = !TextUtils.isEmpty(this.urlKey) ? this.urlKey : this.uri;
        int listHash = 0;
        int result = (key != null ? key.hashCode() : 0) * 31;
        List<String> list = this.urlList;
        if (list != null && list != null) {
            listHash = list.hashCode();
        }
        return result + listHash;
    }
}
