// Stand-in for EmojiCompat's SpannableBuilder: an editable that knows the watcher class it serves.
package unnamed;

import android.text.SpannableStringBuilder;

public class ReflectiveEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public ReflectiveEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
