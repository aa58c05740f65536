package unnamed;

/** The screen that asked for a package lookup and receives its result. */
public interface LookupOwner {
}
