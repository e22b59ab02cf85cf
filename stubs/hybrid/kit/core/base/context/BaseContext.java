// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit.core.base.context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A container's context: its id, bid, extra info and the services/dependencies put on it. */
public class BaseContext {
  private final Map<Class<?>, Object> services = new LinkedHashMap<>();
  private String containerId = UUID.randomUUID().toString();
  private String bid = "hybridkit_default_bid";
  private String extraInfo = "";

  public String getContainerId() { return containerId; }
  public void setContainerId(String containerId) { this.containerId = containerId; }
  public String getBid() { return bid; }
  public void setBid(String bid) { this.bid = bid; }
  public String getExtraInfo() { return extraInfo; }
  public void setExtraInfo(String extraInfo) { this.extraInfo = extraInfo; }

  public <T> void putDependency(Class<T> clazz, T value) { services.put(clazz, value); }

  @SuppressWarnings("unchecked")
  public <T> T getDependency(Class<T> clazz) { return (T) services.get(clazz); }

  public <T> void registerService(Class<T> clazz, T value) { services.put(clazz, value); }

  public <T> T getService(Class<T> clazz) { return getDependency(clazz); }

  /** A component put on the context (same store as the dependencies), or null. */
  public <T> T getComponent(Class<T> clazz) { return getDependency(clazz); }

  /** Short form of getDependency. */
  public <T> T a(Class<T> clazz) { return getDependency(clazz); }

  /** Short form of getContainerId. */
  public String b() { return containerId; }

  /** Short form of setBid. */
  public void a(String bid) { this.bid = bid; }
}
