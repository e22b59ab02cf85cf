/*
 * Adds no members; gives DeviceRegisterHelper's listener methods their parameter type.
 */
package app.provider.api;

public interface DeviceRegisterListener extends com.ss.android.deviceregister.f_2.a {
}
