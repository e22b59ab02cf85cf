/*
 * Adds no members of its own to the nested j_2 interface.
 */
package app.provider.api;

public interface AppLogListener extends com.ss.android.common.applog.a.j_2 {
}
