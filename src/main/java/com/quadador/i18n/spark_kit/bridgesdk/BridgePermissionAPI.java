/*
 * Declares doPost, which takes a url, a header map and an h_2 body and returns an h.a.s.b<String>.
 */
package com.quadador.i18n.spark_kit.bridgesdk;

import h.a.s.b0.f0;
import h.a.s.b0.m_2;
import h.a.s.b0.t;
import h.a.s.d0.h_2;

import java.util.Map;

public interface BridgePermissionAPI {

    @t
    h.a.s.b<String> doPost(@f0 String url, @m_2 Map<String, String> headers, @h.a.s.b0.b h_2 body);
}
