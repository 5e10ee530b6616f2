/*
 * Copies content that a provider exposes only as a URI into a real file under the cache folder.
 * from() gets a file name through getFileName, then streams the bytes across in 8 KB chunks. Both
 * streams close even when the copy fails.
 */
package com.valvatix.outerspatial.utilities.files;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked content URI into a file that can be uploaded.
 */
public class FileUtil {

    /**
     * 8 * 1024 = 8192 bytes are read per loop pass.
     */
    private static final int BUFFER_SIZE = 8 * 1024;

    /**
     * Copies the content behind the URI into a file in the app's cache folder and returns that
     * file. The file keeps the content's display name when the provider gives one; a later copy
     * of content with the same name replaces it.
     */
    public static File from(Context context, Uri uri) throws IOException {
        if (uri == null) {
            throw new FileNotFoundException("No content URI given");
        }
        ContentResolver resolver = context.getContentResolver();
        File file = new File(context.getCacheDir(), getFileName(resolver, uri));

        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException("Cannot open " + uri);
            }
            // The output file is created only after the input stream opens, so a URI that cannot
            // be opened leaves nothing in the cache.
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                // read returns -1 at end of stream and may return fewer bytes than the buffer
                // holds, so only the first read bytes are written.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        return file;
    }

    /**
     * The provider's display name, else the last path segment, else a fixed name.
     */
    private static String getFileName(ContentResolver resolver, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                // No cursor or no row leaves name null, which falls through to the path segment.
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index != -1) {
                        name = cursor.getString(index);
                    }
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "upload_image";
        }
        // keep the file inside the cache folder whatever the provider calls it
        return name.replace(File.separatorChar, '_');
    }
}
