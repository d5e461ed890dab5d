package com.tornerix.android.tv.utils;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.tornerix.android.tv.App;

/**
 * The file path behind a picked Uri; "" when it has none.
 */
public class UriPath {

    /**
     * Three routes, tried in order: a file Uri gives its own path, a storage document maps onto
     * external storage, and anything else asks the resolver for its "_data" column.
     */
    public static String resolve(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // A document id is "volume:relative/path"; the primary volume is the external storage.
            String id = DocumentsContract.getDocumentId(uri);
            // Everything up to the first ':' is dropped; an id with no ':' is kept whole, since
            // indexOf then gives -1.
            return Environment.getExternalStorageDirectory() + "/" + id.substring(id.indexOf(':') + 1);
        }
        try (Cursor cursor = App.instance.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            // A null cursor, no row or a null column all give "".
            return cursor != null && cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : "";
        }
    }
}
