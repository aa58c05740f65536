// Stands for Material's MaterialShapeDrawable: a thin subclass.
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapeFillDrawable extends MaterialShapeDrawable {
}
