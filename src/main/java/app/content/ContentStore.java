package app.content;

import com.allevan.core.content.manager.Content;

import ee.c0_2;
import ee.m0_2;

import java.util.Set;

/**
 * Keeps stored content and tracks the current and pending entries along with their state and id flows.
 */
public interface ContentStore {
    void add(Content content);

    Content getCurrent();

    String getId();

    m0_2<Content> getState();

    c0_2<String> getIdState();

    Content getPending();

    Set<Content> getAll();

    void refresh();

    void remove(Content content);

    void select(Content content);
}
