/*
 * Seven composition states; their ordinals run from Invalid at 0 to Applied at 6.
 */
package unnamed;

public enum CompositionStatus {
   Invalid,
   Cancelled,
   InitialPending,
   RecomposePending,
   Recomposing,
   ApplyPending,
   Applied;

   CompositionStatus() {
   }
}
