package app.core.base.infra.fresco.toggle;

/**
 * Toggle whose isEnabled always returns false.
 */
public final class DisabledToggle implements Toggle {
  @Override
  public boolean isEnabled() {
    return false;
  }
}
