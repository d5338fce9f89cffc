// Stand-in for kotlinx.serialization.internal.ObjectSerializer under a second readable name.
package serializers;

import java.lang.annotation.Annotation;

public class GeneratedSerializer<T> extends ObjectSerializer<T> {
    public GeneratedSerializer(String serialName, T instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
