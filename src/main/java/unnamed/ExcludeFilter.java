package unnamed;

import java.nio.file.FileSystems;
import java.nio.file.Paths;

/** Whether a file name matches a glob pattern (searchFiles' top-level directories). */
public final class ExcludeFilter {
    private ExcludeFilter() {}

    public static boolean matches(String name, String pattern) {
        return FileSystems.getDefault().getPathMatcher("glob:" + pattern).matches(Paths.get(name));
    }
}
