package app.share.ui;

import com.bytedance.ug.sdk.share.api.entity.ShareModel;

/**
 * Video share sheet; VideoShareListener declares no callbacks, so it only types the caller.
 */
public interface VideoShareSheet {

    void show();

    void share(ShareModel videoShareContent, VideoShareListener listener);

    interface VideoShareListener {

    }
}
