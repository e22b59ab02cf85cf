// Stand-in for the XBridge SDK's parameter API (here under hybrid.app.kit.bridge), which no registry serves: written from its callers.
package hybrid.app.kit.bridge.core.model

/** A method's params model: the names of the keys it reads. */
abstract class BaseParams {
    abstract val keyNames: List<String>
}
