package app.content;

import com.allevan.core.content.manager.Content;

import java.io.File;
import java.util.Set;

import content.ContentComponent;

/**
 * Every operation except release takes a continuation and may finish later rather than returning
 * its result directly.
 */
public interface ContentStorage {
    Object prepareContent(Content content, Set<? extends ContentComponent> components, kotlin.coroutines.Continuation<? super Content> continuation);

    void release(Content content);

    Object resolveFile(Content content, kotlin.coroutines.Continuation<? super File> continuation);

    Object updateContent(Content content, Set<? extends ContentComponent> components, kotlin.coroutines.Continuation<? super Content> continuation);
}
