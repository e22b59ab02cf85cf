/*
 * Runs a feature's onRegister with the shared registrar, then captures its visibility.
 */
package app.module;

public class ModuleInstaller {
    public static void install(BaseFeature feature){
        feature.onRegister(BaseFeature.registrar);
        feature.captureVisibility();
    }
}
