/*
 * Holds every argument of one Logger.ConfirmDialogButton call. invoke takes a UiComposer as its
 * first argument and replays that call with the composer and recomputed change flags. The second
 * invoke argument is never read, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeFunctionInvoker implements BinaryFunction {
   public final int kind;
   public final Logger owner;
   public final String name;
   public final Modifier2 modifier;
   public final StateValue updateHandler;
   public final boolean enabled;
   public final Block2 content;
   public final ValueSupplier nestedAction;
   public final StateValue nestedHandler;
   public final ValueSupplier defaultAction;
   public final StateValue defaultHandler;
   public final ComposeLambda style;
   public final int flags;
   public final int flags2;
   public final int changed;

   /**
    * Parameters arrive in a different order from the fields: kind comes last but is stored first,
    * and owner is the Logger whose method is replayed.
    */
   public ComposeFunctionInvoker(Logger owner, String name, Modifier2 modifier, StateValue updateHandler, boolean enabled, Block2 content, ValueSupplier nestedAction, StateValue nestedHandler, ValueSupplier defaultAction, StateValue defaultHandler, ComposeLambda style, int flags, int flags2, int changed, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.name = name;
      this.modifier = modifier;
      this.updateHandler = updateHandler;
      this.enabled = enabled;
      this.content = content;
      this.nestedAction = nestedAction;
      this.nestedHandler = nestedHandler;
      this.defaultAction = defaultAction;
      this.defaultHandler = defaultHandler;
      this.style = style;
      this.flags = flags;
      this.flags2 = flags2;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      UiComposer c = (UiComposer) composer;
      // Both branches make the identical call, so every value of kind, 0 or otherwise, ends in the
      // same ConfirmDialogButton invocation.
      switch (this.kind) {
         case 0: {
            // The first flag word gets its low bit set before ContextHolder.adjust, the second is
            // adjusted as stored, and changed is passed on unaltered.
            int changed1 = ContextHolder.adjust(this.flags | 1);
            int changed2 = ContextHolder.adjust(this.flags2);
            this.owner.ConfirmDialogButton(this.name, this.modifier, this.updateHandler, this.enabled, this.content, this.nestedAction, this.nestedHandler, this.defaultAction, this.defaultHandler, this.style, c, changed1, changed2, this.changed);
            break;
         }
         default: {
            int changed1 = ContextHolder.adjust(this.flags | 1);
            int changed2 = ContextHolder.adjust(this.flags2);
            this.owner.ConfirmDialogButton(this.name, this.modifier, this.updateHandler, this.enabled, this.content, this.nestedAction, this.nestedHandler, this.defaultAction, this.defaultHandler, this.style, c, changed1, changed2, this.changed);
            break;
         }
      }

      return UnitValue.INSTANCE;
   }
}
