/*
 * Implements SearchHistoryDao on a RoomDatabase with three prepared statements and one observed
 * query. Each write runs in its own transaction and blocks the calling thread. insert replaces by
 * text, delete matches on text, and clearHistory removes every row. observeHistory returns a flow
 * that reruns its query whenever search_history changes and maps each row to a SearchHistoryModel.
 */
package com.quadador.i18n.business.search.impl.model.history;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<SearchHistoryModel> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<SearchHistoryModel> deleteAdapter;
    private final SharedSQLiteStatement clearStatement;

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SearchHistoryDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SearchHistoryModel>(database) {

            @Override
            public String createQuery() {
                // OR REPLACE means saving a text that already exists overwrites that row, so
                // repeating a search refreshes its createTime instead of adding a second entry.
                return "INSERT OR REPLACE INTO `search_history` (`text`,`createTime`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchHistoryModel searchHistoryModel) {
                // Placeholder 1 takes the text and placeholder 2 the createTime, matching the
                // column order in the query.
                if (searchHistoryModel.getText() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, searchHistoryModel.getText());
                }
                statement.bindLong(2, searchHistoryModel.getCreateTime());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SearchHistoryModel>(database) {

            @Override
            public String createQuery() {
                // Only text is matched, so the model's createTime does not affect which row is
                // removed.
                return "DELETE FROM `search_history` WHERE `text` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchHistoryModel searchHistoryModel) {
                if (searchHistoryModel.getText() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, searchHistoryModel.getText());
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE  FROM search_history";
            }
        };
    }

    @Override
    public void delete(SearchHistoryModel searchHistoryModel) {
        // Throws if called from inside a suspending Room transaction, since this method opens its
        // own blocking transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The deleted-row count is discarded; deleting a text that is not stored changes
            // nothing and raises no error.
            this.deleteAdapter.handle(searchHistoryModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(SearchHistoryModel searchHistoryModel) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(searchHistoryModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clearHistory() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // goes back for reuse even if the update fails.
        SupportSQLiteStatement statement = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(statement);
        }
    }

    @Override
    public Flow<List<SearchHistoryModel>> observeHistory() {
        // Rows come newest createTime first, and at most 20 are read; with 25 stored, the 5 oldest
        // are not emitted but stay in the table.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM search_history ORDER BY createTime COLLATE NOCASE DESC LIMIT 20", 0);
        // false means the query runs outside a transaction; listing search_history makes the flow
        // rerun call and emit a new list after every write to that table.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"search_history"}, new Callable<List<SearchHistoryModel>>() {

            @Override
            public List<SearchHistoryModel> call() {
                Cursor cursor = DBUtil.query(SearchHistoryDao_Impl.this.database, query, false, null);
                try {
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    // Presized to the cursor's row count, which is at most 20.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new SearchHistoryModel(cursor.isNull(textIndex) ? null : cursor.getString(textIndex), cursor.getLong(createTimeIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if reading a column throws.
                    cursor.close();
                }
            }

            // Returns the pooled query once the flow's callable is collected
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }
}
