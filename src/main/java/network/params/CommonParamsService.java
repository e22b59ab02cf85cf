package network.params;

import h.a.s.c0.a;

/**
 * Declares no members of its own; it is an h.a.s.c0.a interceptor under this name.
 */
public interface CommonParamsService extends a {
}
