// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit.view;

/** A view that shows one page of a container. */
public interface KitView {
}
