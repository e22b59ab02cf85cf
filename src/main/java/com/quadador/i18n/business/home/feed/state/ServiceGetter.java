/*
 * Hands back the TransformerRegistryBuilder given to the constructor, with no fallback;
 * FeedListDocker passes the one from FeedCardsBuilder.buildFeedCards.
 */
package com.quadador.i18n.business.home.feed.state;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 首页卡片的处理
public final class ServiceGetter extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {

    // 首页的模型注册器
    final TransformerRegistryBuilder transformerBuilder;


    // 返回传入的 TransformerRegistryBuilder
    @Override
    public final TransformerRegistryBuilder invoke(){
        return transformerBuilder;
    }

    public ServiceGetter(TransformerRegistryBuilder transformerBuilder) {
        super(0);
        // A null argument is stored as is and returned as null.
        this.transformerBuilder = transformerBuilder;
    }
}
