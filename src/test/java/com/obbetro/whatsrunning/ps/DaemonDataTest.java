/*
 * Feeds the real output of a printf child process through ProcessOutputReader.readProcessOutput
 * and records every value the callback receives, the trailing null included. The callback's
 * boolean answer decides whether reading goes on. Each read also waits for the child and requires
 * that it has ended.
 */
package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ProcessOutputReader;
import unnamed.ServiceCallback;

/** The daemon's reading of a child process's output (ProcessOutputReader, used for the logcat sink). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DaemonDataTest {

    private static List<Object> read(int stopAfter, String... lines) throws Exception {
        // The Java text "\\n" is a backslash followed by n, which printf turns into a newline,
        // giving one line per argument; a line holding % would be taken by printf as a format.
        Process process = new ProcessBuilder("printf", String.join("\\n", lines) + "\\n").start();
        List<Object> seen = new ArrayList<>();
        ServiceCallback callback = new ServiceCallback() {
            @Override
            public Object invoke(Object line) {
                seen.add(line);
                // With stopAfter 2, "one" leaves the size at 1 and answers true, while "two"
                // brings it to 2 and answers false.
                return seen.size() < stopAfter;
            }
        };
        ProcessOutputReader.readProcessOutput(process, callback, null);
        process.waitFor();
        assertFalse(process.isAlive());
        return seen;
    }

    @Test
    public void handsOnEveryLineThenTheEndMarker() throws Exception {
        // With stopAfter 100 the callback never answers false, so all three lines arrive and then
        // null.
        assertEquals(Arrays.asList("one", "two", "three", null), read(100, "one", "two", "three"));
    }

    @Test
    public void stopsReadingWhenTheCallbackAnswersFalse() throws Exception {
        // The callback's false ends the loop; the end marker still follows and the process is ended.
        assertEquals(Arrays.asList("one", "two", null), read(2, "one", "two", "three"));
    }
}
