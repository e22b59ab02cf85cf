package app.net.upload;

/**
 * The kind of value a TypedKey names. TypedKey keeps no fields, so no kind is read back.
 */
public enum KeyType {
}
