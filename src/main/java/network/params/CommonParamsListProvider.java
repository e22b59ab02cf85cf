/*
 * Declares one method returning a list of h.a.s.c0.a values.
 */
package network.params;

import java.util.List;

import h.a.s.c0.a;

public interface CommonParamsListProvider {
    List<a> getInterceptors();
}
