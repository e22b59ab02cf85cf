/*
 * Supplies the middleware chain builder for the feed view model, falling back to a default one
 * from the factory when none was passed in.
 */
package com.quadador.i18n.business.home.feed.state;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 提供 MiddlewareChainBuilder  为空时使用默认创建的
 */
public final class ConfigGetter extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {

    // 中间件 工厂
    private MiddlewareChainBuilder middlewareChainBuilder;


    @NotNull
    @Override
    public final MiddlewareChainBuilder invoke(){
        // A null builder is not stored back, so each call with null makes a new default builder.
        MiddlewareChainBuilder builder  = middlewareChainBuilder;
        // 默认创建
        return builder != null ? builder : MiddlewareChainBuilder.Factory.create();

    }

    public ConfigGetter(MiddlewareChainBuilder middlewareChainBuilder) {
        // Arity 0 marks this as a function taking no arguments.
        super(0);
        this.middlewareChainBuilder = middlewareChainBuilder;
    }
}
