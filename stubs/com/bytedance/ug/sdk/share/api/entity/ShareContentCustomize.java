// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the caller's
// wording for the system share sheet (its title, the subject and the text sent).
package com.bytedance.ug.sdk.share.api.entity;

public class ShareContentCustomize {
    private String actionTitle;
    private String subject;
    private String content;

    public String getActionTitle() {
        return actionTitle;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }
}
