/*
 * Caches login records in LoginInfoDatabase. buildCacheEntry turns an AccountInfo into a LoginInfo
 * using a user type and id staged earlier through setQueryParams, then clears that staged pair.
 * saveUserInfo then stores the record inside a transaction that keeps the row count within the
 * configured limit. Query, delete and secUid update methods each run their database work in a
 * BackgroundTask and report to a callback in onResult. They return 0 on success or a negative code
 * with a message on failure. A null callback still lets the work run but drops the outcome.
 */
package data.cache;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.ss.android.account.AccountConfig;
import com.ss.android.account.platform.PlatformInfo;

import sdk.user.login.data.account.AccountInfo;
import sdk.user.login.data.cache.callback.OperationCallback;
import sdk.user.login.data.cache.callback.SaveCallback;
import sdk.user.login.data.cache.callback.UserInfoCallback;
import sdk.user.login.data.cache.callback.UserInfoListCallback;
import sdk.user.login.data.cache.db.LoginInfoDatabase;
import sdk.user.login.data.cache.db.TransactionCallback;
import sdk.user.login.data.cache.model.LoginInfo;
import sdk.user.login.data.cache.task.BackgroundTask;
import sdk.user.login.data.manager.AccountDelegates;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SaveService {

    /**
     * Staged by setQueryParams and consumed by the next buildCacheEntry, which always resets both
     * to null; they are shared static state, so overlapping logins would overwrite each other.
     */
    private static Integer userType;

    private static String userId;

    /**
     * Must be called before buildCacheEntry, otherwise userType is null and no entry is built.
     */
    public static void setQueryParams(Integer t, String id) {
        userType = t;
        userId = id;
    }

    //构建数据
    public static LoginInfo buildCacheEntry(AccountInfo accountInfo) {
        // Returns null when no type was staged or when building throws; in both cases the staged
        // pair is still cleared.
        LoginInfo cacheEntry = null;
        try {
            if (userType != null) {
                final LoginInfo.Builder builder = new LoginInfo.Builder();
                builder.setTime(new Date().getTime());
                if (accountInfo != null && accountInfo.getUserJson() != null) {
                    builder.setAccountId(accountInfo.getAccountId());
                    builder.setSecUid(accountInfo.getSecUid());
                    String name = accountInfo.getUserJson().optString("screen_name");//昵称
                    String avatarUrl = accountInfo.getUserJson().optString("avatar_url");//头像
                    builder.setScreenName(name);
                    builder.setAvatarUrl(avatarUrl);
                    // Each branch may rewrite userId before it becomes the uid, so the stored uid
                    // depends on the user type.
                    if (userType == 6) {
                        Map<String, PlatformInfo> map = accountInfo.getPlatformMap();
                        if (map != null) {
                            Set<String> keys = map.keySet();
                            for (String key : keys) {
                                // Any platform key containing the staged id replaces it; if
                                // several keys match, the last one iterated wins, and its nickname
                                // and avatar overwrite earlier ones.
                                if (key.contains(userId)) {
                                    userId = key;
                                    PlatformInfo item = map.get(key);
                                    if (item != null) {
                                        String avatar = item.avatarUrl;
                                        String nickname = item.nickname;
                                        builder.setPlatformNickname(nickname);
                                        builder.setPlatformAvatar(avatar);
                                    }
                                }
                            }
                        }
                    } else if (userType == 1) {
                        // For type 1 the staged id is ignored and the account's own uid is used.
                        userId = accountInfo.uid;
                        builder.setCountryCode(accountInfo.getCountryCode());
                    } else if (userType == 2 || userType == 3) {
                        int countryCode = accountInfo.getCountryCode();
                        // strip the "+<country code>" prefix
                        if (!TextUtils.isEmpty(userId)) {
                            if (userId.startsWith("+")) {
                                // For example, with country code 86 and id "+8613800000000" this
                                // yields "13800000000"; replace removes every occurrence of "+86",
                                // not just the leading one.
                                userId = userId.replace("+" + countryCode, "");
                            }
                        }
                        builder.setCountryCode(countryCode);
                    }
                }
                builder.setType(userType);
                builder.setUid(userId);
                cacheEntry = builder.build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared unconditionally so a later build cannot reuse this login's type and id.
        userType = null;
        userId = null;
        return cacheEntry;
    }

    /**
     * Stores a record built by buildCacheEntry; the callback is only ever invoked from the
     * background task, so the two early returns below never reach it.
     */
    public static void saveUserInfo(final LoginInfo userInfo, final SaveCallback callback) {
        AccountConfig hostAuth = AccountConfig.getInstance();
        // With caching disabled in the host config nothing is written and the callback is never
        // called.
        if (!hostAuth.isCacheEnabled()) {
            return;
        }
        // Type 7 records are never cached, again without notifying the callback.
        if (userInfo != null && userInfo.getType() == 7) {
            return;
        }
        new BackgroundTask<SaveResult>() {
            @Override
            protected SaveResult doInBackground() {
                // The null check happens here rather than above so that a null record is reported
                // through the callback as code -6.
                if (userInfo == null) {
                    return new SaveResult(-6, "登录数据为空");
                }
                final SaveResult saveResult = new SaveResult(0, null);
                final int type = userInfo.getType();
                final String uid = userInfo.getUid();
                final long time = userInfo.getTime();
                final LoginInfoDatabase db = LoginInfoDatabase.getInstance();
                db.runInTransaction(new TransactionCallback() {
                    @Override
                    public void run() {
                        // First trims the table down to the limit. For example, with 33 rows and a
                        // limit of 30, three oldest rows are deleted and count becomes 30.
                        int count = db.getCount();//总数
                        int maxCount = CacheSettings.getMaxCacheSize();
                        if (count > maxCount) {
                            for (int i = 0; i < count - maxCount; i++) {
                                db.deleteOldest();
                            }
                            count = maxCount;
                        }
                        // A record matching type, uid and time is updated in place and never
                        // triggers eviction.
                        LoginInfo old = db.find(type, uid, time);
                        if (old != null) {
                            boolean result = db.update(userInfo);
                            if (!result) {
                                saveResult.code = -1;
                                saveResult.message = "数据更新失败或者没有此数据";
                            }
                        } else if (count == maxCount) {//已达到缓存的用户数量上限
                            // At the limit, one more oldest row is dropped before inserting, so a
                            // full table of 30 stays at 30 rows.
                            db.deleteOldest();
                            boolean result = db.insert(userInfo);
                            if (!result) {
                                saveResult.code = -2;
                                saveResult.message = "数据插入失败";
                            }
                        } else {
                            boolean result = db.insert(userInfo);
                            if (!result) {
                                saveResult.code = -2;
                                saveResult.message = "数据插入失败";
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });

                return saveResult;
            }

            @Override
            protected void onResult(SaveResult result) {
                // The result is discarded when no callback was given, though the write has already
                // happened.
                if (callback == null) {
                    return;
                }
                if (result.code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(result.code, result.message);
                }
            }
        }.execute();
    }


    /**
     * 查询所有的用户登录信息
     */
    public static void queryAllUserInfo(final UserInfoListCallback listener) {
        // Type 0 with a null label is passed straight to queryList; an empty or null list is
        // reported as error -3, never as an empty success.
        queryUserInfoList(0, null, listener);
    }

    private static void queryUserInfoList(final int type, final Object label, final UserInfoListCallback listener) {
        new BackgroundTask<List<LoginInfo>>() {
            @Override
            protected List<LoginInfo> doInBackground() {
                // Runs in the task's background step; the list is handed to onResult for the
                // listener.
                return LoginInfoDatabase.getInstance().queryList(type, label);
            }

            @Override
            protected void onResult(List<LoginInfo> list) {
                if (listener == null) {
                    return;
                }
                if (list != null && list.size() != 0) {
                    listener.onResult(list);
                } else {
                    listener.onError(-3, "获取多条数据失败或者没有数据");
                }
            }
        }.execute();
    }

    /**
     * 查询一条用户登录信息
     */
    public static void queryUserInfo(final UserInfoCallback listener) {
        // Type 1 with all filters null selects a single record; a null result becomes error -4.
        queryUserInfoByFields(1, null, null, null, null, listener);
    }

    private static void queryUserInfoByFields(final int type, final Long qTime, final Integer qRank, final String qLabel, final Long qHide, final UserInfoCallback listener) {
        new BackgroundTask<LoginInfo>() {
            @Override
            protected LoginInfo doInBackground() {
                LoginInfoDatabase db = LoginInfoDatabase.getInstance();
                return db.query(type, qTime, qRank, qLabel, qHide);
            }

            @Override
            protected void onResult(LoginInfo userInfo) {
                if (listener == null) {
                    return;
                }
                if (userInfo == null) {
                    listener.onError(-4, "获取数据获取失败或者没有数据");
                } else {
                    listener.onResult(userInfo);
                }
            }
        }.execute();
    }

    public static void deleteUserInfo(final int id, final OperationCallback listener) {
        // Deletes by row id using type 4; a false result from the database, including when no row
        // matched, becomes error -5.
        deleteByKey(4, id, listener);
    }

    private static void deleteByKey(final int type, final Object key, final OperationCallback listener) {
        new BackgroundTask<SaveResult>() {
            @Override
            protected SaveResult doInBackground() {
                LoginInfoDatabase db = LoginInfoDatabase.getInstance();
                boolean result = db.delete(type, key);
                return result ? new SaveResult(0, null) : new SaveResult(-5, "删除数据失败或者没有数据");
            }

            @Override
            protected void onResult(SaveResult result) {
                if (listener == null) {
                    return;
                }
                if (result.code == 0) {
                    listener.onSuccess();
                } else {
                    listener.onError(result.code, result.message);
                }
            }
        }.execute();
    }

    public static void updateSecUid(final Context context, final String uid, final String secUid, final OperationCallback listener) {
        new BackgroundTask<SaveResult>() {
            @Override
            protected SaveResult doInBackground() {
                // Only after the database update succeeds is the in-memory account refreshed for
                // this uid; otherwise error -1 is returned.
                boolean result = LoginInfoDatabase.getInstance().updateSecUid(uid, secUid);
                Logger.d("SaveService", "updateSecUid res = " + result);
                SaveResult saveResult = null;
                if (result) {
                    AccountDelegates.instance(context).refreshAccount(uid);
                    saveResult = new SaveResult(0, null);
                } else {
                    saveResult = new SaveResult(-1, "数据更新失败或者没有此数据");
                }
                return saveResult;
            }

            @Override
            protected void onResult(SaveResult result) {
                if (listener == null) {
                    return;
                }
                if (result.code == 0) {
                    listener.onSuccess();
                } else {
                    listener.onError(result.code, result.message);
                }
            }
        }.execute();
    }

    /**
     * Carries a status code and message from the background step to onResult: 0 means success, and
     * negative codes (-1 through -6) identify the failing operation.
     */
    static class SaveResult {
        public int code;

        public String message;

        SaveResult(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
