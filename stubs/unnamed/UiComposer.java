// Stand-in for androidx.compose.runtime.Composer under its second invented name (same composer as Composer).
package unnamed;

public class UiComposer extends GroupComposer {
}
