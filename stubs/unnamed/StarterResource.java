// Stand-in for the object DaemonStarter keeps in its static field resource; nothing reads it, so it has no members.
package unnamed;

public final class StarterResource {
}
