// Stand-in for Compose's rememberSaveable under another invented name (see ContentStyles).
package unnamed;

public final class ModifiersSupport {
    private ModifiersSupport() {}

    /**
     * Ignores saver: unlike Compose, nothing is saved or restored.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Computation init, Composer composer, int changed,
            int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == RememberDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
