/*
 * Pairs a fragment tag with a CodeData payload that carries no fields, so instances differ only by
 * tag.
 */
package app.phone.verification.state;

import kotlin.jvm.internal.Intrinsics;

public final class CodeFragmentState extends FragmentState<CodeFragmentState.CodeData> {

    public static final class CodeData extends FragmentState.StateData {
    }

    public CodeFragmentState(FragmentTag fragmentTag, CodeData codeData) {
        super(fragmentTag, codeData, null);
        Intrinsics.checkNotNullParameter(fragmentTag, "tag");
        Intrinsics.checkNotNullParameter(codeData, "data");
    }
}
