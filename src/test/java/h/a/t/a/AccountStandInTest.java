package h.a.t.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import accountsdk.api.AccountEvent;
import accountsdk.api.AccountEventListener;
import accountsdk.delegate.AccountDelegates;

import h.a.t.a.l.h.d;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/**
 * The account SDK and captcha stand-ins, called the way FansLoginManager and FansAccountManager
 * call them: register with an e-mailed code, log in, reset the password, log out, SMS codes.
 */
public class AccountStandInTest {

    /** Keeps what a callback got: the error code (0 on success) and the answer. */
    static final class Got<T> {
        int code = -100;
        T response;
    }

    @Before
    public void setUp() {
        StandInAccounts.reset();
        if (StandInAccounts.current() != null) {
            StandInAccounts.logout();
        }
    }

    private static Got<d<h.a.t.a.p.a.a>> checkEmail(String email) {
        Got<d<h.a.t.a.p.a.a>> got = new Got<>();
        h.a.t.a.b.a().a(email, new java.util.HashMap<>(), "", new h.a.t.a.p.b.f.a() {
            @Override
            public void f(d<h.a.t.a.p.a.a> response) {
                got.code = response.k.n;
                got.response = response;
            }

            @Override
            public void a(d<h.a.t.a.p.a.a> response, int errorCode) {
                got.code = -errorCode;
            }
        });
        return got;
    }

    private static Got<d<h.a.t.a.p.a.b>> login(String email, String password) {
        Got<d<h.a.t.a.p.a.b>> got = new Got<>();
        h.a.t.a.n.c.a().a(email, password, null, new h.a.t.a.p.b.f.b() {
            @Override
            public void f(d<h.a.t.a.p.a.b> response) {
                got.code = 0;
                got.response = response;
            }

            @Override
            public void a(d<h.a.t.a.p.a.b> response, int errorCode) {
                got.code = errorCode;
                got.response = response;
            }
        });
        return got;
    }

    private static int register(String email, String password) {
        Got<Object> got = new Got<>();
        h.a.t.a.b.a().a(email, password, null, null, new h.a.t.a.p.b.f.c() {
            @Override
            public void f(d<h.a.t.a.p.a.c> response) {
                got.code = 0;
            }

            @Override
            public void a(d<h.a.t.a.p.a.c> response, int errorCode) {
                got.code = errorCode;
            }
        });
        return got.code;
    }

    private static int sendCode(String email, String password, int type) {
        Got<Object> got = new Got<>();
        h.a.t.a.b.a().a(email, null, password, type, 0, null, null, new h.a.t.a.p.b.f.e_2() {
            @Override
            public void f(d<h.a.t.a.p.a.e_2> response) {
                got.code = 0;
            }

            @Override
            public void a(d<h.a.t.a.p.a.e_2> response, int errorCode) {
                got.code = errorCode;
            }
        });
        return got.code;
    }

    @Test
    public void registerVerifiesTheMailedCodeThenSignsIn() {
        List<Integer> events = new ArrayList<>();
        AccountDelegates.getContext(null).registerListener(new AccountEventListener() {
            @Override
            public void onEvent(AccountEvent event) {
                events.add(event.type);
            }
        });
        assertEquals(0, checkEmail("ann@example.com").code);
        assertEquals(2013, register("ann@example.com", "secret12"));
        assertEquals(0, sendCode("ann@example.com", "secret12", 1));
        String code = StandInAccounts.emailCode("ann@example.com", 1);
        assertNotNull(code);

        Got<Object> wrong = new Got<>();
        Got<Object> right = new Got<>();
        for (Got<Object> got : java.util.Arrays.asList(wrong, right)) {
            h.a.t.a.b.a().a("ann@example.com", got == wrong ? "000000x" : code, 1, null, null, new h.a.t.a.p.b.f.d() {
                @Override
                public void f(d<h.a.t.a.p.a.d> response) {
                    got.code = 0;
                }

                @Override
                public void a(d<h.a.t.a.p.a.d> response, int errorCode) {
                    got.code = errorCode;
                }
            });
        }
        assertEquals(StandInAccounts.ERROR_WRONG_CODE, wrong.code);
        assertEquals(0, right.code);
        assertTrue(AccountDelegates.createAccountContext(null).isLogin());
        assertEquals("ann@example.com", AccountDelegates.createAccountContext(null).userEmail());
        assertEquals(1, checkEmail("ann@example.com").code);
        assertEquals(StandInAccounts.ERROR_ALREADY_REGISTERED, register("ann@example.com", "other123"));
        assertTrue(events.contains(StandInAccounts.EVENT_LOGIN));
    }

    @Test
    public void loginNeedsTheRegisteredPasswordAndLogoutEndsTheSession() {
        StandInAccounts.add("bo@example.com", "pass1234");
        assertEquals(StandInAccounts.ERROR_NOT_REGISTERED, login("nobody@example.com", "pass1234").code);
        assertEquals(StandInAccounts.ERROR_WRONG_PASSWORD, login("bo@example.com", "wrong").code);
        assertFalse(AccountDelegates.getDelegate().isLogin());

        Got<d<h.a.t.a.p.a.b>> ok = login("bo@example.com", "pass1234");
        assertEquals(0, ok.code);
        assertEquals(StandInAccounts.find("bo@example.com").uid, ok.response.k.a);
        assertTrue(AccountDelegates.getDelegate().isLogin());

        Got<h.a.t.a.l.h.c> out = new Got<>();
        h.a.t.a.n.d.a().a("user_logout", new java.util.HashMap<>(), new h.a.t.a.l.h.a<h.a.t.a.l.h.c>() {
            @Override
            public void b(h.a.t.a.l.h.c response) {
                out.response = response;
            }
        });
        assertTrue(out.response.success);
        assertFalse(AccountDelegates.getDelegate().isLogin());
    }

    @Test
    public void resetPasswordGoesFromCodeToTicketToNewPassword() {
        StandInAccounts.add("cy@example.com", "oldpass1");
        assertEquals(StandInAccounts.ERROR_NOT_REGISTERED, sendCode("nobody@example.com", null, 4));
        assertEquals(0, sendCode("cy@example.com", null, 4));
        Got<h.a.t.a.l.k.a> checked = new Got<>();
        h.a.t.a.b.a().a("cy@example.com", StandInAccounts.emailCode("cy@example.com", 4), 4, null, null, new h.a.t.a.l.i.a() {
            @Override
            public void f(h.a.t.a.l.k.a response) {
                checked.code = 0;
                checked.response = response;
            }

            @Override
            public void a(h.a.t.a.l.k.a response, int errorCode) {
                checked.code = errorCode;
            }
        });
        assertEquals(0, checked.code);
        String ticket = checked.response.ticket;
        assertNotNull(ticket);

        Got<Object> reset = new Got<>();
        for (int i = 0; i < 2; i++) {
            h.a.t.a.b.a().a("newpass9", ticket, null, null, new h.a.t.a.l.i.c() {
                @Override
                public void f(h.a.t.a.l.k.d response) {
                    reset.code = 0;
                }

                @Override
                public void a(h.a.t.a.l.k.d response, int errorCode) {
                    reset.code = errorCode;
                }
            });
            // A ticket sets the password once.
            assertEquals(i == 0 ? 0 : StandInAccounts.ERROR_BAD_TICKET, reset.code);
        }
        assertEquals(StandInAccounts.ERROR_WRONG_PASSWORD, login("cy@example.com", "oldpass1").code);
        assertEquals(0, login("cy@example.com", "newpass9").code);
    }

    @Test
    public void smsCodeIsSentAndCheckedOnce() {
        com.bytedance.bdturing.a turing = com.bytedance.bdturing.a.b();
        List<JSONObject> replies = new ArrayList<>();
        int[] sent = {-1};
        turing.a("/send", null, "+15550001", 785, 1, 99, 1, new com.bytedance.bdturing.b() {
            @Override
            public void a(int code, JSONObject data) {
                sent[0] = code;
            }

            @Override
            public void b(int code, JSONObject data) {
                sent[0] = 0;
            }
        });
        assertEquals(0, sent[0]);
        String code = com.bytedance.bdturing.a.smsCode("+15550001");
        assertNotNull(code);
        turing.a("/check", "+15550001", 1, "bad", replies::add);
        turing.a("/check", "+15550001", 1, code, replies::add);
        turing.a("/check", "+15550001", 1, code, replies::add);
        assertEquals(1202, replies.get(0).optInt("code"));
        assertEquals(0, replies.get(1).optInt("code"));
        assertNotNull(replies.get(1).optJSONObject("data").optString("ticket", null));
        assertEquals(1202, replies.get(2).optInt("code"));
        assertNull(com.bytedance.bdturing.a.smsCode("+15550001"));
    }
}
