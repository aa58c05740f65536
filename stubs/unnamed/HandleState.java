// Stand-in for Compose's text-field handle state: a cursor or a selection.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
