// Stand-in for sun.security.x509.RDN under an invented name: one relative distinguished name as written.
package unnamed;

public class NameComponent {
    public final String text;

    public NameComponent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
