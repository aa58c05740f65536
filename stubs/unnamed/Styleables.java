// Stands for AppCompat's R.styleable arrays: CompoundButton (button, buttonCompat, buttonTint,
// buttonTintMode).
package unnamed;

public final class Styleables {
    public static final int[] COMPOUND_BUTTON = androidx.appcompat.R.styleable.CompoundButton;

    private Styleables() {}
}
