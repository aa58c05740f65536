/*
 * Checks the daemon's binder contract from both ends within one process. A call made through
 * DaemonServiceStub.asInterface reaches the stub and flips the static ErrorHandler.debug flag. A
 * failure that DaemonException writes into a reply parcel is read back and rethrown on the
 * caller's side.
 */
package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Parcel;

import com.obbetro.err.DaemonException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DaemonService;
import unnamed.DaemonServiceStub;
import unnamed.ErrorHandler;

/** The app's DaemonService proxy and the daemon's stub agree on the transaction codes and reply header, a failure's too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaemonServiceStubTest {
    @Test
    public void setDebugTravelsThroughTheBinder() throws Exception {
        DaemonService daemon = DaemonServiceStub.asInterface(new DaemonServiceStub(null));
        daemon.setDebug(true);
        // debug is static, so the change is visible here directly; it is set back to false
        // afterwards so later tests start with debugging off.
        assertTrue(ErrorHandler.debug);
        daemon.setDebug(false);
        assertFalse(ErrorHandler.debug);
    }

    @Test
    public void aFailureWithoutAMessageReachesTheCallerWithItsTrace() {
        Parcel reply = Parcel.obtain();
        DaemonException.writeToParcel(reply, () -> {
            throw new IllegalStateException();
        });
        // A written parcel must be rewound to its start before it can be read from the beginning.
        reply.setDataPosition(0);
        try {
            DaemonException.readFromParcel(reply);
            fail();
        } catch (Exception e) {
            assertEquals(DaemonException.class, e.getClass());
            // With no message on the thrown exception, the caller's message falls back to that
            // exception's class name, and the trace text still names it.
            assertEquals("java.lang.IllegalStateException", e.getMessage());
            assertTrue(((DaemonException) e).stackTrace.contains("IllegalStateException"));
        }
    }
}
