// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// the cached logins, kept in memory, newest last. Keys of query/delete: 0 all, 1 the newest,
// 4 by login type.
package sdk.user.login.data.cache.db;

import sdk.user.login.data.cache.model.LoginInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LoginInfoDatabase {
    private static final LoginInfoDatabase INSTANCE = new LoginInfoDatabase();
    private final List<LoginInfo> rows = new ArrayList<>();

    private LoginInfoDatabase() {
    }

    public static LoginInfoDatabase getInstance() {
        return INSTANCE;
    }

    public synchronized void runInTransaction(TransactionCallback callback) {
        callback.run();
        callback.onFinish();
    }

    public synchronized int getCount() {
        return rows.size();
    }

    public synchronized void deleteOldest() {
        if (!rows.isEmpty()) {
            rows.remove(0);
        }
    }

    /** The row of the same type and user. */
    public synchronized LoginInfo find(int type, String uid, long time) {
        for (LoginInfo row : rows) {
            if (row.getType() == type && Objects.equals(row.getUid(), uid)) {
                return row;
            }
        }
        return null;
    }

    /** Replaces the row of the same type and user, and moves it to the newest place. */
    public synchronized boolean update(LoginInfo info) {
        LoginInfo old = find(info.getType(), info.getUid(), info.getTime());
        if (old == null) {
            return false;
        }
        rows.remove(old);
        rows.add(info);
        return true;
    }

    public synchronized boolean insert(LoginInfo info) {
        return rows.add(info);
    }

    public synchronized List<LoginInfo> queryList(int key, Object label) {
        return new ArrayList<>(rows);
    }

    public synchronized LoginInfo query(int key, Long time, Integer rank, String label, Long hide) {
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** With key 4, deletes the rows of login type value; false when none was there. */
    public synchronized boolean delete(int key, Object value) {
        if (key == 0) {
            boolean had = !rows.isEmpty();
            rows.clear();
            return had;
        }
        boolean removed = false;
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (key == 4 && value instanceof Integer && rows.get(i).getType() == (Integer) value) {
                rows.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    public synchronized boolean updateSecUid(String uid, String secUid) {
        boolean updated = false;
        for (LoginInfo row : rows) {
            if (Objects.equals(row.getUid(), uid)) {
                row.setSecUid(secUid);
                updated = true;
            }
        }
        return updated;
    }
}
