// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the content
// shared to a channel (link, text, title, image or video) and the channel it goes to. Its shrunk
// name f is the same content; e(type) is the SDK's record of which panel UI shows it.
package com.bytedance.ug.sdk.share.api.entity;

import android.graphics.Bitmap;

import java.util.List;

import app.share.ui.ImageShareSheet;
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
    private ShareContentType shareContentType = ShareContentType.ALL;
    private ShareStrategy shareStrategy = ShareStrategy.NORMAL;
    private List<ShareStrategy> sharePrefList;
    private ShareContentExtra contentExtra;
    private String componentText;
    private Object tokenInfo;
    private ImageShareSheet imageShareSheet;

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
    /** What the content holds (link, text, image, video…); ALL lets a channel take what it can. */
    public ShareContentType getShareContentType() { return shareContentType; }
    public void setShareContentType(ShareContentType shareContentType) { this.shareContentType = shareContentType; }
    /** How a channel's app is reached when no preference list is given. */
    public ShareStrategy getShareStrategy() { return shareStrategy; }
    /** The ways to try in order, or null. */
    public List<ShareStrategy> getSharePrefList() { return sharePrefList; }
    /** The caller's extras for the system sheet (its title, subject and text), or null. */
    public ShareContentExtra getContentExtra() { return contentExtra; }
    /** The text of an optimized component share (shrunk names u and g). */
    public String u() { return componentText; }
    public void g(String componentText) { this.componentText = componentText; }
    /** The share token the SDK's server made for the content, or null (this app's server makes none). */
    public Object getTokenInfo() { return tokenInfo; }
    /** The app's own sheet for token shares, or null for the SDK's. */
    public ImageShareSheet getImageShareSheet() { return imageShareSheet; }
    public String getFileUrl() { return fileUrl; }
    public String getVideoUrl() { return videoUrl; }
    public Bitmap getImage() { return image; }
    public void setImage(Bitmap image) { this.image = image; }

    // The file or video a share downloads first: its URL (set to the local path once saved), the
    // name it is saved under, and the host's own loading dialog, sheets and download reporter (the
    // app sets none: the SDK's own dialogs show, DefaultShareUi).
    private String fileName;
    private app.share.ui.LoadingDialog loadingDialog;
    private app.share.ui.LinkShareSheet linkShareSheet;
    private app.share.ui.VideoShareSheet videoShareSheet;
    private DownloadStatusReporter eventReporter;
    private VideoShareConfig videoShareConfig;

    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setFileUrl(String fileUrl) { this.fileUrl = fileUrl; }
    public String getFileName() { return fileName; }
    /** The dialog shown while the file downloads, or null for the SDK's own. */
    public app.share.ui.LoadingDialog getLoadingDialog() { return loadingDialog; }
    /** The sheet offering to save and share a video, or null for the SDK's own. */
    public app.share.ui.LinkShareSheet getLinkShareSheet() { return linkShareSheet; }
    /** The sheet offering to go on to the channel once a video is saved, or null for the SDK's own. */
    public app.share.ui.VideoShareSheet getVideoShareSheet() { return videoShareSheet; }
    public DownloadStatusReporter getEventReporter() { return eventReporter; }
    /** How a video share goes (shrunk name K), or null for the default: save first, then ask to go on. */
    public VideoShareConfig getVideoShareConfig() { return videoShareConfig; }

    public static class Builder {
        private final ShareContent content = new ShareContent();

        public ShareContent build() {
            return content;
        }
    }
}
