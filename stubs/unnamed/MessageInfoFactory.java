// Stand-in for protobuf's MessageInfoFactory (as shaded in Tink): a source of message schemas; only
// its type is used by the app's copy.
package unnamed;

public interface MessageInfoFactory {}
