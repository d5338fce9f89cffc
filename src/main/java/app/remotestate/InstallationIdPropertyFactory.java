/*
 * Given a key and a store, builds a PlainDecodedLocalProperty that falls back to the id passed at
 * construction, so reading an unset key returns that id rather than null.
 */
package app.remotestate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationIdPropertyFactory implements Function2 {
    public final Object installationId;

    public InstallationIdPropertyFactory(String installationId) {
        this.installationId = installationId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateKey key = (StateKey) obj;
        StateStore container = (StateStore) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(container, "container");
        return new PlainDecodedLocalProperty(key, container, InstallationKeepSecondResolver.instance, this.installationId);
    }
}
