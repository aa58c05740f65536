/*
 * Stores the arguments of one ContentHelper.content call so that the call can be repeated later
 * with a composer. invoke casts its first argument to GroupComposer and ignores the second. It
 * then passes every stored value back in the same order.
 */
package unnamed;

import java.util.Map;

public final class ComposeContentLambda implements Function2 {

   public final Source source;
   public final Modifier2 modifier;
   public final TextStyling state;
   public final ServiceCallback callback;
   public final int flags;
   public final boolean enabled;
   public final int width;
   public final int height;
   public final Map params;
   public final int changed;
   public final int changedFlags;


   public ComposeContentLambda(Source source, Modifier2 modifier, TextStyling state, ServiceCallback callback, int flags, boolean enabled, int width, int height, Map params, int changed, int changedFlags) {
      this.source = source;
      this.modifier = modifier;
      this.state = state;
      this.callback = callback;
      this.flags = flags;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.params = params;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      GroupComposer composer = (GroupComposer)composerArg;
      // Bit 0 of the stored changed mask is set before Changed.nextChanged derives the mask for
      // the repeated call, while changedFlags is passed through unchanged.
      int nextChanged = Changed.nextChanged(this.changed | 1);
      ContentHelper.content(this.source, this.modifier, this.state, this.callback, this.flags, this.enabled, this.width, this.height, this.params, composer, nextChanged, this.changedFlags);
      return Unit.INSTANCE;
   }
}
