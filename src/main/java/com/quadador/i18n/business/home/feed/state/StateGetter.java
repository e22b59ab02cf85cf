/*
 * Returns the PullRepository given to the constructor as is; FeedListDocker passes null, so no
 * pull repository comes from this getter.
 */
package com.quadador.i18n.business.home.feed.state;

import app.feed.middleware.PullRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 首页的 下拉列表
 */
public final class StateGetter extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {


    final  PullRepository pullRepository;

    public StateGetter(PullRepository pullRepository){
        super(0);
        this.pullRepository = pullRepository;

    }

    /**
     * PullRepository 用于刷新的界面

     */
    @Override
    public final  PullRepository<?> invoke(){
           return  pullRepository;
    }
}
