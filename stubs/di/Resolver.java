// Stand-in for the DI library's lookup (readable name): the instance bound to a class and qualifier.
package di;

import parameters.ParamList;
import reflect.ClassRef;

public interface Resolver {
    Object resolve(ClassRef kClass, Object qualifier, ParamList params);
}
