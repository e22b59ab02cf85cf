/*
 * Supplies a single converter entry pairing PageRefreshType with PageRefreshTypeSerializer, so
 * code that reads ConverterProvider lists knows how that type becomes JSON.
 */
package com.quadador.i18n.gateway.utils.janus;

import com.google.gson.JsonSerializer;

import com.quadador.i18n.gateway.common.PageRefreshType;
import network.retrofit.ConverterProvider;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.List;

public final class PageRefreshTypeProvider implements ConverterProvider {
    @Override
    public List<Pair<Type, JsonSerializer<?>>> getConverters() {
        return CollectionsKt.listOf(new Pair(PageRefreshType.class, new PageRefreshTypeSerializer()));
    }
}
