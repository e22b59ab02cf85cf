// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit.core.base.monitor;

public enum LogLevel { V, D, I, W, E }
