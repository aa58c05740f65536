/*
 * Marker interface that adds no members to KeyManagerBase.
 */
package unnamed;

public interface KeyManagerMarker extends KeyManagerBase {}
