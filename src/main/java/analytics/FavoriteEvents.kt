package analytics

import tracking.FavoriteAddedAction
import tracking.FavoriteRemovedAction

/** FavoriteAddedAction with the id first, as the favourites list sends it. */
class FavoriteAddedEvent(id: String, source: String?, name: String?) : FavoriteAddedAction(source, id, name)

/** FavoriteRemovedAction with the id first, as the favourites list sends it. */
class FavoriteRemovedEvent(id: String, source: String?, name: String?) : FavoriteRemovedAction(source, id, name)
