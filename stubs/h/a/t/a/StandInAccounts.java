// Stand-in for the account SDK (shrunk names h.a.t.a.*, with its facades accountsdk.*,
// com.passport.sdk.*, com.platform.account.*), a sign-in service that no registry serves: the
// accounts and the signed-in user that the stand-in keeps in memory for the life of the process, and
// a session token for each login (live until logout; a server checks it with byToken).
// A test registers accounts through the app (or add()), and reads the e-mailed codes with
// emailCode().
package h.a.t.a;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class StandInAccounts {
    /** Error codes the stand-in answers with (the callers map them to their messages). */
    public static final int ERROR_NOT_REGISTERED = 1014;
    public static final int ERROR_WRONG_PASSWORD = 1033;
    public static final int ERROR_ALREADY_REGISTERED = 1016;
    public static final int ERROR_WRONG_CODE = 1202;
    public static final int ERROR_BAD_TICKET = 1203;
    public static final int ERROR_NOT_LOGGED_IN = 1091;

    /** Event types sent to the listeners: 0 logged in, 1 logged out. */
    public static final int EVENT_LOGIN = 0;
    public static final int EVENT_LOGOUT = 1;

    public static final class User {
        public final long uid;
        public final String secUid;
        public final String email;
        public volatile String password;
        public volatile String nickName;

        User(long uid, String email, String password) {
            this.uid = uid;
            this.secUid = "sec_" + uid;
            this.email = email;
            this.password = password;
            this.nickName = email.substring(0, Math.max(email.indexOf('@'), 0));
        }
    }

    /** Receives login and logout events. */
    public interface Listener {
        void onAccountEvent(int type);
    }

    private static final Map<String, User> USERS = new LinkedHashMap<>();
    private static final Map<String, String> CODES = new LinkedHashMap<>();
    private static final Map<String, String> TICKETS = new LinkedHashMap<>();
    private static final Map<String, String> PENDING = new LinkedHashMap<>();
    private static final List<Listener> LISTENERS = new ArrayList<>();
    private static final Random RANDOM = new Random();
    private static long nextUid = 7000000001L;
    private static User current;
    private static User lastLogin;
    /** The live sessions: the token of each login to its user, until the user logs out. */
    private static final Map<String, User> SESSIONS = new LinkedHashMap<>();
    private static String token = "";
    private static long logins;

    private StandInAccounts() {
    }

    static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    /** Registers an account; null when the email is taken. */
    public static synchronized User add(String email, String password) {
        if (USERS.containsKey(key(email))) {
            return null;
        }
        User user = new User(nextUid++, email.trim(), password);
        USERS.put(key(email), user);
        return user;
    }

    public static synchronized User find(String email) {
        return USERS.get(key(email));
    }

    public static synchronized User current() {
        return current;
    }

    public static synchronized User lastLogin() {
        return lastLogin;
    }

    /** The session token of the signed-in user, or "" when no one is signed in. */
    public static synchronized String token() {
        return token;
    }

    /** The user of a live session token, or null (a server's check of the token it is sent). */
    public static synchronized User byToken(String sessionToken) {
        return sessionToken == null ? null : SESSIONS.get(sessionToken);
    }

    /** Logs in with email and password: 0, or the error code. */
    public static int login(String email, String password) {
        User user = find(email);
        if (user == null) {
            return ERROR_NOT_REGISTERED;
        }
        if (password == null || !password.equals(user.password)) {
            return ERROR_WRONG_PASSWORD;
        }
        setCurrent(user);
        return 0;
    }

    /** Makes the user the signed-in one and tells the listeners. */
    public static void setCurrent(User user) {
        synchronized (StandInAccounts.class) {
            current = user;
            lastLogin = user;
            token = "token_" + user.uid + "_" + (++logins);
            SESSIONS.put(token, user);
        }
        fire(EVENT_LOGIN);
    }

    /** Logs out: 0, or ERROR_NOT_LOGGED_IN. */
    public static int logout() {
        synchronized (StandInAccounts.class) {
            if (current == null) {
                return ERROR_NOT_LOGGED_IN;
            }
            current = null;
            SESSIONS.remove(token);
            token = "";
        }
        fire(EVENT_LOGOUT);
        return 0;
    }

    /** Issues a new 6-digit code for the email and the scene type; a test reads it with emailCode. */
    public static synchronized String sendEmailCode(String email, int type) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        CODES.put(type + "|" + key(email), code);
        return code;
    }

    /** The last code e-mailed for the email and scene type, or null. */
    public static synchronized String emailCode(String email, int type) {
        return CODES.get(type + "|" + key(email));
    }

    /** Checks and spends a code. */
    public static synchronized boolean checkEmailCode(String email, String code, int type) {
        String sent = CODES.get(type + "|" + key(email));
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        CODES.remove(type + "|" + key(email));
        return true;
    }

    /** Keeps the password of an email that registers once its e-mailed code is checked. */
    public static synchronized void putPending(String email, String password) {
        PENDING.put(key(email), password);
    }

    /** Registers the email kept by putPending (if any) and signs it in: 0, or the error code. */
    public static int completeRegistration(String email) {
        User user;
        synchronized (StandInAccounts.class) {
            user = USERS.get(key(email));
            String password = PENDING.remove(key(email));
            if (user == null && password != null) {
                user = add(email, password);
            }
        }
        if (user == null) {
            return ERROR_NOT_REGISTERED;
        }
        setCurrent(user);
        return 0;
    }

    /** A ticket that lets the email's password be set once. */
    public static synchronized String newTicket(String email) {
        String ticket = "ticket_" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        TICKETS.put(ticket, key(email));
        return ticket;
    }

    /** Sets the password of the ticket's account and signs it in, as a login does: 0, or the error code. */
    public static int resetPassword(String ticket, String password) {
        User user;
        synchronized (StandInAccounts.class) {
            String email = ticket == null ? null : TICKETS.remove(ticket);
            if (email == null) {
                return ERROR_BAD_TICKET;
            }
            user = USERS.get(email);
            if (user == null) {
                return ERROR_NOT_REGISTERED;
            }
            user.password = password;
        }
        setCurrent(user);
        return 0;
    }

    public static synchronized void addListener(Listener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    private static void fire(int type) {
        List<Listener> copy;
        synchronized (StandInAccounts.class) {
            copy = new ArrayList<>(LISTENERS);
        }
        for (Listener listener : copy) {
            listener.onAccountEvent(type);
        }
    }

    /** Forgets every account, code and the signed-in user (for tests). */
    public static synchronized void reset() {
        USERS.clear();
        CODES.clear();
        TICKETS.clear();
        PENDING.clear();
        current = null;
        lastLogin = null;
        SESSIONS.clear();
        token = "";
    }
}
