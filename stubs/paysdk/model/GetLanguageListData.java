// Stand-in for the payment SDK's report parameters, which no registry serves: app id, platform,
// version and language sent with a pay request.
package paysdk.model;

public final class GetLanguageListData {
    private String appId;
    private String platform;
    private String version;
    private String language;

    public void setAppId(String appId) { this.appId = appId; }
    public void setPlatform(String platform) { this.platform = platform; }
    public void setVersion(String version) { this.version = version; }
    public void setLanguage(String language) { this.language = language; }
    public String getAppId() { return appId; }
    public String getPlatform() { return platform; }
    public String getVersion() { return version; }
    public String getLanguage() { return language; }
}
