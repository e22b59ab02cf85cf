/*
 * Adapts the generated static NavBarBinding.inflate to Kotlin's three-argument function type, so
 * one shared INSTANCE can be handed to helpers that expect a Function3.
 */
package com.quadador.i18n.infra.fux.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.fux.binding.NavBarBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference to NavBarBinding.inflate, passed as the (inflater, parent,
 * attach) factory that builds the binding.
 */
final class BindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * Arity 3, owner class, method name and JVM signature describe the referenced method for
     * Kotlin's function-reference machinery.
     */
    BindingInflater() {
        super(3, NavBarBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/fux/binding/NavBarBinding;",
                0);
    }

    public final NavBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return NavBarBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts the untyped arguments and unboxes the Boolean; a wrong type throws
        // ClassCastException and a null flag throws NullPointerException.
        return this.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
