// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the content
// shared to a channel (link, text, title, image or video) and the channel it goes to.
package com.bytedance.ug.sdk.share.api.entity;

import android.graphics.Bitmap;

import sharesdk.model.ShareChannel;

public class ShareContent {
    private ShareChannel shareChanelType;
    private String title;
    private String text;
    private String targetUrl;
    private String imageUrl;
    private String imagePath;
    private String fileUrl;
    private String videoUrl;
    private Bitmap image;

    public ShareChannel getShareChanelType() { return shareChanelType; }
    public void setShareChanelType(ShareChannel shareChanelType) { this.shareChanelType = shareChanelType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getTargetUrl() { return targetUrl; }
    public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl; }
    public String getImageUrl() { return imageUrl; }
    public String getImagePath() { return imagePath; }
    public String getFileUrl() { return fileUrl; }
    public String getVideoUrl() { return videoUrl; }
    public Bitmap getImage() { return image; }
    public void setImage(Bitmap image) { this.image = image; }

    public static class Builder {
        private final ShareContent content = new ShareContent();

        public ShareContent build() {
            return content;
        }
    }
}
