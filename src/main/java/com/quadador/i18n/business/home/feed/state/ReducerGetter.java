/*
 * Returns the LoadMoreRepository it was built with, unchanged. Unlike the builder getters it has
 * no fallback, so the null that FeedListDocker passes comes back as null.
 */
package com.quadador.i18n.business.home.feed.state;

import app.feed.middleware.LoadMoreRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 *  LoadMoreRepository 用于加载更多的数据
 */
public final class ReducerGetter extends Lambda<LoadMoreRepository<?>> implements Function0<LoadMoreRepository<?>> {


    /**
     *  加载更多的 仓库 // loadMore 更多的数据
     */
    private  LoadMoreRepository loadMoreRepository;


    public ReducerGetter(LoadMoreRepository loadMoreRepository) {
        super(0);
        this.loadMoreRepository = loadMoreRepository;
    }


    @Override
    public final LoadMoreRepository<?> invoke(){
        return (LoadMoreRepository)this.loadMoreRepository;

    }





}
