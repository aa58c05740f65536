/*
 * Registers Specs.DEFAULT through Modifiers2 and creates one shared Spec from Specs.SPEC during
 * class initialization.
 */
package unnamed;

public abstract class SpecHolder {

    public static final Spec instance;

    static {
        Modifiers2.register(Specs.DEFAULT);
        instance = new Spec(Specs.SPEC);
    }
}
