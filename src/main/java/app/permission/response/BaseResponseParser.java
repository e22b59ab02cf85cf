/*
 * Holds the HostConfig that parseResponse implementations read through getConfig; it stays null
 * until setConfig is called.
 */
package app.permission.response;

import bridge.permission.HostConfig;

import org.json.JSONObject;

public abstract class BaseResponseParser {

    private HostConfig config;

    /**
     * @return 如果获取失败为空
     */
    public abstract JSONObject parseResponse();

    public HostConfig getConfig() {
        return this.config;
    }

    public void setConfig(HostConfig hostConfig) {
        this.config = hostConfig;
    }
}
