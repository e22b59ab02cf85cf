/*
 * Host-provided settings and services: server hosts, a request call, timeout and retry counts, app
 * and device identity, a KeyValueStore, a user agent, and a post method for running work.
 */
package bridge.permission;

import java.util.List;
import java.util.Map;

public interface HostConfig {
    List<String> getHosts();

    String request(String url, Map<String, String> params, String method, byte[] body);

    int getTimeout();

    int getRetryCount();

    String getDeviceId();

    String getAppName();

    String getVersion();

    String getChannel();

    KeyValueStore getStore();

    String getUserAgent();

    void post(Runnable runnable);

}
