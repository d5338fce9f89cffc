package app.content;

import com.allevan.core.content.manager.Content;

import ee.c0_2;
import ee.m0_2;

import java.util.Set;

/**
 * Keeps stored content and tracks the current, selected and pending entries along with the recipe.
 */
public interface ContentStore {
    void add(Content content);

    Content getCurrent();

    String getId();

    m0_2 getPending();

    c0_2 getRecipe();

    Content getSelected();

    Set<Content> getStored();

    void refresh();

    void remove(Content content);

    void select(Content content);
}
