/*
 * A method-less interface bounding the provider and service types used by ModuleManager and
 * ComponentRegistry.
 */
package app.module;

public interface Provider {
}
