// Stand-in for Compose's text field state under its minified name: its text delegate a (with the
// text a) and its layout result, d().
package unnamed;

public class uI {
    public final Delegate a = new Delegate();
    public TextLayoutResultProxy layoutResult;

    public TextLayoutResultProxy d() {
        return layoutResult;
    }

    public static class Delegate {
        public AnnotatedText a;
    }
}
