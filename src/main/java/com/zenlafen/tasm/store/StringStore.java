/*
 * Keeps a string map with a version counter that rises on every accepted change.
 */
package com.zenlafen.tasm.store;

import java.util.HashMap;

public class StringStore {
  private HashMap<String, String> entries_ = new HashMap<>();
  private int version_ = 0;
  public boolean putValue(String key, String value) {
    // Null, empty and __-prefixed keys are refused and leave version_ unchanged.
    if (key == null || key.isEmpty() || key.startsWith("__")) {
      return false;
    }

    // A null value deletes the key; version_ still rises even if nothing was stored.
    if (value == null) {
      entries_.remove(key);
    } else {
      entries_.put(key, value);
    }
    ++version_;
    return true;
  }

  // Copies the other store's entries into this store's own map.
  public boolean mergeFrom(StringStore fromStore) {
    if (null == fromStore) {
      return false;
    }
    entries_.putAll(fromStore.entries_);
    ++version_;
    return true;
  }

  /**
   * The live map itself goes into dict, so later changes here show up there.
   */
  public void putInto(HashMap dict, String key) { dict.put(key, entries_); }
}
