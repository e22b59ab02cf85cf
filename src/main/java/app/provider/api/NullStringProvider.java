/*
 * StringProvider whose getName returns null on every call.
 */
package app.provider.api;

public final class NullStringProvider implements StringProvider{

  @Override
  public String getName() {
    return null;
  }
}
