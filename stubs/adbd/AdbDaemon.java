// Stand-in for the device's adbd (a host program): on loopback it answers pairing over TLS with a pairing code, ADB's CNXN/AUTH, and shell/tcpip streams, running shell commands on this machine.
package adbd;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.security.auth.x500.X500Principal;

import unnamed.AdbSession;
import unnamed.AlgorithmField;
import unnamed.AlgorithmInfo;
import unnamed.CertificateFields;
import unnamed.DerWriter;
import unnamed.DistinguishedName;
import unnamed.IssuerField;
import unnamed.KeyField;
import unnamed.SerialNumberField;
import unnamed.SerialValue;
import unnamed.SubjectField;
import unnamed.ValidityPeriod;
import unnamed.VersionField;

public final class AdbDaemon implements AutoCloseable {
    private static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    private final String pairingCode;
    private final Set<String> pairedKeys = ConcurrentHashMap.newKeySet();
    private final ServerSocket connectServer;
    private final SSLServerSocket pairingServer;
    private final SecureRandom random = new SecureRandom();

    /** Listens on two free loopback ports: one for pairing with pairingCode, one for connections. */
    public AdbDaemon(String pairingCode) throws Exception {
        this.pairingCode = pairingCode;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        connectServer = new ServerSocket(0, 10, loopback);
        pairingServer = (SSLServerSocket) tlsContext().getServerSocketFactory().createServerSocket(0, 10, loopback);
        startThread(() -> acceptLoop(connectServer, false));
        startThread(() -> acceptLoop(pairingServer, true));
    }

    public int getConnectPort() {
        return connectServer.getLocalPort();
    }

    public int getPairingPort() {
        return pairingServer.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        connectServer.close();
        pairingServer.close();
    }

    /** Runs the stand-in until killed: prints its pairing and connect ports. */
    public static void main(String[] args) throws Exception {
        AdbDaemon daemon = new AdbDaemon(args.length > 0 ? args[0] : "000000");
        System.out.println("pairing port " + daemon.getPairingPort() + ", connect port " + daemon.getConnectPort());
        Thread.currentThread().join();
    }

    private void acceptLoop(ServerSocket server, boolean pairing) {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                startThread(() -> {
                    try (Socket s = socket) {
                        if (pairing) {
                            pair(s);
                        } else {
                            serve(s);
                        }
                    } catch (IOException | RuntimeException e) {
                        // The client went away; nothing to answer.
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Sends a nonce, checks the HMAC of it under the pairing code, and remembers the key on a match. */
    private void pair(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        byte[] nonce = new byte[32];
        random.nextBytes(nonce);
        out.write(nonce);
        out.flush();
        byte[] proof = new byte[32];
        in.readFully(proof);
        String key = readKeyText(in);
        boolean match;
        try {
            match = MessageDigest.isEqual(proof, AdbSession.pairingProof(pairingCode, nonce));
        } catch (Exception e) {
            match = false;
        }
        if (match) {
            pairedKeys.add(key);
        }
        out.write(match ? 1 : 0);
        out.flush();
    }

    private void serve(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        AdbSession.Message hello = AdbSession.read(in);
        if (hello.command != AdbSession.A_CNXN) {
            return;
        }
        byte[] token = new byte[20];
        random.nextBytes(token);
        AdbSession.write(out, AdbSession.A_AUTH, AdbSession.AUTH_TOKEN, 0, token);
        while (true) {
            AdbSession.Message auth = AdbSession.read(in);
            if (auth.command != AdbSession.A_AUTH) {
                return;
            }
            boolean accepted = auth.arg0 == AdbSession.AUTH_SIGNATURE ? signedByPairedKey(token, auth.data)
                    : auth.arg0 == AdbSession.AUTH_RSAPUBLICKEY && pairedKeys.contains(keyText(auth.data));
            if (accepted) {
                break;
            }
            if (auth.arg0 == AdbSession.AUTH_RSAPUBLICKEY) {
                return; // Not paired: the connection is dropped.
            }
            AdbSession.write(out, AdbSession.A_AUTH, AdbSession.AUTH_TOKEN, 0, token);
        }
        // The banner carries no product properties and no feature list. Android's adbd lists both
        // after "device::", so a client that checks features sees none here.
        AdbSession.write(out, AdbSession.A_CNXN, AdbSession.VERSION, AdbSession.MAX_DATA,
                "device::\0".getBytes(StandardCharsets.UTF_8));
        Map<Integer, DeviceStream> streams = new ConcurrentHashMap<>();
        int nextId = 1;
        while (true) {
            AdbSession.Message m = AdbSession.read(in);
            if (m.command == AdbSession.A_OPEN) {
                DeviceStream stream = new DeviceStream(nextId++, m.arg0, out);
                streams.put(stream.id, stream);
                stream.open(new String(m.data, StandardCharsets.UTF_8).replace("\0", ""), streams);
            } else {
                DeviceStream stream = streams.get(m.arg1);
                if (stream == null) {
                    continue;
                }
                if (m.command == AdbSession.A_OKAY) {
                    stream.acked.release();
                } else if (m.command == AdbSession.A_WRTE) {
                    stream.input(m.data);
                    AdbSession.write(out, AdbSession.A_OKAY, stream.id, stream.remoteId, null);
                } else if (m.command == AdbSession.A_CLSE) {
                    streams.remove(stream.id);
                    stream.stop();
                }
            }
        }
    }

    private boolean signedByPairedKey(byte[] token, byte[] signature) {
        for (String key : pairedKeys) {
            try {
                PublicKey publicKey = KeyFactory.getInstance("RSA")
                        .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key)));
                Signature verifier = Signature.getInstance("NONEwithRSA");
                verifier.initVerify(publicKey);
                verifier.update(SHA1_PREFIX);
                verifier.update(token);
                if (verifier.verify(signature)) {
                    return true;
                }
            } catch (Exception e) {
                // Not this key.
            }
        }
        return false;
    }

    private static String readKeyText(InputStream in) throws IOException {
        StringBuilder text = new StringBuilder();
        for (int b = in.read(); b > 0; b = in.read()) {
            text.append((char) b);
        }
        return keyText(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The Base64 key part of "key name\0". */
    private static String keyText(byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8).replace("\0", "").trim();
        int space = text.indexOf(' ');
        return space < 0 ? text : text.substring(0, space);
    }

    /** One stream the client opened: a shell command's process, or a tcpip request's answer. */
    private final class DeviceStream {
        final int id;
        final int remoteId;
        final OutputStream out;
        final Semaphore acked = new Semaphore(0);
        Process process;

        DeviceStream(int id, int remoteId, OutputStream out) {
            this.id = id;
            this.remoteId = remoteId;
            this.out = out;
        }

        void open(String destination, Map<Integer, DeviceStream> streams) throws IOException {
            if (destination.startsWith("shell:")) {
                process = new ProcessBuilder("sh", "-c", destination.substring(6)).redirectErrorStream(true).start();
                AdbSession.write(out, AdbSession.A_OKAY, id, remoteId, null);
                startThread(() -> pump(process.getInputStream(), streams));
            } else if (destination.startsWith("tcpip:")) {
                AdbSession.write(out, AdbSession.A_OKAY, id, remoteId, null);
                byte[] answer = ("restarting in TCP mode port: " + destination.substring(6) + "\n")
                        .getBytes(StandardCharsets.UTF_8);
                startThread(() -> pump(new ByteArrayInputStream(answer), streams));
            } else {
                // Any service other than shell: and tcpip: is refused with CLSE. This includes
                // sync:, reboot: and the shell protocol v2 form, all of which Android's adbd
                // serves.
                streams.remove(id);
                AdbSession.write(out, AdbSession.A_CLSE, 0, remoteId, null);
            }
        }

        /** Sends what the source gives, one WRTE per OKAY, then closes the stream. */
        void pump(InputStream source, Map<Integer, DeviceStream> streams) {
            byte[] buffer = new byte[4096];
            try {
                for (int n = source.read(buffer); n > 0; n = source.read(buffer)) {
                    byte[] chunk = new byte[n];
                    System.arraycopy(buffer, 0, chunk, 0, n);
                    AdbSession.write(out, AdbSession.A_WRTE, id, remoteId, chunk);
                    if (!acked.tryAcquire(30, TimeUnit.SECONDS)) {
                        break;
                    }
                }
                if (streams.remove(id) != null) {
                    AdbSession.write(out, AdbSession.A_CLSE, id, remoteId, null);
                }
            } catch (IOException | InterruptedException e) {
                stop();
            }
        }

        void input(byte[] data) throws IOException {
            if (process != null) {
                process.getOutputStream().write(data);
                process.getOutputStream().flush();
            }
        }

        void stop() {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** TLS with a fresh self-signed certificate, made with the app's own DER writer. */
    private static SSLContext tlsContext() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        DistinguishedName name = new DistinguishedName();
        name.principal = new X500Principal("CN=adbd");
        CertificateFields info = new CertificateFields();
        info.version = new VersionField();
        info.version.value = 2;
        info.serialNumber = new SerialNumberField();
        info.serialNumber.serial = new SerialValue();
        info.serialNumber.serial.value = BigInteger.ONE;
        info.algorithmId = new AlgorithmField();
        info.algorithmId.algorithm = AlgorithmInfo.forName("SHA256withRSA");
        info.issuer = new IssuerField();
        info.issuer.name = name;
        info.subject = new SubjectField();
        info.subject.name = name;
        info.validity = new ValidityPeriod();
        info.validity.notBefore = new Date(System.currentTimeMillis() - 60_000L);
        info.validity.notAfter = new Date(System.currentTimeMillis() + 86_400_000L);
        info.publicKey = new KeyField();
        info.publicKey.key = pair.getPublic();
        DerWriter tbs = new DerWriter();
        info.encode(tbs);
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs.toByteArray());
        byte[] signature = signer.sign();
        DerWriter body = new DerWriter();
        body.write(tbs.toByteArray());
        info.algorithmId.algorithm.encode(body);
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        body.writeTagged((byte) 0x03, bits);
        DerWriter cert = new DerWriter();
        cert.writeNested((byte) 0x30, body);
        Certificate certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(cert.toByteArray()));
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        char[] password = "adbd".toCharArray();
        store.setKeyEntry("adbd", pair.getPrivate(), password, new Certificate[] {certificate});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static void startThread(Runnable body) {
        Thread thread = new Thread(body, "adbd");
        thread.setDaemon(true);
        thread.start();
    }
}
