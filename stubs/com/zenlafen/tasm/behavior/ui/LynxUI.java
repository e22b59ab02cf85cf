// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): a Lynx UI backed by an Android view, made by a(context).
package com.zenlafen.tasm.behavior.ui;

import android.content.Context;
import android.view.View;

import com.zenlafen.tasm.behavior.LynxContext;

public abstract class LynxUI<T extends View> extends LynxBaseUI {
    protected T mView;

    protected LynxUI(LynxContext context) {
        super(context);
        mView = a(context);
    }

    /** Makes the Android view of this UI. */
    protected abstract T a(Context context);

    public T getView() {
        return mView;
    }
}
