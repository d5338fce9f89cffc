// Stand-in for the DI library's container (readable name), handed to plug-ins and factories.
package injection;

import kotlin.reflect.KClass;

public interface Container {
    // The instance bound to type under qualifier.
    Object get(KClass type, Object qualifier);
}
