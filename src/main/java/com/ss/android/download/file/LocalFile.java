/*
 * DownloadFile backed by a java.io.File built from a parent path and an optional child name, with
 * most calls forwarded straight to that File. It reports type 1, which SmartFile.isLocalFile tests
 * for.
 */
package com.ss.android.download.file;

import android.text.TextUtils;

import com.ss.android.download.core.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class LocalFile implements DownloadFile {

    private File file;
    /**
     * Starts true and is changed only when the constructor flag is true, in which case it takes
     * FileUtils.shouldCheck(parentPath); a false flag leaves it true.
     */
    private boolean needsCheck = true;

    public LocalFile(final String parentPath, final String childPath, final boolean needsCheck) {
        // A null or empty childPath makes parentPath the whole path: ("/sdcard/a", null) gives
        // /sdcard/a, while ("/sdcard/a", "b.apk") gives /sdcard/a/b.apk.
        if (!TextUtils.isEmpty(childPath)) {
            file = new File(parentPath, childPath);
        } else {
            file = new File(parentPath);
        }
        if(needsCheck) {
            this.needsCheck = FileUtils.shouldCheck(parentPath);
        }
    }

    @Override
    public boolean setLastModified(long time) {
        return file.setLastModified(time);
    }

    @Override
    public boolean canWrite() {
        return file.canWrite();
    }

    @Override
    public File getParentFile() {
        return file.getParentFile();
    }

    @Override
    public String getAbsolutePath() {
        return file.getAbsolutePath();
    }

    @Override
    public boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public FileInputStream openInputStream() throws IOException {
        // A directory or a missing path is refused with an IOException before FileInputStream is
        // tried.
        if(!file.isFile()){
            throw new IOException(file.getAbsolutePath() +
                " Fail to obtain InputStream, file type error");
        }
        return new FileInputStream(file);
    }

    @Override
    public String getPath() {
        return file.getPath();
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public long lastModified() {
        return file.lastModified();
    }

    @Override
    public FileOutputStream openOutputStream() throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    @Override
    public boolean delete() {
        // When needsCheck is false this returns true without touching the file.
        return !needsCheck || file.delete();
    }

    @Override
    public long length() {
        return file.length();
    }

    @Override
    public boolean renameTo(SmartFile file) {
        return this.file.renameTo(file.getFile());
    }

    @Override
    public String getErrorMessage() {
        return "";
    }
}
