/*
 * Abstract random-access mutable list base that leaves one method, setFlag(boolean), for
 * subclasses to implement.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractBooleanList extends AbstractBase implements RandomAccess, KMutableList {

  public abstract void setFlag(boolean value);
}
