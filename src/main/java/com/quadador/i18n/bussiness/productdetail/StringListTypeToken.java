/*
 * Captures the generic type ArrayList<String> so that Gson can deserialize into it at runtime.
 */
package com.quadador.i18n.bussiness.productdetail;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
    StringListTypeToken() {
    }
}
