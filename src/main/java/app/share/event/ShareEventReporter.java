/*
 * Turns a share schema string into one of three analytics events and sends it. Each report method
 * parses the schema as a Uri and creates its event by reflection. It then copies page_name,
 * tab_name, product_id, global_product_id and section_id from the query string, adds its own fixed
 * or caller-given values and calls send. ShareUtilsKt.getQueryParam turns an absent key into an
 * empty string, so a schema with no query still produces an event. Any exception, checked or not,
 * reaches the caller unchanged through sneakyThrow.
 */
package app.share.event;

import android.net.Uri;

import app.share.util.ShareUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShareEventReporter {
    /**
     * Single shared instance; the class holds no state, so calls need no ordering.
     */
    public static final ShareEventReporter instance;

    private ShareEventReporter() {
    }

    static {
        instance = new ShareEventReporter();
    }

    public final void reportActionSheetShow(String schema) {
        try {
            Intrinsics.checkNotNullParameter(schema, "schema");
            Uri parseUri = ShareUtilsKt.parseUri(schema);
            ActionSheetShowEvent event = ActionSheetShowEvent.class.newInstance();
            event.setPageName(ShareUtilsKt.getQueryParam(parseUri, "page_name"));
            event.setSectionId(ShareUtilsKt.getQueryParam(parseUri, "section_id"));
            event.setTabName(ShareUtilsKt.getQueryParam(parseUri, "tab_name"));
            event.setProductId(ShareUtilsKt.getQueryParam(parseUri, "product_id"));
            event.setGlobalProductId(ShareUtilsKt.getQueryParam(parseUri, "global_product_id"));
            event.setActionsheetName("share");
            event.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like the show report, plus the clicked area, which is stored unchanged in the click
     * field.
     */
    public final void reportActionSheetClick(String schema, String clickArea) {
        try {
            Intrinsics.checkNotNullParameter(schema, "schema");
            Intrinsics.checkNotNullParameter(clickArea, "clickArea");
            Uri parseUri = ShareUtilsKt.parseUri(schema);
            ActionSheetClickEvent event = ActionSheetClickEvent.class.newInstance();
            event.setPageName(ShareUtilsKt.getQueryParam(parseUri, "page_name"));
            event.setTabName(ShareUtilsKt.getQueryParam(parseUri, "tab_name"));
            event.setProductId(ShareUtilsKt.getQueryParam(parseUri, "product_id"));
            event.setGlobalProductId(ShareUtilsKt.getQueryParam(parseUri, "global_product_id"));
            event.setSectionId(ShareUtilsKt.getQueryParam(parseUri, "section_id"));
            event.setActionsheetName("share");
            event.setClick(clickArea);
            event.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The channel, success flag and error code are passed through unchanged as strings, and unlike
     * the other two events no actionsheet_name is set.
     */
    public final void reportShareStatus(String schema, String shareChannel, String shareSuccess, String errorCode) {
        try {
            Intrinsics.checkNotNullParameter(schema, "schema");
            Intrinsics.checkNotNullParameter(shareChannel, "shareChannel");
            Intrinsics.checkNotNullParameter(shareSuccess, "shareSuccess");
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Uri parseUri = ShareUtilsKt.parseUri(schema);
            ShareStatusEvent event = ShareStatusEvent.class.newInstance();
            event.setPageName(ShareUtilsKt.getQueryParam(parseUri, "page_name"));
            event.setTabName(ShareUtilsKt.getQueryParam(parseUri, "tab_name"));
            event.setProductId(ShareUtilsKt.getQueryParam(parseUri, "product_id"));
            event.setSectionId(ShareUtilsKt.getQueryParam(parseUri, "section_id"));
            event.setGlobalProductId(ShareUtilsKt.getQueryParam(parseUri, "global_product_id"));
            event.setShareToChannel(shareChannel);
            event.setIfShareSuccess(shareSuccess);
            event.setErrorCode(errorCode);
            event.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
