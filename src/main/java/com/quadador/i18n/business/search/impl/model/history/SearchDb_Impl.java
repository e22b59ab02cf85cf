/*
 * Concrete SearchDb with a single table, search_history, keyed by text and holding a createTime.
 * createOpenHelper wires in a delegate that creates, drops, validates and opens the schema and
 * forwards lifecycle events to registered callbacks. getHistoryDao lazily builds one
 * SearchHistoryDao_Impl that all later callers share, and clearAllTables empties the table and
 * compacts the file.
 */
package com.quadador.i18n.business.search.impl.model.history;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class SearchDb_Impl extends SearchDb {
    /**
     * Volatile so that the unlocked read in getHistoryDao sees a fully constructed DAO published
     * by another thread.
     */
    private volatile SearchHistoryDao historyDao;

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public SearchHistoryDao getHistoryDao() {
        SearchHistoryDao searchHistoryDao;
        // The fast path skips the lock once the DAO exists; the second check inside the lock
        // ensures concurrent first callers create only one instance.
        if (this.historyDao != null) {
            return this.historyDao;
        }
        synchronized (this) {
            if (this.historyDao == null) {
                this.historyDao = new SearchHistoryDao_Impl(this);
            }
            searchHistoryDao = this.historyDao;
        }
        return searchHistoryDao;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete and vacuum below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `search_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the deletion is copied from the
            // write-ahead log into the main file; VACUUM is skipped while an outer transaction is
            // still open, because SQLite cannot vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only search_history is tracked, with no shadow tables or views, so writes to it notify
        // observers such as the flow in SearchHistoryDao_Impl.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "search_history");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version Room compares against the stored one when opening the
        // file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // text is the primary key, so each search text is stored at most once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`text` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`text`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity hash lets Room detect on later opens whether the file's
                // schema matches the one passed to RoomOpenHelper below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc31c7993165b4d9c073cbe405336d22')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `search_history`");
                // After the drop, each registered callback learns of the destructive migration.
                if (SearchDb_Impl.this.mCallbacks != null) {
                    int size = SearchDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SearchDb_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (SearchDb_Impl.this.mCallbacks != null) {
                    int size = SearchDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SearchDb_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                SearchDb_Impl.this.mDatabase = db;
                // The tracker is initialised before user callbacks run, so they can rely on change
                // tracking.
                SearchDb_Impl.this.internalInitInvalidationTracker(db);
                if (SearchDb_Impl.this.mCallbacks != null) {
                    int size = SearchDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SearchDb_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(2);
                // Primary-key position 1 marks text as the sole key column, while 0 keeps
                // createTime out of the key; both columns are NOT NULL.
                hashMap.put("text", new TableInfo.Column("text", "TEXT", true, 1, null, 1));
                hashMap.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                TableInfo expected = new TableInfo("search_history", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "search_history");
                // Any difference in columns, foreign keys or indices fails validation, with a
                // message listing both the expected and the found table.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_history(com.quadador.i18n.business.search.impl.model.history.SearchHistoryModel).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cc31c7993165b4d9c073cbe405336d22", "7502218957bab16e5e6e24245dc0010f");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        // The factory opens the file named in the configuration and routes create, migrate and
        // open events through openHelper.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }
}
