/*
 * Supplies string pieces for opening order pages in a web view: a base scheme URL and query
 * parameters that show the page as a bottom popup.
 */
package com.quadador.i18n.business.placeorder.impl.ui.webview;

public final class WebViewUrls {

    public static final String getFansWebViewUrl() {
        return "fans://webview?use_webview_title=0";
    }
    
    public static final String getAmpersandPopupParams() { return "&" + popupParams;}

    // Query parameters that open the web page as a bottom popup container.
    private static final String popupParams = "popup_enter_type=bottom&" +
            "mask_color=%230D0D1A99&" +
            "gravity=bottom&" +
            "height_percent=80&" +
            "hide_nav_bar=1&" +
            "close_by_mask=1&" +
            "show_loading=1&" +
            "show_error=1&" +
            "show_mask=1&" +
            "container_bgcolor=%2300000000";
    /**
     * Returns the parameters without a leading separator, so the caller must add ? or & itself.
     */
    public static final String getPopupParams() {
        return popupParams;
    }
}
