/*
 * Null-object DownloadFile that SmartFile installs when building a uri-backed file throws. It
 * keeps the failure text for getErrorMessage and otherwise does nothing, returning false, empty
 * strings, zero, null or type -1.
 */
package com.ss.android.download.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class ErrorFile implements DownloadFile {

    /**
     * The constructor replaces this default with whatever it is given, so passing null leaves it
     * null.
     */
    public String message = "";

    public ErrorFile(String message) {
        this.message = message;
    }

    @Override
    public String getErrorMessage() {
        return message;
    }

    @Override
    public boolean setLastModified(long time) {
        return false;
    }

    @Override
    public boolean renameTo(SmartFile file) {
        return false;
    }

    @Override
    public boolean canWrite() {
        return false;
    }

    @Override
    public File getParentFile() {
        return null;
    }

    @Override
    public String getAbsolutePath() {
        return "";
    }

    @Override
    public boolean isDirectory() {
        return false;
    }

    @Override
    public File getFile() {
        return null;
    }

    @Override
    public FileInputStream openInputStream() {
        // Returns null instead of throwing, so callers must null-check both stream methods before
        // use.
        return null;
    }

    @Override
    public String getPath() {
        return "";
    }

    @Override
    public boolean exists() {
        return false;
    }

    @Override
    public int getType() {
        // SmartFile.isError tests for exactly this value.
        return -1;
    }

    @Override
    public long lastModified() {
        return 0;
    }

    @Override
    public FileOutputStream openOutputStream() {
        return null;
    }

    @Override
    public boolean delete() {
        return false;
    }

    @Override
    public long length() {
        return 0;
    }
}
