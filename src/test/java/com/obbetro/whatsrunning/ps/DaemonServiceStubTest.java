package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DaemonService;
import unnamed.DaemonServiceStub;
import unnamed.ErrorHandler;

/** The app's DaemonService proxy and the daemon's stub agree on the transaction codes and reply header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaemonServiceStubTest {
    @Test
    public void setDebugTravelsThroughTheBinder() throws Exception {
        DaemonService daemon = DaemonServiceStub.asInterface(new DaemonServiceStub(null));
        daemon.setDebug(true);
        assertTrue(ErrorHandler.debug);
        daemon.setDebug(false);
        assertFalse(ErrorHandler.debug);
    }
}
