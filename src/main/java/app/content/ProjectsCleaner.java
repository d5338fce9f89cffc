/*
 * Removes stale projects while sparing those named in the given set.
 */
package app.content;

import java.util.Set;

public interface ProjectsCleaner {
    void removeStaleProjects(Set<String> projectsToKeep);
}
