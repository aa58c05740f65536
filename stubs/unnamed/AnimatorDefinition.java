// Stand-in for a parsed animator resource: its tag (set / objectAnimator / propertyValuesHolder /
// keyframe), its attributes as written, and its child animators.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnimatorDefinition {
    public final String tag;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<AnimatorDefinition> children = new ArrayList<>();

    public AnimatorDefinition(String tag) {
        this.tag = tag;
    }

    public String attribute(String name) {
        return attributes.get(name);
    }
}
