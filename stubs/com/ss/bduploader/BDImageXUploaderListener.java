// Stand-in for the ImageX upload SDK's listener (com.ss.bduploader.BDImageXUploaderListener), which
// no registry serves: log lines, notifications (6 a file stored, 7 a file failed, 0 the batch done)
// and the network-state question.
package com.ss.bduploader;

public interface BDImageXUploaderListener {
    void onLog(int level, int errorCode, String logInfo);

    void onNotify(int event, long taskId, BDImageXInfo info);

    int imageXUploadCheckNetState(int state, int errorCode);
}
