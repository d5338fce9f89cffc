/*
 * Declares content management: tracking current, latest and fallback content, announcing updates
 * as a flow, and looking content up by name. It also declares activate and install, suspend-style
 * calls that take a force flag and finish through a continuation.
 */
package app.content;

import com.allevan.core.content.manager.Content;

import kotlinx.coroutines.flow.Flow;

import java.util.Set;

import content.ContentComponent;

public interface ContentManager {
    Flow<Content> getContentUpdated();

    Content getCurrent();

    Content getLatest();

    Object activate(Content content, boolean force, kotlin.coroutines.Continuation<? super Content> continuation);

    void register(ContentComponent component);

    Content findContent(String name);

    Set<Content> findContents(String name);

    Content getFallback();

    Set<String> getProjectNames();

    Object install(Content content, boolean force, kotlin.coroutines.Continuation<? super Content> continuation);
}
