/*
 * Runs as a coroutine effect body. It asks Logger for the crash report file, reads the whole file
 * as UTF-8 text and stores that text, or null, in the state the screen watches.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Reads the crash report file into crashLog; a missing or unreadable file gives null, which ends the screen. */
public final class LoadCrashLogEffect implements EffectBlock {
    private final MutableState crashLog;

    public LoadCrashLogEffect(MutableState crashLog, Continuation<?> completion) {
        this.crashLog = crashLog;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        File file = Logger.writeCrashReport(false);
        String text = null;
        // When the file does not exist, no read is tried and the text stays null.
        if (file.exists()) {
            try {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // A failed read counts as a missing file, so the state gets null and the effect
                // does not throw.
                text = null;
            }
        }
        crashLog.setValue(text);
        // The effect gives no value; its only result is the state write above.
        return Unit.INSTANCE;
    }
}
