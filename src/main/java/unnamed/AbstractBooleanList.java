package unnamed;

import java.util.RandomAccess;

/**
 * Random-access list base; subclasses define setFlag.
 */
public abstract class AbstractBooleanList extends AbstractBase implements RandomAccess, ListLike {

  public abstract void setFlag(boolean value);
}
