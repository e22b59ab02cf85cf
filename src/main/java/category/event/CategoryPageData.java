/*
 * An empty final class: it declares no fields, no constructors and no methods.
 */
package category.event;

public final class CategoryPageData {
}
