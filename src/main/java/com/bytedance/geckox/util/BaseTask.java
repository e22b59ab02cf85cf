/*
 * Abstract task that carries a typed payload, a timestamp and optional extras behind status and
 * execute hooks.
 */
package com.bytedance.geckox.util;

import java.util.Map;

public abstract class BaseTask<T> {
  public T data;
  public long timestamp;
  public Map<String, Object> extras = null;

  public abstract int getStatus();

  public abstract void execute();
}
