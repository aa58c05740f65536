// Stand-in for a shaded protobuf "OrBuilder" interface under an invented name (a marker here).
package unnamed;

public interface MessageOrBuilder {
}
