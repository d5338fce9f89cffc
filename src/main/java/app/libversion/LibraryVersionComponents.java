/*
 * Builds registration components that publish a LibraryInfo. One wraps a fixed name and version.
 * The other resolves the version later from a Context through a VersionSupplier.
 */
package app.libversion;

import B4.n_2;

import android.content.Context;

public final class LibraryVersionComponents {
    public static B4.b_2<?> libraryComponent(String libraryName, String version) {
        // Constructing it here throws at once on a null name or version.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        B4.b_2.a_2 builder = B4.b_2.b(LibraryInfo.class);
        builder.e = 1;
        builder.f = new B4.a_2(libraryVersion, 0);
        return builder.b();
    }

    public static B4.b_2<?> versionComponent(String libraryName, VersionSupplier<Context> versionSupplier) {
        B4.b_2.a_2 builder = B4.b_2.b(LibraryInfo.class);
        builder.e = 1;
        builder.a(n_2.c(Context.class));
        builder.f = new LibraryVersionComponent(libraryName, versionSupplier);
        return builder.b();
    }

    public interface VersionSupplier<T> {
        String resolveVersion(Context context);
    }
}
