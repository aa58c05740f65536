/*
 * Abstract subclass of ViewBase that adds no members, leaving its behavior unchanged.
 */
package unnamed;

@SuppressWarnings("NullableProblems")
public abstract class AbstractViewBase extends ViewBase {}
