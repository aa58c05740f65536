package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The channel the daemon writes its log to: a loopback server socket whose port (path) goes to
 * the daemon in DaemonService.init. copyLines takes the daemon's one connection and logs each line
 * under tag until the daemon closes it.
 */
public final class LogPipe {
    public final String tag;
    public final int path;
    private final ServerSocket server;

    public LogPipe(String tag, Object marker) throws IOException {
        this.tag = tag;
        server = new ServerSocket(0, 1, InetAddress.getByAddress(new byte[]{127, 0, 0, 1}));
        // A daemon that never connects lets the wait end with the hello timeout.
        server.setSoTimeout(DaemonConnector.daemonState.timeoutMillis.intValue());
        path = server.getLocalPort();
    }

    public void copyLines() throws IOException {
        try (ServerSocket listener = server;
             Socket socket = listener.accept();
             BufferedReader reader = new BufferedReader(
                     new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Log.i(tag, line);
            }
        }
    }
}
