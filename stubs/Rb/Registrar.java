// Stand-in for the DI library's registrar (obfuscated name): binds a type, under a scope and qualifier, to a factory.
package Rb;

import kotlin.jvm.functions.Function2;
import Sb.Scope;
import kotlin.reflect.KClass;

public interface Registrar {
    // factory.invoke(container, parameters) builds the instance.
    void register(KClass type, Scope scope, Object qualifier, Function2<Object, Object, Object> factory);
}
