// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit.container.common.engine;

/** The engine that shows a page. */
public enum EngineType { WEB, LYNX, UNKNOWN }
