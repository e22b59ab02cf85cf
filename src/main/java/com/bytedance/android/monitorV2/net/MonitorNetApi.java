/*
 * Declares one call to the hybrid-settings path with a JSON Content-Type header, taking a list and
 * a JsonObject.
 */
package com.bytedance.android.monitorV2.net;

import com.google.gson.JsonObject;

import h.a.s.b;
import h.a.s.b0.l_2;
import h.a.s.b0.n_2;
import h.a.s.b0.t;

import java.util.List;

public interface MonitorNetApi {
    @n_2("Content-Type: application/json")
    @t("/monitor_web/settings/hybrid-settings")
    b<String> doPost(@l_2 List<h.a.s.a0.b> list, @h.a.s.b0.b JsonObject jsonObject);
}
