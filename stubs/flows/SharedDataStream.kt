// Stand-in for a kotlinx.coroutines.flow.Flow (renamed): the stream hands on to the flow it wraps.
package flows

import kotlinx.coroutines.flow.Flow

class SharedDataStream<T>(flow: Flow<T>) : Flow<T> by flow
