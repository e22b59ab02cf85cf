// Stand-in for the JS-bridge kit's JSON helpers, which no registry serves: written from its callers.
package com.jsbridge.kit.json

import h.a.k.b.o

/** The string under key of a bridge event's parameters, or null when it has no such key. */
fun o.optString(key: String): String? = if (hasKey(key)) a(key).asString() else null
