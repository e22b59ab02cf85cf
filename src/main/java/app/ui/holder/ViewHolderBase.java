/*
 * Empty base type for fields tracked by ChangedFields; equality stays identity unless a subclass
 * overrides it.
 */
package app.ui.holder;

public class ViewHolderBase {
}
