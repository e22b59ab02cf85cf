package com.quadador.i18n.business.account.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.account.impl.R;

/**
 * Binding for account_login_container_dialog_layout: the login sheet's root, whose
 * child_fragment_container hosts the sheet's steps.
 */
public final class AccountLoginContainerDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private AccountLoginContainerDialogLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountLoginContainerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.account_login_container_dialog_layout, null, false));
    }

    @NonNull
    public static AccountLoginContainerDialogLayoutBinding bind(@NonNull View rootView) {
        // The steps are added into this container, so a layout without it cannot host the sheet.
        if (rootView.findViewById(R.id.child_fragment_container) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("childFragmentContainer"));
        }
        return new AccountLoginContainerDialogLayoutBinding((FrameLayout) rootView);
    }
}
