// Stand-in for Compose's semantics property keys that TreeDiffer reads: the text content, its
// content data type, and whether the node takes autofilled text.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {}

    public static final String CONTENT = "EditableText";
    public static final String CONTENT_KIND = "ContentDataType";
    public static final String TRACKED = "OnAutofillText";
}
