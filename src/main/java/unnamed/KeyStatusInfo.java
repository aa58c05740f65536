/*
 * Holds a key's status together with its numeric id, type string and prefix string, in public
 * final fields. Instances compare and hash by all four fields, and print them as a parenthesised
 * list.
 */
package unnamed;

import java.util.Objects;

public final class KeyStatusInfo {
  public final KeyStatus status;
  public final int keyId;
  public final String keyType;
  public final String keyPrefix;

  public KeyStatusInfo(
      KeyStatus status, int keyId, String keyType, String keyPrefix) {
    this.status = status;
    this.keyId = keyId;
    this.keyType = keyType;
    this.keyPrefix = keyPrefix;
  }

  /**
   * Status is compared by reference and keyId by value. Both strings use equals on this side, so a
   * null keyType or keyPrefix here throws NullPointerException. A null or foreign argument fails
   * instanceof and gives false.
   */
  public boolean equals(Object other) {
    if (!(other instanceof KeyStatusInfo)) {
      return false;
    } else {
      KeyStatusInfo that = (KeyStatusInfo) other;
      return this.status == that.status
          && this.keyId == that.keyId
          && this.keyType.equals(that.keyType)
          && this.keyPrefix.equals(that.keyPrefix);
    }
  }

  public int hashCode() {
    return Objects.hash(
        new Object[] {this.status, this.keyId, this.keyType, this.keyPrefix});
  }

  public String toString() {
    return "("
        + "status="
        + this.status
        + ", keyId="
        + this.keyId
        + ", keyType='"
        + this.keyType
        + '\''
        + ", keyPrefix='"
        + this.keyPrefix
        + '\''
        + ')';
  }
}
