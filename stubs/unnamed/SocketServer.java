// Stand-in for a small socket server: serve accepts connections on the IO dispatcher, hands each
// to the handler of defaultConfig (a Consumer of Socket, when set; else it is closed), and
// resumes the caller when the server socket is closed.
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.Consumer;

public final class SocketServer {
    public static volatile Consumer<Socket> defaultConfig;

    private SocketServer() {
    }

    public static Object serve(ServerSocket server, Continuation continuation) {
        Continuation resume = CoroutineDispatcher.intercept(continuation);
        Dispatchers.IO.execute(() -> {
            Consumer<Socket> handler = defaultConfig;
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    if (handler != null) {
                        handler.accept(client);
                    } else {
                        client.close();
                    }
                } catch (IOException e) {
                    break;
                }
            }
            resume.resumeWith(UnitValue.INSTANCE);
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
