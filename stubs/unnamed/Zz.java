// Stand-in for Compose's text selection Handle under its minified name.
package unnamed;

public enum Zz {
    Cursor,
    SelectionStart,
    SelectionEnd
}
