/*
 * A single on/off switch that implementations answer through isEnabled.
 */
package app.core.base.infra.fresco.toggle;

public interface Toggle {
  boolean isEnabled();
}
