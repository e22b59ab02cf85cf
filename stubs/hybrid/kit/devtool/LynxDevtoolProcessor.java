// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. A processor the Lynx devtool
// hands its messages to; the app adds one with no behaviour of its own.
package hybrid.kit.devtool;

public interface LynxDevtoolProcessor {
}
