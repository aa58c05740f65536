/*
 * Holds certificate extensions keyed by name and writes them as DER. addExtension fills the
 * Hashtable, and encode serialises every value into a SEQUENCE wrapped in an explicit context tag
 * [3]. equals, hashCode and toString all work from that same table.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.Hashtable;

public final class ExtensionList implements CertAttribute {
    /**
     * This is a raw Hashtable, so iteration order, and with it encoding order, follows its
     * internal hashing rather than insertion order.
     */
    public final Hashtable extensions = new Hashtable<>();

    static {
        DebugLog.getInstance("x509");
    }

    public ExtensionList() {
    }

    @Override
    public final void encode(DerBuffer hq) throws IOException, CertificateException {
        DerBuffer hq2 = new DerBuffer();
        Object[] array = this.extensions.values().toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] instanceof CertAttribute) {
                ((CertAttribute) array[i]).encode(hq2);
            } else if (array[i] instanceof CertExtension) {
                ((CertExtension) array[i]).encode(hq2);
            } else {
                throw new CertificateException("Illegal extension object");
            }
        }
        DerBuffer hq5 = new DerBuffer();
        // Tag 48 is 0x30, the DER SEQUENCE tag that encloses all encoded extensions.
        hq5.writeTagged((byte) 48, hq2);
        DerBuffer hq6 = new DerBuffer();
        // (byte)-125 is 0x83; OR-ing in 0x20 gives 0xA3, a constructed context-specific tag number
        // 3 that holds the sequence.
        hq6.writeTagged((byte) ((byte) -125 | 0x20), hq5);
        hq.write(hq6.toByteArray());
    }

    @Override
    public final String getName() {
        return "extensions";
    }

    /**
     * Only CertExtension values are stored; adding under an existing name replaces the earlier
     * entry.
     */
    public final void addExtension(Object obj, String str) throws IOException {
        if (obj instanceof CertExtension) {
            this.extensions.put(str, (CertExtension) obj);
            return;
        }
        throw new IOException("Unknown extension type.");
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionList)) {
            return false;
        }
        Object[] array = ((ExtensionList) obj).extensions.values().toArray();
        // Sizes must match before entries are looked up one by one by key.
        if (array.length != this.extensions.size()) {
            return false;
        }
        for (int i = 0; i < array.length; i++) {
            String str = null;
            if (array[i] instanceof CertAttribute) {
                str = ((CertAttribute) array[i]).getName();
            }
            // The lookup key is the attribute name when the value has one, otherwise the string
            // form of its extension id.
            CertExtension cv = (CertExtension) array[i];
            if (str == null) {
                str = cv.extensionId.toString();
            }
            CertExtension cv2 = (CertExtension) this.extensions.get(str);

            if (cv2 == null || !cv2.equals(cv)) {
                return false;
            }
        }
        if (!Collections.EMPTY_MAP.equals(Collections.EMPTY_MAP)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Collections.EMPTY_MAP.hashCode() + this.extensions.hashCode();
    }

    @Override
    public final String toString() {
        return this.extensions.toString();
    }
}
