/*
 * Produces a version description. A fixed string is built once from the given libraries. The
 * libraries held in versions.a are read at call time and appended when there are any.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList implements VersionInfoProvider {
    public final String versionString;
    public final c_2 versions;

    public LibraryVersionList(Set<LibraryInfo> set, c_2 versions) {
        this.versionString = joinVersions(set);
        this.versions = versions;
    }

    // Formats the entries as "name/version" pairs separated by spaces.
    public static String joinVersions(Set<LibraryInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryInfo next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            // The separator goes only between entries, so there is no trailing space; an empty set
            // gives an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String describe() {
        Set<LibraryInfo> registered;
        c_2 versions = this.versions;
        synchronized (versions.a) {
            registered = Collections.unmodifiableSet(versions.a);
        }
        // With nothing registered, the result is just the fixed string, with no trailing space.
        if (registered.isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        Set<LibraryInfo> registeredAgain;
        // The set is read a second time here, so entries added after the emptiness check still
        // appear.
        synchronized (versions.a) {
            registeredAgain = Collections.unmodifiableSet(versions.a);
        }
        sb.append(joinVersions(registeredAgain));
        return sb.toString();
    }
}
