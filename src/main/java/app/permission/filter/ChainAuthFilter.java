/*
 * Asks the channel, method and standard filters in that order, as the constructor adds them, and
 * returns true as soon as one grants. A false leaves the running answer alone and a null sets it
 * to null. So the result is true if any filter grants, else null if any filter could not decide,
 * else false.
 */
package app.permission.filter;

import app.bridge.protocol.core.runtime.model.BridgeCall;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 责任链处理器
 */
public final class ChainAuthFilter implements AuthFilter {

    /**
     * 所有的权限处理器都在这个 List 里
     */
    private final List<AuthFilter> filters = new ArrayList<AuthFilter>();

    @Override
    public Boolean check(BridgeCall model) {
        Intrinsics.checkParameterIsNotNull(model, "call");
        Boolean pass = false;
        Iterator iterator = this.filters.iterator();

        while(iterator.hasNext()) {
            AuthFilter filter = (AuthFilter)iterator.next();
            Boolean filterResult = filter.check(model);
            if (Intrinsics.areEqual(filterResult, Boolean.valueOf(true))) {
                pass = true;
                break;
            }

            if (filterResult == null) {
                pass = null;
            }
        }

        return pass;
    }

    public ChainAuthFilter() {
        this.filters.add(new ChannelAuthFilter());
        this.filters.add(new MethodAuthFilter());
        this.filters.add(new StandardAuthFilter());
    }
}
