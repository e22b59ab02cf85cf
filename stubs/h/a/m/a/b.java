// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The kit config (shrunk name b) and its
// builder (nested a): common params and the Lynx, web, resource, service, monitor and log parts.
package h.a.m.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class b {
    private final h.a.m.a.o.a params;
    private final List<Object> parts;

    private b(h.a.m.a.o.a params, List<Object> parts) {
        this.params = params;
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    /** The common params of every page (the map itself, so changes reach later pages). */
    public Map<String, Object> a() {
        return params.getValues();
    }

    /** The part of the given type, or null. */
    public <T> T getPart(Class<T> type) {
        for (Object part : parts) {
            if (type.isInstance(part)) {
                return type.cast(part);
            }
        }
        return null;
    }

    public static final class a {
        private final h.a.m.a.o.a params;
        private final List<Object> parts = new ArrayList<>();

        public a(h.a.m.a.o.a params) {
            this.params = params;
        }

        public a a(hybrid.kit.setup.LynxSetup lynxSetup) {
            return add(lynxSetup);
        }

        public a a(com.bytedance.lynx.hybrid.webkit.i.c secLinkConfig) {
            return add(secLinkConfig);
        }

        public a a(com.bytedance.lynx.hybrid.resource.config.c resourceConfig) {
            return add(resourceConfig);
        }

        public a a(sdk.hybrid.kit.base.model.LynxServiceFactory serviceFactory) {
            return add(serviceFactory);
        }

        public a a(h.a.m.a.o.n_2 monitorConfig) {
            return add(monitorConfig);
        }

        public a a(h.a.m.a.o.m_2 logConfig) {
            return add(logConfig);
        }

        private a add(Object part) {
            if (part != null) {
                parts.add(part);
            }
            return this;
        }

        public b a() {
            return new b(params, parts);
        }
    }
}
