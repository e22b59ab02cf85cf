/*
 * Gson model for an image object inside rich text JSON. It maps the keys height, uri, url_list and
 * width to boxed fields, which stay null when a key is missing.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.productdesc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ImageModel2 {
    @SerializedName("height")
    private Integer height;
    @SerializedName("uri")
    private String uri;
    /**
     * Holds the image URL list from the url_list key. It is null when the key is absent and empty
     * when the JSON array is empty.
     */
    @SerializedName("url_list")
    private List<String> urlList;
    @SerializedName("width")
    private Integer width;

    public final Integer getHeight() {
        return this.height;
    }

    public final List<String> getUrlList() {
        return this.urlList;
    }

    public final Integer getWidth() {
        return this.width;
    }
}
