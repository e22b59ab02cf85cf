// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// the converters every client has: raw bodies passed through, Void, and values as text.
package h.a.s;

import h.a.s.d0.g_2;
import h.a.s.d0.h_2;

final class BuiltInConverters {
    private BuiltInConverters() {
    }

    static final f_2<h_2, h_2> TYPED_OUTPUT = new f_2<h_2, h_2>() {
        @Override
        public h_2 convert(h_2 value) {
            return value;
        }
    };

    static final f_2<g_2, g_2> TYPED_INPUT = new f_2<g_2, g_2>() {
        @Override
        public g_2 convert(g_2 value) {
            return value;
        }
    };

    static final f_2<g_2, Void> VOID = new f_2<g_2, Void>() {
        @Override
        public Void convert(g_2 value) {
            return null;
        }
    };

    static final f_2<Object, String> TO_STRING = new f_2<Object, String>() {
        @Override
        public String convert(Object value) {
            return String.valueOf(value);
        }
    };
}
