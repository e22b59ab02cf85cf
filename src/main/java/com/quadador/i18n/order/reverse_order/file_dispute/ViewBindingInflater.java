/*
 * Shared single-instance function that turns a LayoutInflater into a FileDisputeFragmentBinding;
 * FileDisputeFragment hands it to its view-binding delegate.
 */
package com.quadador.i18n.order.reverse_order.file_dispute;

import android.view.LayoutInflater;

import app.order.binding.FileDisputeFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the static FileDisputeFragmentBinding.inflate. Its arity of 1
 * and its name/signature strings describe that method.
 */
final class ViewBindingInflater extends Lambda<FileDisputeFragmentBinding> implements Function1<LayoutInflater, FileDisputeFragmentBinding> {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    ViewBindingInflater() {
        super(1);
    }

    @Override
    public final FileDisputeFragmentBinding invoke(LayoutInflater p1) {
        // A null inflater fails here; inflate is called with the inflater alone, so no parent view
        // is passed.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return FileDisputeFragmentBinding.inflate(p1);
    }
}
