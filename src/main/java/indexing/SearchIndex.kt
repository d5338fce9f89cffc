package indexing

import com.allevan.interfacekit.navigation.route.Route
import com.allevan.interfacekit.search.logic.SearchEntry
import com.allevan.interfacekit.search.logic.SearchProviderInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The entries of the search screen's providers (each provider's params list its entries) with the
 * words of their title and subtitle. An entry matches a query when every word of the query starts
 * one of its words, ignoring case; results keep the entries' order. A query with no words matches
 * nothing.
 */
class SearchIndex private constructor(private val entries: List<Entry>) {
    @Serializable
    private class Entry(val title: String, val subtitle: String? = null, val image: String? = null, val route: Route) {
        @Transient
        val words = words("$title ${subtitle.orEmpty()}")
    }

    fun search(query: String): List<SearchEntry.ViewData> {
        val queryWords = words(query)
        if (queryWords.isEmpty()) return emptyList()
        return entries.filter { entry -> queryWords.all { q -> entry.words.any { it.startsWith(q) } } }
            .map { SearchEntry.ViewData.TitleSubtitle(it.title, it.subtitle, it.image, it.route) }
    }

    companion object {
        @JvmStatic
        fun build(providers: List<SearchProviderInfo>): SearchIndex =
            SearchIndex(providers.flatMap { p -> p.params?.let { Json.decodeFromJsonElement(ListSerializer(Entry.serializer()), it) }.orEmpty() })

        private fun words(text: String): List<String> =
            text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
    }
}
