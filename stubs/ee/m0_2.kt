// Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated name).
@file:OptIn(ExperimentalSubclassOptIn::class)

package ee

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@SubclassOptInRequired(ExperimentalForInheritanceCoroutinesApi::class)
interface m0_2<T> : StateFlow<T>, b0_2<T>
