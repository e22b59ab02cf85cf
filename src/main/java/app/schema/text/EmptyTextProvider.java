/*
 * Returns the same empty string on every call, so callers always get text that is never null.
 */
package app.schema.text;

public final class  EmptyTextProvider implements TextProvider {

    @Override
    public String getText() {
        return"";
    }
}
