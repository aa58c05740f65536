/*
 * Supplier over a ConditionState: kind 0 returns a Boolean test of the owner's state, and any
 * other kind returns owner.snapshot().
 */
package unnamed;

public final class ConditionTask implements ValueSupplier {

   public final int kind;
   public final ConditionState owner;


   public ConditionTask(ConditionState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0: {
         ConditionState owner = this.owner;
         // True when the flow value differs from currentKey, when the counter holds any count
         // other than Long.MIN_VALUE, or when the flag is set. Each test runs only if the one
         // before it was false.
         return !Preconditions.areEqual(owner.valueFlow.getValue(), owner.currentKey())
               || owner.counter.count() != Long.MIN_VALUE
               || (Boolean)owner.flag.getValue();
      }
      default:
         return this.owner.snapshot();
      }
   }
}
