// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The set-up of the Lynx kit (the app's
// LynxEnvConfig) handed to the kit builder.
package hybrid.kit.setup;

public interface LynxSetup {
}
