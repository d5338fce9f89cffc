/*
 * Deletes project directories under the content root whose names are absent from a keep set.
 * RegexFileFilter limits the search to directories named with letters or digits, a hyphen, then
 * four digits. Each match not kept is passed to ContentPaths.delete.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import content.ContentPaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ProjectDirectoryCleaner implements ProjectsCleaner {
    public final ContentPaths paths;

    public ProjectDirectoryCleaner(ContentPaths paths) {
        this.paths = paths;
    }

    @Override
    public final void removeStaleProjects(Set<String> projectsToKeep) {
        Intrinsics.checkNotNullParameter(projectsToKeep, "projectsToKeep");
        // Example: a directory named proj1-0001 matches, while proj-12 or a plain file does not.
        Regex regex = new Regex("[a-zA-Z0-9]*-[0-9]{4}");
        File[] files = paths.rootDirectory().listFiles(new RegexFileFilter(regex));
        ArrayList staleFiles = null;
        // listFiles returns null when the root cannot be listed, and then nothing is deleted.
        if (files != null) {
            ArrayList candidates = new ArrayList();
            for (File file : files) {
                if (!projectsToKeep.contains(file.getName())) {
                    candidates.add(file);
                }
            }
            staleFiles = candidates;
        }
        if (staleFiles != null) {
            Iterator it = staleFiles.iterator();
            while (it.hasNext()) {
                File staleFile = (File) it.next();
                Intrinsics.checkNotNull(staleFile);
                paths.delete(staleFile);
            }
        }
    }
}
