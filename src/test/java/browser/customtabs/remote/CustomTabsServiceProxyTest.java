/*
 * Checks the Binder marshalling of CustomTabsServiceProxy against an in-process fake. FakeService
 * is the remote end, so each proxy call reaches onTransact. onTransact checks the interface token,
 * records the transaction code and its one argument, then writes either a boolean reply or an
 * exception. The first test reads the recorded codes and arguments back in call order. The second
 * expects an exception written by the fake to be rethrown from the proxy call.
 */
package browser.customtabs.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;

import browser.customtabs.remote.CustomTabsServiceApi.CustomTabsServiceStub.CustomTabsServiceProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceProxyTest {

    /** The service end: checks the token, records what it reads, answers with reply. */
    static class FakeService extends Binder {
        final List<Object> seen = new ArrayList<>();
        boolean reply;
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel out, int flags) {
            // enforceInterface throws unless the proxy wrote this descriptor first, so a proxy
            // sending the wrong token fails the transaction here.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            seen.add(code);
            // Code 3 is read as a binder and every other code as a long, matching the two calls
            // the tests make: newSession sends code 3 with the callback, and warmup sends code 2
            // with its id.
            seen.add(code == 3 ? data.readStrongBinder() : data.readLong());
            if (failure != null) {
                out.writeException(failure);
            } else {
                out.writeNoException();
                // The boolean goes over as an int, 1 for true and 0 for false, after the
                // no-exception marker the proxy reads first.
                out.writeInt(reply ? 1 : 0);
            }
            return true;
        }
    }

    @Test
    public void newSessionAndWarmupCarryTheServiceAnswer() throws Exception {
        FakeService service = new FakeService();
        CustomTabsServiceProxy proxy = new CustomTabsServiceProxy(service);
        CustomTabsCallbackApi.CustomTabsCallbackStub callback = new CustomTabsCallbackApi.CustomTabsCallbackStub() {};

        service.reply = true;
        assertTrue(proxy.newSession(callback));
        service.reply = false;
        assertFalse(proxy.warmup(42L));

        assertEquals(3, service.seen.get(0));
        // The callback read back from the parcel is a local Binder, so the fake gets the very
        // object that was written.
        assertSame(callback, service.seen.get(1));
        assertEquals(List.of(2, 42L), service.seen.subList(2, 4));
    }

    @Test
    public void anExceptionWrittenByTheServiceComesBack() throws Exception {
        FakeService service = new FakeService();
        service.failure = new IllegalStateException("no browser");
        try {
            new CustomTabsServiceProxy(service).warmup(0L);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("no browser", expected.getMessage());
        }
    }
}
