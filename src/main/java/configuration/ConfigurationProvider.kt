/*
 * Exposes the core configuration as a StateFlow whose value may be null.
 */
package configuration

import com.allevan.core.recipe.CoreConfiguration
import kotlinx.coroutines.flow.StateFlow

class ConfigurationProvider(val state: StateFlow<CoreConfiguration?>)
