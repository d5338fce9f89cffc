/*
 * Implementers only expose the ContentRecipeKey that identifies their recipe.
 */
package content

import com.allevan.core.content.recipe.ContentRecipeKey

/** A content consumer's recipe, known by its key. */
interface ContentComponent {
    val key: ContentRecipeKey
}
