/*
 * Empty abstract base that bounds SensitiveServiceBase's first type parameter.
 */
package order.sensitive;

public abstract class OrderItemBase {
}
