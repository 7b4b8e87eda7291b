/*
 * Static helpers for media files, with no instances. Failures come back as return values (null,
 * false or 0), except in copyStreamToFile, which throws its IOException to the caller.
 */
package co.lorbemex.android;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * File helpers for the media the SDK keeps in its cache directory.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Writes the bitmap as a JPEG into a new temp file in dir; returns its path, or null on failure.
     */
    public static String saveBitmapToTempFile(File dir, String prefix, Bitmap bitmap) {
        OutputStream out = null;
        try {
            File file = File.createTempFile(prefix, ".jpg", dir);
            out = new FileOutputStream(file);
            // Quality 90 on JPEG's 0 to 100 scale; a false result from compress returns null, and
            // the finally block still closes the stream.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            Logger.warningWithThrowable(e, "Failed to save bitmap");
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean deleteFile(String path) {
        // A null path returns false without touching the file system.
        return path != null && new File(path).delete();
    }

    public static BigDecimal bytesToMegabytes(long bytes) {
        // Divides by decimal one million, keeping two places: 1,234,567 bytes gives 1.23 and
        // 1,235,000 gives 1.24 under HALF_UP.
        return new BigDecimal(bytes).divide(new BigDecimal(1000000), 2, RoundingMode.HALF_UP);
    }

    public static boolean isFileInDirectory(String path, File dir) {
        if (path == null || dir == null) {
            return false;
        }
        // Only the direct parent counts, so a file in a subfolder of dir returns false; paths are
        // made absolute, not canonical.
        File parent = new File(path).getAbsoluteFile().getParentFile();
        return parent != null && parent.equals(dir.getAbsoluteFile());
    }

    public static void copyStreamToFile(InputStream in, File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            // Copies in 8 KB chunks until read returns -1; only the output is closed here, and the
            // input stays open.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            out.close();
        }
    }

    public static long getFileSize(String path) {
        return path == null ? 0L : new File(path).length();
    }
}
