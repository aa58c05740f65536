/*
 * Contract for listing entries and computing a value from a Context, where the computation may
 * throw reflection exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ContextCallable {

    List listEntries();

    Object invokeWithContext(Context context) throws NoSuchMethodException, InvocationTargetException;
}
