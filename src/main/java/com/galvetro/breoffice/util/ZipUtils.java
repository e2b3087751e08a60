package com.galvetro.breoffice.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {

    private ZipUtils() {
    }

    /**
     * Names of the archive's entries, in archive order.
     */
    public static List<String> getEntriesNames(File zipFile) throws IOException {
        List<String> names = new ArrayList<>();
        ZipFile zf = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> entries = zf.entries();
        while (entries.hasMoreElements()) {
            names.add(entries.nextElement().getName());
        }
        zf.close();
        return names;
    }

    /**
     * Extracts every entry of the flat archive into the existing folder folderPath.
     */
    public static void upZipFile(String zipPath, String folderPath) throws IOException {
        ZipFile zf = new ZipFile(zipPath);
        Enumeration<? extends ZipEntry> entries = zf.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            File target = new File(folderPath, entry.getName());
            InputStream in = zf.getInputStream(entry);
            OutputStream out = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.close();
            in.close();
        }
        zf.close();
    }
}
