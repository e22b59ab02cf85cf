/*
 * Models two navigation targets, suggestion and home, each as one shared instance of a nested
 * subclass.
 */
package com.quadador.i18n.business.search.impl.framework;

public abstract class PageRoute {

    /**
     * Private, so only the nested classes can extend it.
     */
    private PageRoute() {
    }

    public static final class Suggestion extends PageRoute {

        public static final Suggestion INSTANCE = new Suggestion();

        private Suggestion() {
            super();
        }
    }

    public static final class Home extends PageRoute {

        public static final Home INSTANCE = new Home();

        private Home() {
            super();
        }
    }
}
