/*
 * File contract that SmartFile forwards to, implemented by LocalFile over java.io.File, by
 * UriFile, and by ErrorFile as an inert placeholder. getType tells them apart: 1 is local, -1 is
 * error, and SmartFile.isUri treats 2 to 5 as uri-backed.
 */
package com.ss.android.download.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

interface DownloadFile {

    String getErrorMessage();

    boolean setLastModified(long time);

    boolean renameTo(SmartFile file);

    boolean canWrite();

    File getParentFile();

    String getAbsolutePath();

    boolean isDirectory();

    File getFile();

    FileInputStream openInputStream() throws IOException;

    String getPath();

    boolean exists();

    int getType();

    long lastModified();

    FileOutputStream openOutputStream() throws IOException;

    boolean delete();

    long length();
}
