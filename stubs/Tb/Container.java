// Stand-in for the DI library's container (obfuscated name), handed to plug-ins and factories.
package Tb;

import kotlin.reflect.KClass;

public interface Container {
    // The instance bound to type under qualifier.
    Object get(KClass type, Object qualifier);
}
