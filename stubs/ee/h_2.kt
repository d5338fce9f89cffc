// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name).

package ee

import kotlinx.coroutines.flow.Flow

interface h_2<T> : Flow<T>
