package com.galvetro.breoffice.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * Reads the stream to its end and decodes it with the given charset. The caller closes it.
     */
    public static String inputStream2String(InputStream is, String charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = is.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return new String(out.toByteArray(), charset);
    }
}
