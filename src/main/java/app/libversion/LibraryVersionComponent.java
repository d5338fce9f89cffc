/*
 * Builds a LibraryVersion on request. It uses the Context obtained from the container argument and
 * asks the supplier to resolve the version from that Context.
 */
package app.libversion;

import B4.B_2;

import android.content.Context;

public final class LibraryVersionComponent implements B4.e_2 {
    public final String libraryName;
    public final LibraryVersionComponents.VersionSupplier versionSupplier;

    public LibraryVersionComponent(String libraryName, LibraryVersionComponents.VersionSupplier versionSupplier) {
        this.libraryName = libraryName;
        this.versionSupplier = versionSupplier;
    }

    @Override
    public final Object d(B_2 container) {
        Context context = container.a(Context.class);
        return new LibraryVersion(this.libraryName, this.versionSupplier.resolveVersion(context));
    }
}
