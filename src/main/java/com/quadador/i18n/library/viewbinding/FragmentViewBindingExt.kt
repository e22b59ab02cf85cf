package com.quadador.i18n.library.viewbinding

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Kotlin form of FragmentViewBindingKt.viewBindingInflate, for
 * `private val binding by viewBindingInflate(SomeBinding::inflate)` in a fragment.
 */
fun <VB : ViewBinding> Fragment.viewBindingInflate(inflate: (LayoutInflater) -> VB): InflatingViewBindingDelegate<VB> =
    FragmentViewBindingKt.viewBindingInflate(this, inflate)
