// Stand-in for the ImageX upload SDK's uploader (com.ss.bduploader.BDImageXUploader), which no
// registry serves (a device-side upload client, given a plain stand-in): it keeps the settings it
// is given and, on start(), stores each readable file of the batch on a background thread under a
// key made from the service id and the file's content (notification 6 with the key), reports each
// missing or unreadable file as failed (7), then ends the batch (0), queueing a log event per file
// in UploadEventManager. close() stops further notifications.
package com.ss.bduploader;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

public class BDImageXUploader {
    private String[] paths = new String[0];
    private String serviceId = "";
    private String scenesTag = "";
    private BDImageXUploaderListener listener;
    private volatile boolean closed;

    public void setFilePath(int count, String[] filePaths) {
        String[] kept = new String[Math.min(count, filePaths.length)];
        System.arraycopy(filePaths, 0, kept, 0, kept.length);
        this.paths = kept;
    }

    public void setScenesTag(String tag) {
        this.scenesTag = tag == null ? "" : tag;
    }

    public void setListener(BDImageXUploaderListener listener) {
        this.listener = listener;
    }

    public void setServiceID(String serviceId) {
        this.serviceId = serviceId == null ? "" : serviceId;
    }

    public void setTopSessionToken(String token) {
    }

    public void setTopAccessKey(String key) {
    }

    public void setTopSecretKey(String key) {
    }

    public void setUploadDomain(String domain) {
    }

    public void setServerParameter(String parameter) {
    }

    public void setOpenBoe(boolean open) {
    }

    public void setEnableHttps(int enable) {
    }

    public void setFileRetryCount(int count) {
    }

    public void setNetworkType(int key, int type) {
    }

    public void setMaxConcurrentFileNum(int count) {
    }

    public void setSliceSize(int size) {
    }

    public void setSliceThreshold(int threshold) {
    }

    public void setSocketNum(int count) {
    }

    public void setSliceRetryCount(int count) {
    }

    public void setMaxFailTime(int seconds) {
    }

    public void setRWTimeout(int seconds) {
    }

    public void setTranTimeOutUnit(int seconds) {
    }

    public void start() {
        final String[] batch = paths;
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < batch.length && !closed; i++) {
                    BDImageXInfo info = new BDImageXInfo();
                    info.mFileIndex = i;
                    try {
                        byte[] content = Files.readAllBytes(new File(batch[i]).toPath());
                        info.mImageTosKey = "tos-" + serviceId + "/" + scenesTag + "/" + sha1(content);
                        notifyListener(6, info);
                    } catch (Exception e) {
                        info.mErrorCode = -1;
                        notifyListener(7, info);
                    }
                }
                notifyListener(0, null);
            }
        }, "imagex-upload");
        worker.setDaemon(true);
        worker.start();
    }

    public void close() {
        closed = true;
    }

    private void notifyListener(int event, BDImageXInfo info) {
        if (info != null) {
            try {
                org.json.JSONObject log = new org.json.JSONObject();
                log.put("event", "fans_image_upload");
                log.put("scenes_tag", scenesTag);
                log.put("file_index", info.mFileIndex);
                log.put("result", event == 6 ? 1 : 0);
                UploadEventManager.instance.add(log);
            } catch (org.json.JSONException ignored) {
                // the log event is optional
            }
        }
        BDImageXUploaderListener l = listener;
        if (l != null && !closed) {
            l.onNotify(event, 0L, info);
        }
    }

    private static String sha1(byte[] content) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(content)) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
