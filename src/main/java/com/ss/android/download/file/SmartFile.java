/*
 * DownloadFile that picks its backing from the kind of path it is given and forwards every call to
 * it. The constructor asks UriPathResolver.resolveType for a type code. Code 1 yields a LocalFile.
 * Other codes are parsed as a Uri, registered with UriPathResolver and wrapped in a UriFile. Any
 * Throwable on that path yields an ErrorFile holding the exception text. isError, isLocalFile and
 * isUri just read the delegate's type code.
 */
package com.ss.android.download.file;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SmartFile implements DownloadFile {

    /**
     * Each constructor branch assigns this, so a constructed SmartFile starts with a non-null
     * delegate; the field is public and can be reassigned afterwards.
     */
    public DownloadFile delegate;

    public SmartFile(final String parentPath, final String childPath) {
        // Turns on both the directory check for the local case and deletion for the uri case.
        this(parentPath, childPath, true, true);
    }

    /**
     * childPath and needCheckFileDir reach only the LocalFile branch and needDeleteFile only the
     * UriFile branch, so for a uri the child name is not used.
     */
    public SmartFile(final String parentPath, final String childPath, final boolean needCheckFileDir, final boolean needDeleteFile) {
        int type = UriPathResolver.resolveType(parentPath);
        // type 1 is a plain local path; anything else is handled as a content uri
        if (type == 1) {
            delegate = new LocalFile(parentPath, childPath, needCheckFileDir);
        } else {
            Uri uri = null;
            try {
                uri = Uri.parse(parentPath);
                UriPathResolver.registerUri(uri, type);
                delegate = new UriFile(uri, type, needDeleteFile);
            } catch (Throwable e) {
                delegate = new ErrorFile(e.toString());
                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean setLastModified(long time) {
        return delegate.setLastModified(time);
    }

    @Override
    public boolean canWrite() {
        return delegate.canWrite();
    }

    @Override
    public File getParentFile() {
        return delegate.getParentFile();
    }

    @Override
    public String getAbsolutePath() {
        return delegate.getAbsolutePath();
    }

    @Override
    public boolean isDirectory() {
        return delegate.isDirectory();
    }

    @Override
    public File getFile() {
        return delegate.getFile();
    }

    @Override
    public FileInputStream openInputStream() throws IOException {
        return delegate.openInputStream();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public boolean exists() {
        return delegate.exists();
    }

    @Override
    public int getType() {
        return delegate.getType();
    }

    @Override
    public long lastModified() {
        return delegate.lastModified();
    }

    @Override
    public FileOutputStream openOutputStream() throws IOException {
        return delegate.openOutputStream();
    }

    @Override
    public boolean delete() {
        return delegate.delete();
    }

    @Override
    public long length() {
        return delegate.length();
    }

    @Override
    public boolean renameTo(SmartFile file){
        // The target is passed through whole; LocalFile renames onto the target's getFile().
        return delegate.renameTo(file);
    }

    @Override
    public String getErrorMessage() {
        return delegate.getErrorMessage();
    }

    public boolean isError(){
        return delegate.getType() == -1;
    }

    public boolean isLocalFile(){
        return delegate.getType() == 1;
    }

    public boolean isUri(){
        int type = delegate.getType();
        // Codes 2 through 5 count as uri-backed, so a LocalFile (1) or an ErrorFile (-1) gives
        // false.
        return type == 2 ||
               type == 3 ||
               type == 4 ||
               type == 5;
    }
}
