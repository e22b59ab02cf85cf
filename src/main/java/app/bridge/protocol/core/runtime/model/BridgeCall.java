package app.bridge.protocol.core.runtime.model;

/**
 * One bridge call as the permission filters see it: the url of the calling page, the permission
 * channel of the method (its bridge namespace; "DEFAULT" for the app's own methods) and the method's
 * name.
 */
public final class BridgeCall {
    private final String url;
    private final String channel;
    private final String method;

    public BridgeCall(String url, String channel, String method) {
        this.url = url;
        this.channel = channel;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public String getChannel() {
        return channel;
    }

    public String getMethod() {
        return method;
    }
}
