/*
 * Resolution callback that receives an address and a count, with its behavior picked by kind.
 * Kinds 0 and 1 behave the same: on a non-null address they store its host string and the count in
 * atomic holders, then count down a latch. Any other kind writes display text into state holders
 * unless the first state holds true.
 */
package unnamed;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class HostResolveCallback implements ResolveListener {

    public final int kind;
    /**
     * In kinds 0 and 1 an AtomicReference for the host string; otherwise a state whose Boolean
     * value blocks updates while true.
     */
    public final Object hostRef;
    /**
     * An AtomicInteger for the count, or in other kinds the state that receives the host string.
     */
    public final Object countRef;
    /**
     * A CountDownLatch, or in other kinds the state that receives the count as text.
     */
    public final Object latchOrValue;

    public HostResolveCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.hostRef = obj;
        this.countRef = obj2;
        this.latchOrValue = obj3;
    }

    @Override
    public final void onResolved(InetAddress address, int count) {
        switch (kind) {
            case 0: {
                AtomicReference hostRef = (AtomicReference) this.hostRef;
                AtomicInteger countRef = (AtomicInteger) this.countRef;
                CountDownLatch latchOrValue = (CountDownLatch) this.latchOrValue;
                if (address != null) {
                    hostRef.set(address.getHostAddress());
                    countRef.set(count);
                }
                // countDown runs even when address is null, so a thread waiting on the latch is
                // released on a failed lookup too.
                latchOrValue.countDown();
                return;
            }
            case 1: {
                AtomicReference hostRef = (AtomicReference) this.hostRef;
                AtomicInteger countRef = (AtomicInteger) this.countRef;
                CountDownLatch latchOrValue = (CountDownLatch) this.latchOrValue;
                if (address != null) {
                    hostRef.set(address.getHostAddress());
                    countRef.set(count);
                }
                latchOrValue.countDown();
                return;
            }
            default: {
                ListState hostState = (MutableState) this.hostRef;
                MutableState countState = (MutableState) this.countRef;
                MutableState resultState = (MutableState) this.latchOrValue;
                if (!((Boolean) hostState.getValue())) {
                    String hostAddress;
                    // A null address, or a null host string, is replaced by a fixed string from
                    // StringDecoder.
                    if (address == null || (hostAddress = address.getHostAddress()) == null) {
                        hostAddress = StringDecoder.decrypt(-99681581424552L);
                    }
                    countState.setValue(hostAddress);
                    // A count of 0 or less shows a fixed string instead of the number; a count of
                    // 3 shows "3".
                    resultState.setValue(count > 0 ? String.valueOf(count) : StringDecoder.decrypt(-99724531097512L));
                }
                return;
            }
        }
    }
}
