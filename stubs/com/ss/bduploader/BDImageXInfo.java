// Stand-in for the ImageX upload SDK's per-file result (com.ss.bduploader.BDImageXInfo), which no
// registry serves: the file's index in the batch, its store key once stored, its error code if not.
package com.ss.bduploader;

public class BDImageXInfo {
    public int mFileIndex;
    public String mImageTosKey;
    public long mErrorCode;
}
