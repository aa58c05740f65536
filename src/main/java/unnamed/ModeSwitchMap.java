package unnamed;

// Maps each Mode constant's ordinal to its switch case number
public abstract class ModeSwitchMap {

   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      int[] map = new int[Mode.values().length];
      try {
         // Every slot is guarded separately, and a slot left at 0 matches no case.
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Mode = map;
   }
}
