// Stand-in for the DI library's plug-in module contract (obfuscated name), handed a registrar by the program loading it.
package Qb;

import Rb.Registrar;
import Tb.Container;

public interface PluginModule {
    void registerComponents(Registrar registrar);

    void initialize(Container container);

    final class DefaultImpls {
        // The default initialisation does nothing.
        public static void initialize(Container container) {
        }
    }
}
