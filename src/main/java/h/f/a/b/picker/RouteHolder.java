/*
 * A singleton whose mainRoute method returns the constant route string "//main".
 */
package h.f.a.b.picker;

public final class RouteHolder {
    public static final RouteHolder INSTANCE = new RouteHolder();

    private RouteHolder() {
    }

    public final String mainRoute() {
        return "//main";
    }
}
