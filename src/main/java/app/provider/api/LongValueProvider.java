/*
 * Returns its private value field, which defaults to zero.
 */
package app.provider.api;

public final class LongValueProvider implements LongProvider{

  @Override
  public long getValue() {
    return value;
  }

  private long value;

}
