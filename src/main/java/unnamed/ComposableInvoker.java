/*
 * Replays a captured composable call: invoke casts its first argument to UiComposer and passes the
 * stored owner, content and flags to ColorUtils2.apply, then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda<Object> implements BinaryFunction {
   public final Modifier2 owner;
   public final BinaryFunction content;
   public final int flags;
   public final int changed;

   public ComposableInvoker(Modifier2 owner, BinaryFunction content, int flags, int changed) {
      super(2);
      this.owner = owner;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      UiComposer c = (UiComposer) composer;
      // The stored flags get their lowest bit set before ContextHolder.adjust; the second invoke
      // argument is not read.
      int adjusted = ContextHolder.adjust(this.flags | 1);
      int changed = this.changed;
      ColorUtils2.apply(owner, content, c, adjusted, changed);
      return UnitValue.INSTANCE;
   }
}
