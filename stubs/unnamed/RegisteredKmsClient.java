// Stand-in for Tink's KmsClient under an invented name: the real interface.
package unnamed;

public interface RegisteredKmsClient extends com.google.crypto.tink.KmsClient {
}
