/*
 * An empty singleton: the private constructor leaves INSTANCE as its only object.
 */
package com.quadador.i18n.business.home.feed.singleton;

public final class FeedSingleton {

    private FeedSingleton(){


    }

    public static final FeedSingleton INSTANCE = new FeedSingleton();


}
