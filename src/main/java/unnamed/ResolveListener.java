package unnamed;

import java.net.InetAddress;

/** Told the address and port a network service resolved to; a null address when it failed. */
public interface ResolveListener {
    void onResolved(InetAddress address, int count);
}
