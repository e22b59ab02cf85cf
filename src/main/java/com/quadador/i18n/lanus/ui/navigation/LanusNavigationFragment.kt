/*
 * Routes into child fragments of a FragmentTree by tag. Once the fragment is resumed, it listens
 * on the activity-wide EventCenter for OpenRouteEvents aimed at its own tag. It pops the next path
 * segment, navigates to that child and reposts the rest of the path aimed at the child, so nested
 * navigation fragments continue the route level by level. If no route arrives first, it opens the
 * first child by default.
 */
package com.quadador.i18n.lanus.ui.navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.event.EventCenter
import app.route.event.OpenRouteEvent
import app.fragment.tabs.FragmentNode
import app.fragment.tabs.FragmentTree
import com.quadador.i18n.lanus.ui.BaseComponentFragment
import kotlinx.coroutines.Dispatchers
import java.util.Deque

abstract class LanusNavigationFragment : BaseComponentFragment() {

    abstract fun handleNavigation(target: FragmentNode, args: Bundle): Boolean

    /**
     * Set by a matching route event; stops readArguments from overriding that route with the
     * default child.
     */
    var hasNavigated = false

    open fun readArguments() {
        // Returns early when the tree has no children for this tag.
        val firstChild = FragmentTree.factory.obtain(requireActivity())
            .getChildren(fragmentTag)
            ?.firstOrNull()
            ?: return

        handleNavigation(firstChild, Bundle())
    }

    open fun subscribeNavigationEvents() {
        val activity = requireActivity()
        val callback: (OpenRouteEvent) -> Unit = {
            if (it.target == fragmentTag) {
                hasNavigated = true

                // Changes the event's own deque; an empty deque throws NoSuchElementException.
                val target = it.leftPaths.removeFirst()
                navigateChild(target, it.leftPaths, it.data)
            }
        }
        ViewModelProvider(activity).get(EventCenter::class.java).observe(
            this,
            OpenRouteEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            true,
            callback
        )
    }

    override fun onFragmentCreate(savedInstanceState: Bundle?) {
        super.onFragmentCreate(savedInstanceState)
        // Subscribing first matters: if a matching event is delivered during subscription,
        // hasNavigated is already true and the default first-child navigation is skipped.
        lifecycleScope.launchWhenResumed {
            subscribeNavigationEvents()
            if (!hasNavigated) {
                readArguments()
            }
        }
    }

    open fun navigateChild(childTag: String, leftPaths: Deque<String>, args: Bundle): Boolean {

        val child = FragmentTree.factory.obtain(requireActivity())
            .findChild(fragmentTag, childTag)

        if (child != null) {
            val result = handleNavigation(child, args)

            // For a route child then grandchild, leftPaths now holds only grandchild, and the
            // event is reposted with target childTag so that child handles it.
            if (leftPaths.isNotEmpty()) {
                val activity = requireActivity()
                val event = OpenRouteEvent(
                    childTag,
                    leftPaths,
                    args,
                )
                ViewModelProvider(activity).get(EventCenter::class.java)
                    .post(OpenRouteEvent::class.java.name, event, 0L)
            } else {
                // 清理 paths 为空的导航事件
                ViewModelProvider(requireActivity()).get(EventCenter::class.java)
                    .clear(OpenRouteEvent::class.java.name)
            }

            return result
        } else {
            // An unknown childTag falls back to the first child, but the method still returns
            // false and neither reposts nor clears the event.
            FragmentTree.factory.obtain(requireActivity())
                .getChildren(fragmentTag)
                ?.firstOrNull()?.let { node ->
                    handleNavigation(node, args)
                }

            return false
        }
    }
}
