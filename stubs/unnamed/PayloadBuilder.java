// Stand-in for ContentInfoCompat's builder; hands on to the real androidx.core class.
package unnamed;

import androidx.core.view.ContentInfoCompat;

public abstract class PayloadBuilder {
    public abstract ContentInfoCompat build();
}
