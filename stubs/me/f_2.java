// Stand-in for kotlinx.serialization.SealedClassSerializer (obfuscated name): a is its base class, b its annotations.
package me;

import java.lang.annotation.Annotation;
import java.util.List;

public class f_2 {
    public final kotlin.reflect.KClass a;
    public final List<Annotation> b;

    public f_2(kotlin.reflect.KClass baseClass, List<Annotation> annotations) {
        this.a = baseClass;
        this.b = annotations;
    }
}
