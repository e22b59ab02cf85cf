/*
 * A no-argument function that makes a new DefaultStateHolder on each call; FeedListDocker passes
 * the shared INSTANCE to its LazyViewModel.
 */
package com.quadador.i18n.business.home.feed.state;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 *   创建 DefaultStateHolder
 */
public final class FeedStateFactory extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {

    @NotNull
    @Override
    public final DefaultStateHolder invoke(){
        return new DefaultStateHolder();
    }

    // 无构造参数
    public static final FeedStateFactory  INSTANCE  = new FeedStateFactory();

    public FeedStateFactory(){
        // Arity 0: no arguments.
        super(0);

    }
}
