/*
 * Room database for search history, held as one instance that is built when the class loads. It
 * uses the application from the registered IAppContextProvider and the file name search_db.
 * getInstance and Companion.getDatabase both return that instance, and the concrete subclass
 * supplies getHistoryDao.
 */
package com.quadador.i18n.business.search.impl.model.history;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.core.ServiceRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchDb extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    private static final SearchDb database;

    public static final class Companion {
        private Companion() {
        }

        public final SearchDb getDatabase() {
            return SearchDb.getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Runs on first use of SearchDb, so the app-context service must be registered by then; a
        // failure here surfaces as ExceptionInInitializerError.
        RoomDatabase built = Room.databaseBuilder(
                ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication(),
                SearchDb.class, "search_db").build();
        Intrinsics.checkNotNullExpressionValue(built, "Room.databaseBuilder(\n  \u2026rch_db\"\n        ).build()");
        database = (SearchDb) built;
    }

    public static final SearchDb getInstance() {
        return database;
    }

    public abstract SearchHistoryDao getHistoryDao();
}
