package unnamed;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
   public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

   public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
      for (KmsClient client : (CopyOnWriteArrayList<KmsClient>) clients) {
         boolean supported;
         synchronized (client) {
            // The check uses only keyUri, so the first registered client is returned whenever the
            // prefix matches. Locale.US avoids locale-specific lowercasing.
            supported = keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
         }

         if (supported) {
            return client;
         }
      }

      // Also thrown when no clients are registered.
      throw new GeneralSecurityException("No KMS client does support: " + keyUri);
   }
}
