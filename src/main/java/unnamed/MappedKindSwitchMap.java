/*
 * Builds a table, once at class initialization, that turns MappedKind ordinal positions into dense
 * case numbers 1 through 49, read through the public static array. Switch code indexes the array
 * with an ordinal and branches on the stored number. The numbering follows the order of the
 * assignments below, not the ordinal order.
 */
package unnamed;

// Maps enum ordinals to switch case labels
public abstract class MappedKindSwitchMap {
   /**
    * Only the reference is final; any code can still write its elements, and that would change
    * what every reading switch sees.
    */
   public static final int[] $SwitchMap$unnamed$MappedKind;

   static {
      // Sized by the enum's constant count, so every slot not assigned below stays 0, which no
      // case number uses. The highest index written is 48, so MappedKind needs at least 49
      // constants; otherwise initialization throws ArrayIndexOutOfBoundsException, which these
      // catch clauses do not handle.
      int[] map = new int[MappedKind.values().length];
      try {
         // Example of the reordering: ordinal 17 receives case 1, while ordinal 0 only gets case 4
         // further down.
         map[17] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[18] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[19] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[0] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[3] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[5] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[4] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[10] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[11] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[13] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         map[14] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         map[6] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         map[7] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         map[8] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         map[9] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         map[15] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         map[16] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         map[20] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         map[21] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         map[22] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         map[23] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         map[24] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         map[25] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         map[44] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         map[45] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         map[26] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         map[27] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         map[28] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         map[35] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         map[36] = 32;
      } catch (NoSuchFieldError e) {}
      try {
         map[38] = 33;
      } catch (NoSuchFieldError e) {}
      try {
         map[37] = 34;
      } catch (NoSuchFieldError e) {}
      try {
         map[39] = 35;
      } catch (NoSuchFieldError e) {}
      try {
         map[40] = 36;
      } catch (NoSuchFieldError e) {}
      try {
         map[41] = 37;
      } catch (NoSuchFieldError e) {}
      try {
         map[42] = 38;
      } catch (NoSuchFieldError e) {}
      try {
         map[29] = 39;
      } catch (NoSuchFieldError e) {}
      try {
         map[30] = 40;
      } catch (NoSuchFieldError e) {}
      try {
         map[31] = 41;
      } catch (NoSuchFieldError e) {}
      try {
         map[32] = 42;
      } catch (NoSuchFieldError e) {}
      try {
         map[33] = 43;
      } catch (NoSuchFieldError e) {}
      try {
         map[34] = 44;
      } catch (NoSuchFieldError e) {}
      try {
         map[43] = 45;
      } catch (NoSuchFieldError e) {}
      try {
         map[46] = 46;
      } catch (NoSuchFieldError e) {}
      try {
         map[47] = 47;
      } catch (NoSuchFieldError e) {}
      try {
         map[48] = 48;
      } catch (NoSuchFieldError e) {}
      try {
         // Ordinal 12 is assigned last and therefore takes the highest case number, 49.
         map[12] = 49;
      } catch (NoSuchFieldError e) {}
      // The table is published only after all 49 assignments, and static initialization keeps
      // readers from seeing a partly filled array.
      $SwitchMap$unnamed$MappedKind = map;
   }
}
