package app.storage.file;

import java.io.File;

/**
 * File helpers of the storage workspaces: sizes, deletion and directory creation. A null file
 * counts as absent.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Deletes the file, or the directory with everything under it. Returns whether nothing is left.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }

    /**
     * Bytes of the file, or of all files under the directory; 0 when absent.
     */
    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes under the path; 0 for a null or absent path.
     */
    public static long getSize(String path) {
        return path == null ? 0L : getSize(new File(path));
    }

    /**
     * Makes the directory with its parents. True when it exists afterwards.
     */
    public static boolean createDirectory(File dir) {
        if (dir == null) {
            return false;
        }
        return dir.isDirectory() || dir.mkdirs() || dir.isDirectory();
    }
}
