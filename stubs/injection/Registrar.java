// Stand-in for the DI library's registrar (readable name): binds a type, under a scope and qualifier, to a factory.
package injection;

import Fc.p_2;
import kotlin.reflect.KClass;

public interface Registrar {
    // factory.p(container, parameters) builds the instance.
    void register(KClass type, Scope scope, Object qualifier, p_2 factory);
}
