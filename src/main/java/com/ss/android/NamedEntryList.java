/*
 * Pairs a name with a read-only snapshot of key-value entries.
 */
package com.ss.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final public class NamedEntryList {
    private final List<KeyValuePair> entries;
    private final String name;

    public NamedEntryList(String name, int entryCount, List<KeyValuePair> entries, String source) {
        // Copying first means later changes to the caller's list don't show through, and callers
        // can't modify the result.
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public List<KeyValuePair> getEntries() {
        return this.entries;
    }
}
