// Stand-in for the DI library's registrar (obfuscated name): binds a type, under a scope and qualifier, to a factory.
package Rb;

import Fc.p_2;
import Sb.Scope;
import kotlin.reflect.KClass;

public interface Registrar {
    // factory.p(container, parameters) builds the instance.
    void register(KClass type, Scope scope, Object qualifier, p_2 factory);
}
