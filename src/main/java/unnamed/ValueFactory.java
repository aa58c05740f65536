/*
 * Supplies a value chosen by kind: null for kind 0, a new LongState at zero for kinds 1 and 2, the
 * shared DefaultValues.EMPTY for kind 3, an initialized ItemContainer for kind 4, or a new
 * ValueHolder.
 */
package unnamed;

public final class ValueFactory implements ValueSupplier, MessageInfoFactory {

   /** The factory asked first when message schemas are looked up. */
   public static final ValueFactory PRIMARY = new ValueFactory(0);

   public final int kind;


   public ValueFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0: {
         DefaultEntry entry = Defaults.entry;
         return null;
      }
      // Kinds 1 and 2 build separate but equal LongState objects, so each call returns a fresh
      // instance.
      case 1:
         return new LongState(0L);
      case 2:
         return new LongState(0L);
      case 3:
         return DefaultValues.EMPTY;
      case 4: {
         ItemContainer container = new ItemContainer(new ItemFactory(11));
         // initialize runs before the container is returned, so callers never see it
         // uninitialized.
         container.initialize();
         return container;
      }
      default:
         return new ValueHolder();
      }
   }
}
