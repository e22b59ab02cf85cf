/*
 * Stateless one-argument function that inflates the share panel's view binding from a
 * LayoutInflater; SharePanelDialog passes its shared INSTANCE to the view-binding delegate.
 */
package app.share.panel2;

import android.view.LayoutInflater;

import app.share.panel.SharePanelBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InflateBindingFunction extends Lambda<SharePanelBinding> implements Function1<LayoutInflater, SharePanelBinding> {
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    @Override // kotlin.jvm.functions.Function1
    public final SharePanelBinding invoke(LayoutInflater layoutInflater) {
        return SharePanelBinding.inflate(layoutInflater);
    }

    InflateBindingFunction() {
        // The 1 passed up is the function's arity, matching its single LayoutInflater argument.
        super(1);
    }
}
