package unnamed;

/**
 * Holds one TextViewHelper, fixed at construction and never reassigned.
 */
public final class OwnerRef {
    public final TextViewHelper owner;

    public OwnerRef(TextViewHelper textView) {
        this.owner = textView;
    }
}
