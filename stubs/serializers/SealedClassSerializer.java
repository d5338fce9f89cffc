// Stand-in for kotlinx.serialization.SealedClassSerializer (readable name): baseClass is its base class, annotations its annotations.
package serializers;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Serializes nothing, unlike the library's polymorphic sealed-class serializer.
 */
public class SealedClassSerializer {
    public final kotlin.reflect.KClass baseClass;
    public final List<Annotation> annotations;

    public SealedClassSerializer(kotlin.reflect.KClass baseClass, List<Annotation> annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
