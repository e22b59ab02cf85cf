/*
 * An initializer whose initialize always throws AbstractMethodError when called.
 */
package app.module;

final class DefaultRegistrar extends ModuleManager.ModuleInitializer{
    @Override
    protected void initialize(ModuleManager.ModuleBuilder registrar) {
        throw new AbstractMethodError();
    }
}
