// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated name).
@file:OptIn(ExperimentalSubclassOptIn::class)

package ee

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@SubclassOptInRequired(ExperimentalForInheritanceCoroutinesApi::class)
interface c0_2<T> : MutableSharedFlow<T>, b0_2<T>
