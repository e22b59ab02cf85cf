/*
 * Singleton Kotlin function object that builds AddressInfoCardBinding; it is handed to BindingCard
 * so that createView can produce the card's view. The boxed Function3 invoke unboxes the attach
 * flag and forwards to the primitive overload.
 */
package com.quadador.i18n.business.placeorder.impl.ui.addresscard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.AddressInfoCardBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Function reference to AddressInfoCardBinding.inflate
final class Inflater extends Lambda<AddressInfoCardBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, AddressInfoCardBinding> {
    public static final Inflater INSTANCE = new Inflater();

    public final AddressInfoCardBinding invoke(LayoutInflater p1, ViewGroup p2, boolean z) {
        // Only the inflater is null-checked, so the parent may be null.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return AddressInfoCardBinding.inflate(p1, p2, z);
    }

    @Override
    public AddressInfoCardBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }

    Inflater() {
        // The arity of 3 matches the three Function3 parameters.
        super(3);
    }
}
