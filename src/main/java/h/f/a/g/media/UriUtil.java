/*
 * Resolves a Uri to a filesystem path, mostly by reading the MediaStore "_data" column.
 * Media-provider document uris are split into type and id and looked up in the matching MediaStore
 * table. Downloads-provider document uris become a public-downloads uri with the numeric id
 * appended. Other content uris are queried as they are, and non-content uris return their own
 * path. Any failure is logged and gives null.
 */
package h.f.a.g.media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Uri Util.
 */
public final class UriUtil {
    /**
     * Returns null when the lookup finds no row, the column is absent or anything throws, since
     * every exception is caught and logged below.
     */
    public static final String getFilePath(Uri contentUri) {
        Intrinsics.checkParameterIsNotNull(contentUri, "contentUri");
        String filePath = null;
        try {
            boolean isDocumentUri = DocumentsContract.isDocumentUri(ServiceRegistry.getService(AppInfo.class,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication(), contentUri);
            // getDocumentId throws for uris that are not document uris
            String docId = isDocumentUri ? DocumentsContract.getDocumentId(contentUri) : null;
            if (isDocumentUri && isMediaDocument(contentUri)) {
                Intrinsics.checkExpressionValueIsNotNull(docId, "documentId");
                // A document id such as "image:42" gives mediaType "image" and selectionArgs
                // {"42"}; an id with no colon makes get(1) throw, which the outer catch turns into
                // null.
                String mediaType = (String)StringsKt.split(docId, new String[]{":"}, false, 0).get(0);
                String[] selectionArgs = new String[]{(String)StringsKt.split(docId, new String[]{":"}, false, 0).get(1)};
                Uri uri;
                // Any type other than video or audio is looked up in the images table.
                if (Intrinsics.areEqual(mediaType, "video")) {
                    uri= MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (Intrinsics.areEqual(mediaType, "audio")) {
                    uri= MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    uri= MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }

                Intrinsics.checkExpressionValueIsNotNull(uri, "if(mediaType == MEDIA_TY\u2026URI\n                    }");
                // the result of this comparison is not used
                Intrinsics.areEqual(mediaType, "video");
                // The "_id=?" selection binds the numeric part of the document id, so at most the
                // row with that id matches.
                filePath = queryDataColumn(uri, "_id=?", selectionArgs);


            } else if (isDocumentUri && isDownloadsDocument(contentUri)) {
                Uri uri = Uri.parse("content://downloads/public_downloads");
                Intrinsics.checkExpressionValueIsNotNull(docId, "documentId");
                Long it = StringsKt.toLongOrNull(docId);
                uri= ContentUris.withAppendedId(uri, it != null ? it.longValue() : 0L);

                Intrinsics.checkExpressionValueIsNotNull(uri, "ContentUris.withAppended\u2026) ?: 0L\n                )");
                filePath = queryDataColumn(uri, null, null);



            } else {
                filePath = StringsKt.equals("content", contentUri.getScheme(), true) ? queryDataColumn(contentUri, null, null) : contentUri.getPath();
            }
        } catch (Exception e) {
            Logger.e("UriUtil", e.toString());
        }

        return filePath;
    }

    private static final boolean isDownloadsDocument(Uri uri) {
        return Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority());
    }

    private static final boolean isMediaDocument(Uri uri) {
        return Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority());
    }

    /**
     * Takes only the first row's "_data" value; a null cursor, no rows, or a missing column
     * (getColumnIndexOrThrow throws, caught here) gives null.
     */
    private static final String queryDataColumn(Uri uri, String selection, String[] selectionArgs) {

        String filePath = null;
        try {
            String column = "_data";
            String[] projection = new String[] {column};
            Cursor cursor = null;

            try {
                cursor = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
                        .getApplication().getContentResolver().query(uri, projection, selection, selectionArgs, null);

                if (cursor != null && cursor.moveToFirst()) {
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(column));
                }
            } catch (Exception e) {
                Logger.e("UriUtil", e.toString());
            } finally {
                // Closes the cursor in finally, so it is released even when reading the column
                // throws.
                if (cursor != null) {
                    cursor.close();
                }

            }
        } catch (Exception e) {
            Logger.e("UriUtil", e.toString());
        }

        return filePath;
    }
}
