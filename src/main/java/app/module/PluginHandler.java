/*
 * A method-less interface; PluginConfig stores a handler of this type.
 */
package app.module;

public interface PluginHandler{
}
