// Stand-in for the DI library's registrar (readable name): binds a type, under a scope and qualifier, to a factory.
package injection;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public interface Registrar {
    // factory.invoke(container, parameters) builds the instance.
    void register(KClass type, Scope scope, Object qualifier, Function2<Object, Object, Object> factory);
}
