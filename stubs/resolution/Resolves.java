// Stand-in for the DI library's result unwrapping (readable name); the container hands instances back as they are.
package resolution;

public final class Resolves {
    public static Object resolve(Object result) {
        return result;
    }
}
