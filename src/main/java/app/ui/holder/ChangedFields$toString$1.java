/*
 * Stateless function, shared through INSTANCE, that ChangedFields.toString uses to render each
 * entry as its runtime class description.
 */
package app.ui.holder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Labels each changed field by its class.
final class ChangedFields$toString$1 extends Lambda<CharSequence> implements Function1<ViewHolderBase, CharSequence> {
    public static final ChangedFields$toString$1 INSTANCE = new ChangedFields$toString$1();

    @Override
    public final CharSequence invoke(ViewHolderBase it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Class.toString gives "class " and then the qualified name, for example "class
        // app.ui.holder.ViewHolderBase".
        String s = it.getClass().toString();
        Intrinsics.checkNotNullExpressionValue(s, "it.javaClass.toString()");
        return s;
    }

    ChangedFields$toString$1() {
        // Arity 1, matching Function1.
        super(1);
    }
}
