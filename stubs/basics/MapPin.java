// Stand-in for kotlin.Unit (fourth name); INSTANCE is the real Unit.INSTANCE.
package basics;

public final class MapPin {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
