/*
 * Returns the FeedStateStore it was built with, unchanged and with no fallback; FeedListDocker
 * passes null.
 */
package com.quadador.i18n.business.home.feed.state;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelGetter extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {


    // 首页的信息流
    final  FeedStateStore stateStore;

    public ViewModelGetter(FeedStateStore stateStore) {
        super(0);
        this.stateStore  = stateStore;
    }

    /**
     * FeedStateStore 可以持有的相应的信息
     */
    @Override
    public final FeedStateStore invoke(){
        return stateStore;
    }


}
