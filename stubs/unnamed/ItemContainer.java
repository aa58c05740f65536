// Stand-in for a library container built by ValueFactory's kind 4: it keeps the factory of its items and is set up once.
package unnamed;

public final class ItemContainer {
    public final ItemFactory factory;
    public boolean initialized;

    public ItemContainer(ItemFactory factory) {
        this.factory = factory;
    }

    public void initialize() {
        initialized = true;
    }
}
