package com.quadador.i18n.library.viewbinding

import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

/**
 * Kotlin form of ViewBindingDelegate.viewBinding, for
 * `private val binding by viewBinding(SomeBinding::bind)` in an activity.
 */
fun <VB : ViewBinding> ComponentActivity.viewBinding(bind: (View) -> VB): Lazy<VB> =
    ViewBindingDelegate.viewBinding(this, bind)
