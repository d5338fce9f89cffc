/*
 * Root storage owner for the installation id. It has no parent, uses the scope name "@", and
 * exposes a single string property built by a delegate from InstallationIdPropertyFactory and
 * InstallationIdSetterFactory. getInstallationId passes the class's only KProperty to that
 * delegate.
 */
package app.remotestate;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class InstallationIdStorage implements StorageOwner {
    public static final KProperty<Object>[] properties;

    public final ScopeName scope;
    public final StateStore container;
    public final LocalStoragePropertyDelegate installationIdProperty;

    static {
        Class<InstallationIdStorage> owningClass = InstallationIdStorage.class;
        String propertyName = "installationId";
        String propertyDescriptor = "getInstallationId()Lcom/allevan/core/localstorage/LocalStorageProperty;";
        int flags = 0;

        Gc.y_2 propertyInstance = new Gc.y_2(owningClass, propertyName, propertyDescriptor, flags);
        properties = new KProperty[]{reflection.KotlinReflection.factory.g(propertyInstance)};
    }

    public InstallationIdStorage(StateStore localStorageContainer) {
        Intrinsics.checkNotNullParameter(localStorageContainer, "localStorageContainer");
        this.container = localStorageContainer;
        this.scope = new ScopeName("@");
        // A fresh UUID is drawn on each construction and serves only as the default, so whatever
        // is stored under the key wins over it; until something is stored, two instances can
        // report different ids.
        String randomUUID = UUID.randomUUID().toString();

        this.installationIdProperty = new LocalStoragePropertyDelegate<>(new InstallationIdPropertyFactory(randomUUID), InstallationIdSetterFactory.instance);
    }

    public final LocalStorageProperty<String> getInstallationId() {
        return this.installationIdProperty.getValue(this, properties[0]);
    }

    @Override
    public final StateStore getContainer() {
        return this.container;
    }

    @Override
    public final ScopeName getScopeName() {
        return this.scope;
    }

    @Override
    public final StorageOwner getParent() {
        return null;
    }
}
