/*
 * Carries what a state needs on entry: the navigator for switching state and sending events, a
 * coroutine scope, the worker lifecycle, and a uuid and type. The navigator, scope and lifecycle
 * are fixed at construction; uuid and type can be replaced later through their setters.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle;

import com.quadador.i18n.infra.push.model.PushMessageModel;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

public final class DelayShowContext
{

    private final DelayShowNavigator navigator;

    private final CoroutineScope scope;

    private final DelayShowWorkerLifeCycle lifeCycle;

    private UUID uuid;

    /**
     * Becomes -1 through the mask constructor when bit 0x20 is set.
     */
    private int type;
    
    public final DelayShowWorkerLifeCycle getLifeCycle()
    {
        return lifeCycle;
    }

    public final int getType()
    {
        return this.type;
    }

    public final DelayShowNavigator getNavigator()
    {
        return navigator;
    }

    public final CoroutineScope getScope()
    {
        return this.scope;
    }

    public final UUID getUuid()
    {
        return uuid;
    }
    
    public final void setUuid(UUID uuid)
    {
        this.uuid = uuid;
    }

    public final void setPushConfig(PushMessageModel model)
    {

    }

    public final void setType(int type)
    {
        this.type = type;
    }

    public DelayShowContext(DelayShowNavigator navigation, CoroutineScope scope, DelayShowWorkerLifeCycle lifeCycle, PushMessageModel pushMessage, UUID uuid, int type)
    {
        navigator = navigation;
        this.scope = scope;
        this.lifeCycle = lifeCycle;
        this.uuid = uuid;
        this.type = type;
    }

    // Bits of the mask select defaults: 8 for pushMessage (null), 0x10 for uuid (null), 0x20 for type (-1).
    public DelayShowContext(DelayShowNavigator navigation, CoroutineScope scope, DelayShowWorkerLifeCycle lifeCycle, PushMessageModel pushMessage, UUID uuid, int type, int mask, DefaultConstructorMarker marker)
    {
        // Example: mask 0x38 sets all three defaults, giving null, null and -1 whatever was
        // passed; mask 0x20 with uuid u keeps u and sets type to -1.
        this(navigation, scope, lifeCycle, (mask & 8) != 0 ? null : pushMessage, (mask & 0x10) != 0 ? null : uuid, (mask & 0x20) != 0 ? -1 : type);
    }
}
