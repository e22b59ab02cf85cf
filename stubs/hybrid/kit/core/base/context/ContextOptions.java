// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit.core.base.context;

import java.util.LinkedHashMap;

/** Free-form options of a container context. */
public class ContextOptions extends LinkedHashMap<String, Object> {
}
