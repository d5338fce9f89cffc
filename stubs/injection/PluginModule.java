// Stand-in for the DI library's plug-in module contract (readable name), handed a registrar by the program loading it.
package injection;

public interface PluginModule {
    void registerComponents(Registrar registrar);

    void initialize(Container container);

    final class DefaultImpls {
        // The default initialisation does nothing.
        public static void initialize(Container container) {
        }
    }
}
