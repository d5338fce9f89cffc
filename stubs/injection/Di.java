// Stand-in for the DI library's global accessor (readable name): the container the start created.
package injection;

import org.koin.core.context.GlobalContext;

public final class Di {
    public static KoinContainer koin() {
        return new KoinContainer(GlobalContext.INSTANCE.get());
    }
}
