package app.share.event;

import android.net.Uri;

import app.share.util.ShareUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShareEventReporter {
    public static final ShareEventReporter instance;

    private ShareEventReporter() {
    }

    static {
        ShareEventReporter instance2 = new ShareEventReporter();
        instance = instance2;
    }

    public final void reportActionSheetShow(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "schema");
            Uri parseUri = ShareUtilsKt.parseUri(str);
            // Reflective creation can throw checked exceptions. The catch below rethrows them, and
            // anything thrown by send(), unchanged and unwrapped.
            ActionSheetShowEvent instance2 = ActionSheetShowEvent.class.newInstance();
            instance2.setPageName(ShareUtilsKt.getQueryParam(parseUri, "page_name"));
            instance2.setSectionId(ShareUtilsKt.getQueryParam(parseUri, "section_id"));
            instance2.setTabName(ShareUtilsKt.getQueryParam(parseUri, "tab_name"));
            instance2.setProductId(ShareUtilsKt.getQueryParam(parseUri, "product_id"));
            instance2.setGlobalProductId(ShareUtilsKt.getQueryParam(parseUri, "global_product_id"));
            // The sheet name is fixed; nothing in the schema can change it.
            instance2.setActionsheetName("share");
            instance2.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void reportActionSheetClick(String str, String str2) {
        try {
            Intrinsics.checkNotNullParameter(str, "schema");
            Intrinsics.checkNotNullParameter(str2, "clickArea");
            Uri parseUri = ShareUtilsKt.parseUri(str);
            ActionSheetClickEvent instance2 = ActionSheetClickEvent.class.newInstance();
            instance2.setPageName(ShareUtilsKt.getQueryParam(parseUri, "page_name"));
            instance2.setTabName(ShareUtilsKt.getQueryParam(parseUri, "tab_name"));
            instance2.setProductId(ShareUtilsKt.getQueryParam(parseUri, "product_id"));
            instance2.setGlobalProductId(ShareUtilsKt.getQueryParam(parseUri, "global_product_id"));
            instance2.setSectionId(ShareUtilsKt.getQueryParam(parseUri, "section_id"));
            instance2.setActionsheetName("share");
            instance2.setClick(str2);
            instance2.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * shareChannel, shareSuccess and errorCode are copied verbatim into string fields, so callers
     * decide their format.
     */
    public final void reportShareStatus(String str, String str2, String str3, String str4) {
        try {
            Intrinsics.checkNotNullParameter(str, "schema");
            Intrinsics.checkNotNullParameter(str2, "shareChannel");
            Intrinsics.checkNotNullParameter(str3, "shareSuccess");
            Intrinsics.checkNotNullParameter(str4, "errorCode");
            Uri parseUri = ShareUtilsKt.parseUri(str);
            ShareStatusEvent instance2 = ShareStatusEvent.class.newInstance();
            instance2.setPageName(ShareUtilsKt.getQueryParam(parseUri, "page_name"));
            instance2.setTabName(ShareUtilsKt.getQueryParam(parseUri, "tab_name"));
            instance2.setProductId(ShareUtilsKt.getQueryParam(parseUri, "product_id"));
            instance2.setSectionId(ShareUtilsKt.getQueryParam(parseUri, "section_id"));
            instance2.setGlobalProductId(ShareUtilsKt.getQueryParam(parseUri, "global_product_id"));
            instance2.setShareToChannel(str2);
            instance2.setIfShareSuccess(str3);
            instance2.setErrorCode(str4);
            instance2.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
