// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// exception helpers: a(throwable) is its message chain "Type: message; cause ...".
package com.bytedance.ttnet.m;

public final class e_2 {
    private e_2() {
    }

    public static String a(Throwable throwable) {
        StringBuilder out = new StringBuilder();
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (out.length() > 0) {
                out.append("; caused by ");
            }
            out.append(t.getClass().getName());
            if (t.getMessage() != null) {
                out.append(": ").append(t.getMessage());
            }
        }
        return out.toString();
    }
}
