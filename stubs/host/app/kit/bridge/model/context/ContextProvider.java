// Stand-in for the XBridge SDK's method API (here under host.app.kit.bridge), which no registry serves: written from its callers.
package host.app.kit.bridge.model.context;

/** What the host provided to the methods of a page (context, view, tag...), by type. */
public interface ContextProvider extends com.platform.xbridge.core.runtime.provider.LoadingParams {
  default <T> T getItem(Class<T> clazz) { return provide(clazz); }
}
