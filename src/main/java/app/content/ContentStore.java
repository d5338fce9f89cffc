package app.content;

import com.allevan.core.content.manager.Content;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Set;

/**
 * Keeps stored content and tracks the current and pending entries along with their state and id flows.
 */
public interface ContentStore {
    void add(Content content);

    Content getCurrent();

    String getId();

    StateFlow<Content> getState();

    MutableSharedFlow<String> getIdState();

    Content getPending();

    Set<Content> getAll();

    void refresh();

    void remove(Content content);

    void select(Content content);
}
