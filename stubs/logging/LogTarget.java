// Stand-in for Koin's Logger (readable name): the container's logger.
package logging;

public final class LogTarget {
    public final org.koin.core.logger.Logger logger;

    public LogTarget(org.koin.core.logger.Logger logger) {
        this.logger = logger;
    }
}
