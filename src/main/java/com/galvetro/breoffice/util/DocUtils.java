package com.galvetro.breoffice.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

public class DocUtils {

    private DocUtils() {
    }

    /**
     * Opens a downloaded file in a viewer app. The MIME type comes from the file's extension; the
     * viewer reads it through the app's FileProvider.
     */
    public static void openFile(Context context, String filePath) {
        File file = new File(filePath);
        String extension = filePath.substring(filePath.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri = FileProvider.getUriForFile(context, "com.galvetro.breoffic.fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type);
        context.startActivity(intent);
    }
}
