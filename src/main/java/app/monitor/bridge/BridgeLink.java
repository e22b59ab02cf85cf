/*
 * Contract for a message channel: protocol check, send, receive, close.
 */
package app.monitor.bridge;

public interface BridgeLink {
    void close();

    boolean isSupported(String protocol);

    void send(String message);

    void receive(String message);
}
