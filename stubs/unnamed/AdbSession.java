// Stand-in for libadb-android's connection manager and AdbConnection under an invented name: the ADB client protocol (CNXN, AUTH with the app's key, OPEN/WRTE/OKAY/CLSE streams) on a real socket, and pairing over TLS with the pairing code.
package unnamed;

import android.content.Context;

import com.obbetro.err.AdbException;
import io.github.muntashirakon.adb.AdbPairingRequiredException;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Speaks plain TCP only, while libadb-android also switches the connection to TLS (STLS) on newer
 * devices.
 */
public class AdbSession implements Closeable {
    public static final int A_CNXN = 0x4e584e43;
    public static final int A_AUTH = 0x48545541;
    public static final int A_OPEN = 0x4e45504f;
    public static final int A_OKAY = 0x59414b4f;
    public static final int A_CLSE = 0x45534c43;
    public static final int A_WRTE = 0x45545257;
    public static final int VERSION = 0x01000001;
    public static final int MAX_DATA = 1024 * 1024;
    public static final int AUTH_TOKEN = 1;
    public static final int AUTH_SIGNATURE = 2;
    public static final int AUTH_RSAPUBLICKEY = 3;
    /** Settings (system properties) that point the client at the device: its host, and the port found by discovery. */
    public static final String HOST_SETTING = "adb.device.host";
    public static final String PORT_SETTING = "adb.device.port";
    // PKCS#1 DigestInfo prefix for SHA-1: adbd's token is signed as an SHA-1 digest.
    private static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    public long timeout = 10L;
    public TimeUnit timeoutUnit = TimeUnit.SECONDS;

    private Socket socket;
    private OutputStream out;
    private DataInputStream in;
    private final Map<Integer, AdbStream> streams = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    /** One ADB message: command, two arguments and its data. */
    public static final class Message {
        public final int command;
        public final int arg0;
        public final int arg1;
        public final byte[] data;

        Message(int command, int arg0, int arg1, byte[] data) {
            this.command = command;
            this.arg0 = arg0;
            this.arg1 = arg1;
            this.data = data;
        }
    }

    public boolean connectLocal(int port) throws IOException, AdbPairingRequiredException, AdbException {
        return connect(InetAddress.getLoopbackAddress().getHostAddress(), port);
    }

    /** Stands for discovering the device's connect port: the port setting, when there is one. */
    public boolean autoConnect(Context context, long timeoutMillis) throws IOException, AdbPairingRequiredException, AdbException {
        Integer port = Integer.getInteger(PORT_SETTING);
        if (port == null) {
            return false;
        }
        return connectLocal(port);
    }

    /**
     * Connects and authenticates with the app's key: signs adbd's token, then offers the public key.
     * Returns false when adbd does not answer in time; a key it turns away needs pairing first.
     */
    public boolean connect(String host, int port) throws IOException, AdbPairingRequiredException, AdbException {
        CertificateManager keys = new CertificateManager();
        return connect(host, port, keys.privateKey, keys.certificate.getPublicKey());
    }

    private boolean connect(String host, int port, PrivateKey privateKey, PublicKey publicKey)
            throws IOException, AdbPairingRequiredException {
        int millis = (int) timeoutUnit.toMillis(timeout);
        socket = new Socket();
        socket.connect(new InetSocketAddress(deviceHost(host), port), millis);
        socket.setSoTimeout(millis);
        out = socket.getOutputStream();
        in = new DataInputStream(socket.getInputStream());
        send(A_CNXN, VERSION, MAX_DATA, "host::\0".getBytes(StandardCharsets.UTF_8));
        int authStep = 0;
        try {
            while (true) {
                Message m = read(in);
                if (m.command == A_CNXN) {
                    socket.setSoTimeout(0);
                    Thread reader = new Thread(this::readLoop, "adb-session");
                    reader.setDaemon(true);
                    reader.start();
                    return true;
                }
                if (m.command != A_AUTH || m.arg0 != AUTH_TOKEN) {
                    throw new IOException("Unexpected ADB message " + Integer.toHexString(m.command));
                }
                if (authStep == 0) {
                    send(A_AUTH, AUTH_SIGNATURE, 0, sign(privateKey, m.data));
                } else if (authStep == 1) {
                    send(A_AUTH, AUTH_RSAPUBLICKEY, 0, publicKeyText(publicKey));
                } else {
                    throw new AdbPairingRequiredException("Key not accepted");
                }
                authStep++;
            }
        } catch (SocketTimeoutException e) {
            close();
            return false;
        } catch (EOFException e) {
            close();
            if (authStep >= 2) {
                throw new AdbPairingRequiredException("Pairing required: the device closed the connection");
            }
            throw e;
        }
    }

    /**
     * Pairs over TLS: adbd sends a nonce, the client answers with HMAC-SHA256 keyed by the pairing
     * code over the nonce, and its public key; adbd answers 1 when the code matched.
     */
    public boolean pair(String host, int port, String code) throws IOException, AdbException {
        CertificateManager keys = new CertificateManager();
        return pair(host, port, code, keys.certificate.getPublicKey());
    }

    /**
     * Real ADB pairing runs SPAKE2 inside TLS, keyed by the code and exported key material; this
     * stub sends an HMAC of a nonce instead, so it pairs only with a peer that speaks the same
     * exchange.
     */
    private boolean pair(String host, int port, String code, PublicKey publicKey) throws IOException {
        try {
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, new TrustManager[] {new TrustAll()}, new SecureRandom());
            try (SSLSocket tlsSocket = (SSLSocket) tls.getSocketFactory().createSocket()) {
                tlsSocket.connect(new InetSocketAddress(deviceHost(host), port), (int) timeoutUnit.toMillis(timeout));
                tlsSocket.setSoTimeout((int) timeoutUnit.toMillis(timeout));
                tlsSocket.startHandshake();
                DataInputStream pairIn = new DataInputStream(tlsSocket.getInputStream());
                byte[] nonce = new byte[32];
                pairIn.readFully(nonce);
                OutputStream pairOut = tlsSocket.getOutputStream();
                pairOut.write(pairingProof(code, nonce));
                pairOut.write(publicKeyText(publicKey));
                pairOut.flush();
                return pairIn.read() == 1;
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public AdbStream openStream(String destination) throws IOException {
        AdbStream stream = new AdbStream(this, nextId.getAndIncrement());
        streams.put(stream.localId, stream);
        send(A_OPEN, stream.localId, 0, (destination + "\0").getBytes(StandardCharsets.UTF_8));
        await(stream.ready);
        if (stream.closed) {
            throw new IOException("Stream open rejected by device");
        }
        return stream;
    }

    @Override
    public void close() throws IOException {
        for (AdbStream stream : streams.values()) {
            stream.remoteClosed();
        }
        streams.clear();
        if (socket != null) {
            socket.close();
        }
    }

    /** The host to reach: the host setting when set, else the one the caller named. */
    static String deviceHost(String host) {
        String setting = System.getProperty(HOST_SETTING);
        return setting != null ? setting : host;
    }

    public static byte[] pairingProof(String code, byte[] nonce) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(code.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return mac.doFinal(nonce);
    }

    /** The public key as adbd reads it: Base64 of its X.509 encoding, a name, NUL. */
    public static byte[] publicKeyText(PublicKey key) {
        return (Base64.getEncoder().encodeToString(key.getEncoded()) + " app\0").getBytes(StandardCharsets.UTF_8);
    }

    static byte[] sign(PrivateKey key, byte[] token) throws IOException {
        try {
            Signature signature = Signature.getInstance("NONEwithRSA");
            signature.initSign(key);
            signature.update(SHA1_PREFIX);
            signature.update(token);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    void send(int command, int arg0, int arg1, byte[] data) throws IOException {
        write(out, command, arg0, arg1, data);
    }

    public static void write(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
        int length = data == null ? 0 : data.length;
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += data[i] & 0xFF;
        }
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(length).putInt(sum).putInt(~command);
        synchronized (out) {
            out.write(header.array());
            if (length > 0) {
                out.write(data);
            }
            out.flush();
        }
    }

    public static Message read(DataInputStream in) throws IOException {
        byte[] raw = new byte[24];
        in.readFully(raw);
        ByteBuffer header = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        int command = header.getInt();
        int arg0 = header.getInt();
        int arg1 = header.getInt();
        int length = header.getInt();
        header.getInt();
        if (header.getInt() != ~command || length < 0 || length > MAX_DATA) {
            throw new IOException("Malformed ADB message");
        }
        byte[] data = new byte[length];
        in.readFully(data);
        return new Message(command, arg0, arg1, data);
    }

    void await(Semaphore semaphore) throws IOException {
        try {
            if (!semaphore.tryAcquire(timeout, timeoutUnit)) {
                throw new SocketTimeoutException("No answer from device");
            }
        } catch (InterruptedException e) {
            throw new InterruptedIOException(e.toString());
        }
    }

    private void readLoop() {
        try {
            while (true) {
                Message m = read(in);
                AdbStream stream = streams.get(m.arg1);
                if (stream == null) {
                    continue;
                }
                if (m.command == A_OKAY) {
                    stream.remoteId = m.arg0;
                    stream.ready.release();
                } else if (m.command == A_WRTE) {
                    stream.incoming.add(m.data);
                    send(A_OKAY, stream.localId, m.arg0, null);
                } else if (m.command == A_CLSE) {
                    streams.remove(m.arg1);
                    stream.remoteClosed();
                }
            }
        } catch (IOException e) {
            for (AdbStream stream : streams.values()) {
                stream.remoteClosed();
            }
        }
    }

    /** Pairing trusts the device's self-made certificate; the pairing code is the proof. */
    private static final class TrustAll implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
