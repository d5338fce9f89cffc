// Stand-in for kotlinx.serialization.SealedClassSerializer (readable name): baseClass is its base class, annotations its annotations.
package serializers;

import java.lang.annotation.Annotation;
import java.util.List;

public class SealedClassSerializer {
    public final Nc.c_2 baseClass;
    public final List<Annotation> annotations;

    public SealedClassSerializer(Nc.c_2 baseClass, List<Annotation> annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
