/*
 * Gathers the regular files of a file-tree walk into an insertion-ordered map from real path to
 * visited path. A file that fails to be visited or resolved never stops the walk.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the regular files of a walk (searchFiles), keyed by their real path; unreadable entries are skipped. */
public final class FileCollector extends SimpleFileVisitor<Path> {
    public final Map<Path, Path> files = new LinkedHashMap<>();

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
        if (attrs.isRegularFile()) {
            try {
                // Two visited paths that resolve to the same file keep one key, and the later
                // visited path replaces the earlier one.
                files.put(file.toRealPath(), file);
            } catch (IOException | SecurityException e) {
                // When the real path cannot be resolved, the visited path serves as its own key.
                files.put(file, file);
            }
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult visitFileFailed(Path file, IOException e) {
        // SimpleFileVisitor's default rethrows here. Returning CONTINUE skips the failing entry
        // instead.
        return FileVisitResult.CONTINUE;
    }
}
