package app.content;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * get gives the current tag, and getTagUpdated emits later values.
 */
public interface TagProvider {
    String get();

    SharedFlow<String> getTagUpdated();
}
