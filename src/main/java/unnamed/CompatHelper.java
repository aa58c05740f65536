/*
 * Combines static platform accessors with two interface callbacks. The statics read or write
 * Configuration fields, return Bitmap.Config and BlendMode constants, or cast plain objects to
 * autofill and back-navigation types, so callers need not name those platform types themselves.
 * parseKey turns a serialized protobuf key record into a Tink ChaCha20-Poly1305 key after checking
 * the type URL, the version and the output prefix type, in that order. e shows a toast when it
 * receives true. The class has no fields, so none of these methods depend on state kept between
 * calls.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.window.OnBackInvokedDispatcher;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;
import com.obbetro.whatsrunning.ps.R;

import java.security.GeneralSecurityException;

public final class CompatHelper implements KeyParsingFunction, UF {
    /**
     * Configuration.fontWeightAdjustment exists only from API level 31, so this method can only
     * run on such devices.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static final Bitmap.Config getF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * Unchecked cast: an object of another type throws ClassCastException, and null is returned as
     * null.
     */
    public static final AutofillId toAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    public static final AutofillManager toAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    public static final OnBackInvokedDispatcher toBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    /**
     * Returns the class object so callers can look up the system service by type.
     */
    public static final Class getAutofillManagerClass() {
        return AutofillManager.class;
    }

    public static final void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static final int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }


    /**
     * Bitmap.Config.HARDWARE exists only from API level 26, and BlendMode below it only from API
     * level 29.
     */
    public static final Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static final BlendMode getSrcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }
    @Override
    public Key parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
        // The type URL must match exactly. A mismatch throws IllegalArgumentException, while every
        // later failure throws GeneralSecurityException.
        if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        } else {
            ChaCha20Poly1305KeyProto parsed;
            try {
                // The value bytes are decoded with an empty extension registry. A decoding failure
                // is rethrown as GeneralSecurityException, and the protobuf exception is not
                // attached as its cause.
                parsed = ChaCha20Poly1305KeyProto.parseFrom((ShadedByteString) serialization.value, EmptyExtensionTable.get());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
            }

            ChaCha20Poly1305KeyProto key = parsed;
            if (key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
                ChaCha20Poly1305Parameters.Variant variant;
                lookup: {
                    // Ordinals 1 to 4 map to a variant, with both 2 and 4 giving CRUNCHY. Ordinal 0
                    // or any other value throws.
                    switch(((OutputPrefixType) serialization.outputPrefixType).ordinal()) {
                        case 1:
                            variant = ChaCha20Poly1305Parameters.Variant.TINK;
                            break lookup;
                        case 2:
                            variant = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
                            break lookup;
                        case 3:
                            variant = ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
                            break lookup;
                        case 4:
                            variant = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
                            break lookup;
                    }

                    // The message reports the enum's wire number, not the ordinal that the switch
                    // tested.
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((OutputPrefixType) serialization.outputPrefixType).getNumber());
                }

                ChaCha20Poly1305Parameters.Variant resolvedVariant = variant;
                // The key material is copied into an immutable Bytes before it is wrapped with the
                // variant and with the serialization's id requirement, which is passed on as
                // given.
                byte[] keyBytes = key.getKeyValue().toByteArray();
                return ChaCha20Poly1305KeyFactory.create(resolvedVariant, new SecretKeyBytes(5, Bytes.copyFrom(keyBytes)), (Integer) serialization.idRequirement);
            }
        }
    }

    @Override
    public void e(Object value) {
        // value must be a Boolean; null fails when it is unboxed. false does nothing.
        if ((Boolean) value) {
            ResourceUtils2.toast(R.string.pro_only_toast);
        }
    }
}
