/*
 * Declares four request methods that each take a URL, a header list and an addCommonParams flag,
 * with an annotation on every parameter. Three of them yield a String-typed result, while
 * postDataStream also takes an int maxLength as its first argument and has a different result
 * type.
 */
package com.quadador.i18n.infra.melveren_wrapper.init;

import h.a.s.b0.a0;
import h.a.s.b0.f0;
import h.a.s.b0.f_2;
import h.a.s.b0.g_2;
import h.a.s.b0.h_2;
import h.a.s.b0.l_2;
import h.a.s.b0.o;
import h.a.s.b0.t;

import java.util.List;
import java.util.Map;

public interface SSNetworkApi {
    @t
    h.a.s.b<String> doPostTypedOutput(@f0 String url, @a0(encode = true) Map<String, String> params, @h.a.s.b0.b h.a.s.d0.h_2 body, @l_2 List<h.a.s.a0.b> headers, @h.a.s.b0.a boolean addCommonParams);

    @t
    h.a.s.b<h.a.s.d0.g_2> postDataStream(@o int maxLength, @f0 String url, @h.a.s.b0.b h.a.s.d0.h_2 body, @l_2 List<h.a.s.a0.b> headers, @h.a.s.b0.a boolean addCommonParams);

    @h_2
    h.a.s.b<String> doGet(@f0 String url, @a0(encode = true) Map<String, String> params, @l_2 List<h.a.s.a0.b> headers, @h.a.s.b0.a boolean addCommonParams);

    /**
     * doPostForm is the only method with two annotations, and it takes both a params map and a
     * separate fields map.
     */
    @g_2
    @t
    h.a.s.b<String> doPostForm(@f0 String url, @a0(encode = true) Map<String, String> params, @f_2 Map<String, String> fields, @l_2 List<h.a.s.a0.b> headers, @h.a.s.b0.a boolean addCommonParams);
}
