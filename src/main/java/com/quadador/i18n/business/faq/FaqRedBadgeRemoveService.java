package com.quadador.i18n.business.faq;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lets screens register callbacks that run together, each tied to a lifecycle owner.
 */
public interface FaqRedBadgeRemoveService {
    void addListener(LifecycleOwner lifecycleOwner, Function0<Unit> listener);

    void runAllListeners();
}
