/*
 * Adds fragment-only hooks on top of BaseComponent, taking the fragment from the owning group and
 * using it as the lifecycle owner.
 */
package com.quadador.i18n.lanus.component

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * Fragment中的Component抽象基类
 */
abstract class FragmentComponent<VM : ViewModel> : BaseComponent<VM>() {


    /**
     * Throws ClassCastException if the group given to setGroup is not a FragmentComponentGroup.
     */
    val fragment: Fragment
        get() = (group as FragmentComponentGroup<out ViewModel>).fragment

    override val lifecycleOwner: LifecycleOwner
        get() = fragment

    open fun onInflateViewAction(action: InflateViewAction) {

    }


    open fun onResumeAction(action: ResumeAction) {

    }

    open fun onViewCreatedAction(action: ViewCreatedAction) {

    }

    /**
     * Actions such as ResumeAction arrive here because BaseComponent's dispatcher has no branch
     * for them. A known type calls its hook and yields true; anything else yields false.
     */
    override fun handleAction(action: ComponentAction): Boolean {
        return if (super.handleAction(action)) {
            true
        } else {
            when (action) {
                is InflateViewAction -> onInflateViewAction(action)
                is ViewCreatedAction -> onViewCreatedAction(action)
                is ResumeAction -> onResumeAction(action)
                else -> return false
            }

            true
        }
    }
}
