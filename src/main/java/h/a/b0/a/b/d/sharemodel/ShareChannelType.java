/*
 * Declares an empty type with no methods, used as the return type of ShareChannelInfo.getIconType.
 */
package h.a.b0.a.b.d.sharemodel;

public interface ShareChannelType {
}
