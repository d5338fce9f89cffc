/*
 * A storage section named "user" under a parent, holding one map-valued email property. Its reader
 * defaults to an empty map, and its writer encodes the whole map each time.
 */
package app.remotestate;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class UserStorageSection extends StorageSection {
    public static final KProperty<Object>[] properties;
    public final LocalStoragePropertyDelegate emailProperty;

    static {
        Gc.y_2 emailReference = new Gc.y_2(UserStorageSection.class, "email", "getEmail()Lcom/allevan/core/localstorage/LocalStorageProperty;", 0);
        properties = new KProperty[]{reflection.KotlinReflection.factory.g(emailReference)};
    }

    public UserStorageSection(ParentStorage parent) {
        super("user", parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
        DefaultPropertyFactory getterFactory = new DefaultPropertyFactory();
        PropertySetterFactory setterFactory = PropertySetterFactory.instance;
        this.emailProperty = new LocalStoragePropertyDelegate<>(getterFactory, setterFactory);
    }

    public final LocalStorageProperty<Map<String, String>> getEmail() {
        return this.emailProperty.getValue(this, properties[0]);
    }

    /**
     * Read-modify-write: reads the current map, adds entryKey.key mapped to value, and writes the
     * whole map back. An existing entry with the same key is replaced; from {a=1}, key b with
     * value 2 gives {a=1, b=2}, while key a with value 3 gives {a=3}.
     */
    public final void setEntry(EntryKey entryKey, String value) {
        getEmail().setValue(MapsKt.plus(getEmail().getter.invoke(), new Pair<>(entryKey.key, value)));
    }
}
