package app.content;

import com.allevan.core.content.manager.Content;

import java.io.File;
import java.util.Set;

import z6.ContentComponent;

/**
 * Every operation except remove takes a continuation and may finish later rather than returning
 * its result directly.
 */
public interface ContentStorage {
    Object prepare(Content content, Set<? extends ContentComponent> components, wc.d_2<? super Content> continuation);

    void remove(Content content);

    Object resolve(Content content, wc.d_2<? super File> continuation);

    Object update(Content content, Set<? extends ContentComponent> components, wc.d_2<? super Content> continuation);
}
