package app.profile.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import app.core.ServiceRegistry;
import backend.BackendServer;
import com.quadador.i18n.business.profile.IProfileService;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile service as the settings page asks it for the unmasked email (IProfileService through
 * the registry), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileServiceTest {
    private BackendServer server;
    private IProfileService service;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        service = ServiceRegistry.getService(IProfileService.class, "com/magellan/i18n/business/profile/IProfileService");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private String email() throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> service.getEmail(cont));
    }

    @Test
    public void theEmailOfAUserWithoutOneIsEmptyAndAFailedRequestGivesNull() throws Exception {
        // The stand-in's default user has no email, which reads as "" rather than null.
        assertEquals("", email());

        server.failNext("/api/main/user_profile_sens/get_email", 500, 1);
        assertNull(email());
    }
}
