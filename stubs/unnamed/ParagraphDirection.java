// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum ParagraphDirection {
    Ltr,
    Rtl
}
