// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the content
// shared to a channel (link, text, title, image or video) and the channel it goes to. Its shrunk
// name f is the same content; e(type) is the SDK's record of which panel UI shows it.
package com.bytedance.ug.sdk.share.api.entity;

import android.graphics.Bitmap;

import app.share.ui.ShareSheet;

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
    private String albumImageUrl;
    private Bitmap image;
    private ShareSheet shareSheet;
    private String panelType;
    private ShareEventCallback eventCallback;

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
    /** The picture that the save-image channel saves to the album. */
    public String getAlbumImageUrl() { return albumImageUrl; }
    public void setAlbumImageUrl(String albumImageUrl) { this.albumImageUrl = albumImageUrl; }
    /** The app's own sheet for image shares, or null for the SDK's. */
    public ShareSheet getShareSheet() { return shareSheet; }
    public void e(String panelType) { this.panelType = panelType; }
    /** The content's event callback (shrunk name d), or null. */
    public ShareEventCallback d() { return eventCallback; }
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
