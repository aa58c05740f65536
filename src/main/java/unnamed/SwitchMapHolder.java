/*
 * Builds ordinal lookup arrays once, at class load. Each array is sized from its enum's values(),
 * so any unlisted ordinals stay 0.
 */
package unnamed;

// Ordinal-to-case tables used by enum switches.
public abstract class SwitchMapHolder {
  public static final int[] $SwitchMap$unnamed$BinaryChoice;

  static {
    int[] binaryChoiceMap = new int[BinaryChoice.values().length];
    try {
      binaryChoiceMap[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      binaryChoiceMap[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    int[] ternaryChoiceMap = new int[TernaryChoice.values().length];
    try {
      ternaryChoiceMap[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ternaryChoiceMap[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ternaryChoiceMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    // The stored array maps TernaryChoice ordinals 0, 1 and 2 to 1, 2 and 3.
    $SwitchMap$unnamed$BinaryChoice = ternaryChoiceMap;
  }
}
