/*
 * A toggle that always reports disabled, also usable where an IFrescoDebugConfig is expected.
 */
package app.core.base.infra.fresco.toggle;

import com.quadador.i18n.infra.frescoinit.localtest.IFrescoDebugConfig;

public final class DisabledToggle implements Toggle, IFrescoDebugConfig {
  @Override
  public boolean isEnabled() {
    return false;
  }
}
