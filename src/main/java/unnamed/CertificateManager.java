/*
 * Loads a stored private key and certificate from files under the app's files directory and, when
 * either is missing, creates a 2048-bit key pair and a self-signed certificate and writes both
 * back. The constructor reads the PKCS#8 key file and the certificate file, then always calls
 * generateKeyAndCertificate, which returns at once if both were loaded. Generation builds the
 * certificate fields from the DER helper types: a subject name split from a text spec, a one-day
 * validity period, a key identifier and usage-period extension, a serial and an algorithm. It then
 * signs the encoded fields with the new private key and saves the key bytes and a PEM copy of the
 * certificate. Any failure is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import com.obbetro.err.AdbException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.security.auth.x500.X500Principal;

import kotlin.text.Charsets;

@SuppressWarnings("deprecation")
public final class CertificateManager extends AdbConnectionBase {

  /**
   * The directory is created on first use; an IOException is thrown only when it neither exists
   * nor can be made, and, like any other failure, it reaches the caller unchecked.
   */
  public static File getStorageFile(String name) {
    try {
      File dir = new File(Changed.getInstance().getContext().getFilesDir(), StringDecoder.decode(-112914375663528L));
      if (!(dir.exists() || dir.mkdirs())) {
        throw new IOException(StringDecoder.decode(-112931555532712L) + dir);
      }
      return new File(dir, name);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Both fields are null until loaded or generated; after the constructor returns normally, both
   * are set, because generation either keeps two loaded values or assigns both.
   */
  public Certificate certificate;
  public PrivateKey privateKey;

  public CertificateManager() {
    try {
      PrivateKey privateKey = null;
      // noinspection ExtractMethodRecommender
      File privKeyFile = getStorageFile(StringDecoder.decode(-113206433439656L));
      if (privKeyFile.exists()) {
        // The file length is cast to int, and a single read must fill the whole buffer; a shorter
        // read is raised as an IOException rather than retried.
        byte[] encoded = new byte[(int) privKeyFile.length()];
        try (FileInputStream i = new FileInputStream(privKeyFile)) {
          if (i.read(encoded) != encoded.length) {
            throw new IOException(StringDecoder.decode(-112983095140264L));
          }
        }
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(-112845656186792L));
        KeySpec keySpec = new PKCS8EncodedKeySpec(encoded);
        privateKey = keyFactory.generatePrivate(keySpec);
      }
      this.privateKey = privateKey;

      Certificate certificate = null;
      // noinspection ExtractMethodRecommender
      File caCertFile = getStorageFile(StringDecoder.decode(-111376777371560L));
      if (caCertFile.exists()) {
        try (FileInputStream i = new FileInputStream(caCertFile)) {
          certificate =
              CertificateFactory.getInstance(StringDecoder.decode(-111415432077224L))
                  .generateCertificate(i);
        }
      }
      this.certificate = certificate;

      // Called even when both values were loaded, since it returns early in that case and only
      // fills in what is missing.
      try {
        generateKeyAndCertificate();
      } catch (Exception e) {
        StringDecoder.decode(-35519064989608L);
        throw new AdbException(e);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final void generateKeyAndCertificate()
      throws IOException,
          InvalidKeyException,
          NoSuchAlgorithmException,
          SignatureException,
          CertificateException {

    // Set before the early return, so every call records the running API level even when nothing
    // is generated.
    apiLevel = Build.VERSION.SDK_INT;

    if (privateKey != null && certificate != null) {
      return;
    }

    KeyPairGenerator generator =
        KeyPairGenerator.getInstance(StringDecoder.decode(-112149871484840L));
    SecureRandom random = SecureRandom.getInstance(StringDecoder.decode(-111892173447080L));
    generator.initialize(2048, random);
    KeyPair pair = generator.generateKeyPair();
    PublicKey publicKey = pair.getPublic();
    privateKey = pair.getPrivate();

    // The validity window is one day: 86,400,000 ms added to the current time gives notAfter, and
    // notBefore is taken a moment later from a fresh Date.
    long millisPerDay = 1000L * 60L * 60L * 24L;
    long expiry = System.currentTimeMillis() + millisPerDay;
    Date notBefore = new Date();
    Date notAfter = new Date(expiry);
    String subjSpec = StringDecoder.decode(-111930828152744L).concat(Changed.getInstance().getName());
    String signAlgorithm = StringDecoder.decode(-111948008021928L);

    Map extra = Collections.EMPTY_MAP;
    DistinguishedName x500Name = new DistinguishedName();
    if (subjSpec == null || subjSpec.length() == 0) {
      x500Name.components = new NameComponent[0];
    } else {
      x500Name.principal = new X500Principal(subjSpec, extra);
      List<NameComponent> x500Attrs = new ArrayList<>();
      // Both separator kinds are tracked; each pass takes whichever comes first, and both are
      // searched again past it.
      int commaIndex = subjSpec.indexOf(',');
      int semicolonIndex = subjSpec.indexOf(';');
      int searchOffset = 0;
      int attrStartOffset = 0;
      int quoteCount = 0;

      // Split at ',' or ';' unless the separator is quoted or escaped.
      while (commaIndex >= 0 || semicolonIndex >= 0) {
        int attrEnd = commaIndex;
        if (semicolonIndex >= 0) {
          if (commaIndex < 0) {
            attrEnd = semicolonIndex;
          } else {
            attrEnd = Math.min(commaIndex, semicolonIndex);
          }
        }

        // The quote count accumulates until a split happens; a running count of exactly one keeps
        // the separator inside the current attribute.
        quoteCount += DistinguishedName.countQuotes(searchOffset, subjSpec, attrEnd);
        if (quoteCount != 1
            && !(attrEnd == 1 && subjSpec.charAt(0) == '\\')
            && !(attrEnd > 1
                && subjSpec.charAt(attrEnd - 1) == '\\'
                && subjSpec.charAt(attrEnd - 2) != '\\')) {
          boolean escaped = false;
          // When two backslashes precede the separator, every backslash from searchOffset up to it
          // is counted, and an odd total marks the separator as escaped.
          if (attrEnd > 1
              && subjSpec.charAt(attrEnd - 1) == '\\'
              && subjSpec.charAt(attrEnd - 2) == '\\') {
            int backslashes = 0;
            for (int pos = attrEnd - 1; pos >= searchOffset; pos--) {
              if (subjSpec.charAt(pos) == '\\') {
                backslashes++;
              }
            }
            escaped = backslashes % 2 != 0;
          }
          // Example: for "CN=a,O=b" the comma at index 4 is unquoted and unescaped, so "CN=a" is
          // added and the next attribute starts at index 5.
          if (!escaped) {
            String attr = subjSpec.substring(attrStartOffset, attrEnd);
            NameComponent attribute = new NameComponent(attr);
            x500Attrs.add(attribute);
            attrStartOffset = attrEnd + 1;
            quoteCount = 0;
          }
        }
        searchOffset = attrEnd + 1;
        commaIndex = subjSpec.indexOf(',', searchOffset);
        semicolonIndex = subjSpec.indexOf(';', searchOffset);
      }

      // The text after the last split is always added, so a spec with no separators yields one
      // component; the list is then reversed, turning "CN=a,O=b" into [O=b, CN=a].
      String attr = subjSpec.substring(attrStartOffset);
      NameComponent attribute = new NameComponent(attr);
      x500Attrs.add(attribute);
      Collections.reverse(x500Attrs);
      NameComponent[] result = x500Attrs.toArray(new NameComponent[0]);
      x500Name.components = result;
    }

    ValidityPeriod validity = new ValidityPeriod();
    validity.notBefore = notBefore;
    validity.notAfter = notAfter;

    ExtensionList extensionList = new ExtensionList();
    String keyExtensionSpec = StringDecoder.decode(-112008137564072L);

    // Extract the raw key bits from the encoded public key to derive its identifier.
    byte[] publicKeyEncoded = publicKey.getEncoded();
    DerElement pubKeyInfo = new DerElement(publicKeyEncoded);
    // Tag 48 (0x30) is the DER SEQUENCE that must wrap the encoded public key; the algorithm
    // identifier inside it is parsed and skipped, leaving the stream at the bit string.
    if (pubKeyInfo.tag != 48) {
      throw new IOException("PublicKey value is not a valid X.509 public key");
    }
    DerReader algorithmInfo = pubKeyInfo.content;
    DerBuffer algorithmBuffer = (DerBuffer) algorithmInfo.buffer;
    AlgorithmInfo.parse(new DerElement(algorithmBuffer));
    InputStream keyBits = (DerBuffer) algorithmInfo.buffer;
    if (keyBits.read() != 3) {
      throw new IOException("DER input not a bit string");
    }
    // One is subtracted because the first content byte of a DER bit string holds the unused-bit
    // count, which the next read takes off the total bits.
    int length = DerReader.readLength(keyBits.read(), keyBits) - 1;
    int lengthInBits = length * 8;
    int bitCount = lengthInBits - keyBits.read();
    byte[] publicKeyData = new byte[length];
    if (length != 0 && keyBits.read(publicKeyData) != length) {
      throw new IOException("short read of DER bit string");
    }
    if (bitCount < 0) {
      throw new IllegalArgumentException("Negative length for BitArray");
    }
    if (lengthInBits < bitCount) {
      throw new IllegalArgumentException("Byte array too short to represent bit array of given length");
    }
    // Example: 4 data bytes with 3 unused bits give bitCount 29, byteCount 4 and mask 255 << 3 =
    // 0xF8, which clears the three unused low bits of the last byte.
    int byteCount = (bitCount + 7) / 8;
    byte mask = (byte) (255 << byteCount * 8 - bitCount);
    byte[] cleanPubKey = new byte[byteCount];
    System.arraycopy(publicKeyData, 0, cleanPubKey, 0, byteCount);
    if (byteCount > 0) {
      byteCount--;
      cleanPubKey[byteCount] = (byte) (mask & cleanPubKey[byteCount]);
    }
    byte[] keyBitsCopy = cleanPubKey.clone();

    MessageDigest messageDigest;
    try {
      messageDigest = MessageDigest.getInstance("SHA1");
    } catch (NoSuchAlgorithmException e) {
      throw new IOException("SHA1 not supported");
    }
    // The SHA-1 digest of these masked key bits becomes the key identifier, which is then wrapped
    // as a DER OCTET STRING with tag 0x04.
    messageDigest.update(keyBitsCopy);
    byte[] digest = messageDigest.digest().clone();
    KeyIdentifierExtension keyIdExtension = new KeyIdentifierExtension();
    keyIdExtension.keyId = null;
    KeyIdValue keyIdentifier = new KeyIdValue();
    byte[] keyIdBytes = keyIdentifier.value = digest.clone();
    keyIdExtension.keyId = keyIdentifier;
    keyIdExtension.extensionId = ExtensionOids.KEY_ID;
    DerWriter keyIdentifierDer = new DerWriter();
    keyIdentifierDer.writeTagged((byte) 0x04, keyIdBytes);
    keyIdExtension.extensionValue = keyIdentifierDer.toByteArray();
    extensionList.addExtension(keyIdExtension, keyExtensionSpec);

    String timeExtensionSpec = StringDecoder.decode(-111823453970344L);
    UsagePeriodExtension usagePeriod = new UsagePeriodExtension();
    usagePeriod.notBefore = notBefore;
    usagePeriod.notAfter = notAfter;
    usagePeriod.extensionId = ExtensionOids.USAGE_PERIOD;
    usagePeriod.encodeValue();
    extensionList.addExtension(usagePeriod, timeExtensionSpec);

    // The fields start as version 0 with every other field null; each one is then filled through
    // set with its own spec string.
    CertificateFields certificate = new CertificateFields();
    VersionField version = new VersionField();
    version.value = 0;
    certificate.version = version;
    certificate.serialNumber = null;
    certificate.algorithmId = null;
    certificate.issuer = null;
    certificate.validity = null;
    certificate.subject = null;
    certificate.publicKey = null;
    certificate.issuerUniqueId = null;
    certificate.subjectUniqueId = null;

    String certificateVersionSpec = StringDecoder.decode(-111617295540136L);
    VersionField version3 = new VersionField();
    // The version field is zero-based, so the value 2 encodes an X.509 version 3 certificate,
    // which extensions require.
    version3.value = 2;
    certificate.set(version3, certificateVersionSpec);

    String certificateSerialNumberSpec = StringDecoder.decode(-111651655278504L);
    // Masking with Integer.MAX_VALUE clears the sign bit, so the serial is never negative; for
    // example, -5 becomes 2147483643.
    int serial = new Random().nextInt() & Integer.MAX_VALUE;
    SerialNumberField serialNumber = new SerialNumberField();
    SerialValue serialValue = new SerialValue();
    serialValue.value = BigInteger.valueOf(serial);
    serialNumber.serial = serialValue;
    certificate.set(serialNumber, certificateSerialNumberSpec);

    String certificateAlgorithmIdSpec = StringDecoder.decode(-111707489853352L);
    AlgorithmInfo encryptionAlgorithmId = AlgorithmInfo.forName(signAlgorithm);
    AlgorithmField algorithmId = new AlgorithmField();
    algorithmId.algorithm = encryptionAlgorithmId;
    certificate.set(algorithmId, certificateAlgorithmIdSpec);

    String certificateSubjectSpec = StringDecoder.decode(-111484151553960L);
    SubjectField subject = new SubjectField();
    subject.name = x500Name;
    certificate.set(subject, certificateSubjectSpec);
    String certificateKeySpec = StringDecoder.decode(-111518511292328L);
    KeyField key = new KeyField();
    key.key = publicKey;
    certificate.set(key, certificateKeySpec);
    String certificateValiditySpec = StringDecoder.decode(-111535691161512L);
    certificate.set(validity, certificateValiditySpec);
    String certificateIssuerSpec = StringDecoder.decode(-111574345867176L);
    IssuerField issuer = new IssuerField();
    // Issuer and subject are the same name object, and the certificate is signed with its own
    // private key, making it self-signed.
    issuer.name = x500Name;
    certificate.set(issuer, certificateIssuerSpec);
    String certificateExtensionsSpec = StringDecoder.decode(-111329532731304L);
    certificate.set(extensionList, certificateExtensionsSpec);

    SignedCertificate cert = new SignedCertificate(certificate);
    PrivateKey signingKey = privateKey;
    try {
      Signature signature = Signature.getInstance(signAlgorithm);
      signature.initSign(signingKey);
      cert.signatureAlgorithm = AlgorithmInfo.forName(signature.getAlgorithm());
      DerWriter derOut = new DerWriter();
      DerWriter tmp = new DerWriter();
      // Only the field encoding captured in rawCert is signed; the algorithm identifier is
      // appended to tmp after the bytes are taken, so swapping these steps would change what the
      // signature covers.
      cert.info.encode(tmp);
      byte[] rawCert = tmp.toByteArray();
      cert.signatureAlgorithm.encode(tmp);
      signature.update(rawCert, 0, rawCert.length);
      byte[] signedCert = signature.sign();
      cert.signature = signedCert;
      // The signature is appended as a DER bit string: tag 3, a length one larger than the
      // signature, a zero unused-bits byte, and then the signature bytes; everything is then
      // wrapped in an outer SEQUENCE (tag 48).
      tmp.write(3);
      tmp.writeLength(signedCert.length + 1);
      tmp.write(0);
      tmp.write(signedCert);
      derOut.writeNested((byte) 48, tmp);
      cert.encoded = derOut.toByteArray();
    } catch (IOException e) {
      throw new CertificateEncodingException(e.toString());
    }

    this.certificate = cert;
    // noinspection ConstantConditions
    Key key2 = privateKey;
    Preconditions.checkNotNull(key2);
    // noinspection ExtractMethodRecommender
    File privKeyFile = getStorageFile(StringDecoder.decode(-112862836055976L));
    // The encoded private key is written over any existing file; the constructor decodes its key
    // file as PKCS#8.
    try (FileOutputStream o = new FileOutputStream(privKeyFile)) {
      o.write(key2.getEncoded());
    }

    // noinspection ConstantConditions
    Certificate cert2 = this.certificate;
    Preconditions.checkNotNull(cert2);
    // noinspection ExtractMethodRecommender
    File caCertFile = getStorageFile(StringDecoder.decode(-111441201881000L));
    // Writes the certificate in PEM form: header, Base64 body, trailer.
    try (FileOutputStream o = new FileOutputStream(caCertFile)) {
      byte[] headerBytes =
          StringDecoder.decode(-111204978679720L).getBytes(Charsets.UTF_8);
      Preconditions.checkNotNullValue(headerBytes, StringDecoder.decode(-111325237764008L));
      o.write(headerBytes);
      o.write('\n');
      Base64LineEncoder encoder = new Base64LineEncoder();
      byte[] raw = cert2.getEncoded();
      InputStream i = new ByteArrayInputStream(raw);
      // 57 input bytes encode to exactly 76 Base64 characters, so each full output line holds 76
      // characters.
      int inputLineLength = 57;
      byte[] inputBuffer = new byte[inputLineLength];
      encoder.encodePrefix(o);

      while (true) {
        int l;
        // Fills up to one line of input; a read of -1 ends the fill early, leaving l as the number
        // of bytes actually read.
        for (l = 0; l < inputLineLength; ++l) {
          int b = i.read();
          if (b == -1) {
            break;
          }
          inputBuffer[l] = (byte) b;
        }

        // When the data length is an exact multiple of 57, the last pass reads nothing and stops
        // here, after the previous full line has already been ended.
        if (l == 0) {
          break;
        }

        int b;
        // Input is encoded in 3-byte atoms, and a final partial atom of 1 or 2 bytes goes through
        // the same call; for example, 31 bytes make ten full atoms and one 1-byte atom.
        for (b = 0; b < l; b += 3) {
          if (b + 3 <= l) {
            encoder.encodeAtom(o, inputBuffer, b, 3);
          } else {
            encoder.encodeAtom(o, inputBuffer, b, l - b);
          }
        }

        // A short line can only be the last one, so the loop ends without starting a new line.
        if (l < inputLineLength) {
          break;
        }
        encoder.endLine();
      }

      // A newline separates the Base64 body from the trailer, mirroring the one written after the
      // header.
      o.write('\n');
      byte[] trailerBytes =
          StringDecoder.decode(-111110489399208L).getBytes(Charsets.UTF_8);
      Preconditions.checkNotNullValue(trailerBytes, StringDecoder.decode(-113146303897512L));
      o.write(trailerBytes);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The method never returns normally; its RuntimeException return type lets callers write
    // "throw sneakyThrow(t)" so the compiler treats that path as ending.
    throw (T) thrown;
  }
}
