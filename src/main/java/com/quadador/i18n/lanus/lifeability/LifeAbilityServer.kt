/*
 * Keeps a process-wide registry of LifeAbility instances keyed by their class and a string key,
 * and reports each change as a LifeAbilityStateChangeEvent on one LiveData per class and key. bind
 * stores a holder and, when an owner is given, registers an observer that calls unbind once the
 * owner is destroyed. Event streams are created on first request and never removed, so subscribers
 * can attach before any bind and keep receiving events across rebinds. Events are posted with
 * LiveData.setValue, so bind and unbind must run on the main thread.
 */
package com.quadador.i18n.lanus.lifeability

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

/**
 * 生命周期能力绑定服务
 */
object LifeAbilityServer {

    /**
     * Only the outer map is concurrent; the per-class inner maps are plain mutable maps.
     */
    private val abilities = ConcurrentHashMap<
        Class<out LifeAbility>,
        MutableMap<String, AbilityHolder<out LifeAbility>>
        >()

    private val observables = ConcurrentHashMap<
        Class<out LifeAbility>,
        MutableMap<String, MutableLiveData<LifeAbilityStateChangeEvent<out LifeAbility>>>
        >()

    fun <T : LifeAbility> bind(
        clazz: Class<T>,
        ability: T,
        lifecycleOwner: LifecycleOwner
    ) {
        // Delegates with a key generated from the owner and passes the owner along, so the binding
        // is tied to its lifecycle.
        val key = AbilityKeys.generateAbilityKey(lifecycleOwner)
        bind(clazz = clazz, ability = ability, key = key, owner = lifecycleOwner)
    }

    fun <T : LifeAbility> bind(
        clazz: Class<T>,
        ability: T,
        key: String,
        owner: LifecycleOwner? = null
    ) {
        // A destroyed owner will not deliver onDestroy again, so the bind is dropped without an
        // event. A null owner skips this check.
        val ownerStatus = owner?.lifecycle?.currentState
        if (ownerStatus == Lifecycle.State.DESTROYED) {
            return
        }

        if (abilities[clazz] == null) {
            abilities[clazz] = mutableMapOf()
        }
        // Read before the slot is overwritten so the replaced ability can go into the OVERRIDE
        // event.
        val previous = abilities[clazz]!![key] as AbilityHolder<T>?

        val observerWrapper = owner?.let {
            val wrapper = LifecycleObserverWrapper(
                clazz = clazz,
                ability = ability,
                key = key,
                owner = owner
            )
            owner.lifecycle.addObserver(wrapper)
            wrapper
        }

        abilities[clazz]!![key] = AbilityHolder(
            ability = ability,
            wrapper = observerWrapper
        )

        if (previous != null) {
            // Removing the replaced observer keeps the old owner's destruction from unbinding the
            // new ability stored under the same key.
            previous.wrapper?.unobserve()
            val eventLiveData = getEventLiveData(clazz, key) as MutableLiveData<LifeAbilityStateChangeEvent<T>>
            // OVERRIDE carries the new ability first and the replaced one second; BIND below
            // carries null as the second.
            eventLiveData.value = LifeAbilityStateChangeEvent(
                ability,
                previous.ability,
                AbilityEventType.OVERRIDE
            )
        } else {
            val eventLiveData = getEventLiveData(clazz, key) as MutableLiveData<LifeAbilityStateChangeEvent<T>>
            eventLiveData.value = LifeAbilityStateChangeEvent(
                ability,
                null,
                AbilityEventType.BIND
            )
        }
    }

    fun <T : LifeAbility> unbindAbility(
        clazz: Class<T>,
        ability: T
    ) {
        // filter copies the matching entries into a list first, so unbind removing keys does not
        // disturb the iteration. An ability bound under several keys is unbound from each of them.
        abilities[clazz]
            ?.entries
            ?.filter { (_, holder) -> holder.ability == ability }
            ?.forEach { entry ->
                unbind(clazz, entry.key)
            }
    }

    fun <T : LifeAbility> unbind(
        clazz: Class<T>,
        key: String
    ) {
        // An unknown class or key returns here and emits no event.
        val previous = abilities[clazz]?.get(key) as AbilityHolder<T>?
            ?: return
        previous.wrapper?.unobserve()
        abilities[clazz]?.remove(key)

        val eventLiveData = getEventLiveData(clazz, key) as MutableLiveData<LifeAbilityStateChangeEvent<T>>
        eventLiveData.value = LifeAbilityStateChangeEvent(
            previous.ability,
            null,
            AbilityEventType.UNBIND
        )
    }

    fun <T : LifeAbility> getEventLiveData(
        clazz: Class<T>,
        key: String
    ): LiveData<LifeAbilityStateChangeEvent<T>> {
        // Creates the per-class map and the per-key LiveData on first use; a new LiveData holds no
        // value until an event is set.
        if (observables[clazz] == null) {
            observables[clazz] = mutableMapOf()
        }
        if (observables[clazz]!![key] == null) {
            observables[clazz]!![key] = MutableLiveData()
        }
        return observables[clazz]!![key] as LiveData<LifeAbilityStateChangeEvent<T>>
    }

    class AbilityHolder<T : LifeAbility>(
        val ability: T,
        val wrapper: LifecycleObserverWrapper<T>?
    )

    class LifecycleObserverWrapper<T : LifeAbility>(
        private val clazz: Class<T>,
        ability: T,
        private val key: String,
        private val owner: LifecycleOwner
    ) : DefaultLifecycleObserver {

        fun unobserve() {
            owner.lifecycle.removeObserver(this)
        }

        /**
         * Unbinds whatever is stored under this key. Because bind unobserves replaced wrappers,
         * only the current holder's wrapper is still registered to reach this.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            unbind(clazz, key)
        }
    }
}
