/*
 * Declares selection steps over sets of content. They filter against recipe keys and an id, pick
 * one content or a subset given the current and a candidate, and map content to sets of names.
 */
package app.content;

import com.allevan.core.content.manager.Content;
import com.allevan.core.content.recipe.ContentRecipeKey;
import com.allevan.core.recipe.CoreConfiguration;

import java.util.Set;

public interface ContentResolver {
    Set<Content> filterExisting(Set<Content> contents, Set<ContentRecipeKey> recipeKeys, String id);

    Content pickContent(Set<Content> contents, Set<ContentRecipeKey> recipeKeys, String currentId, Content current, Content content);

    Set<Content> selectContents(Set<Content> contents, Set<ContentRecipeKey> recipeKeys, Content current, Content content,
            CoreConfiguration.ContentConfig config);

    Set<String> toContentNames(String id, Set<Content> contents);

    Set<String> toAllContentNames(Set<Content> contents);
}
