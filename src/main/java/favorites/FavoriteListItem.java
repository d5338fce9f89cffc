/*
 * Card is the only row kind. Its equals and hashCode cover all three fields, and the favourites
 * adapter's diff relies on them.
 */
package favorites;

import java.util.Objects;

/** A row of the favourites list. */
public abstract class FavoriteListItem {
    public static final class Card extends FavoriteListItem {
        public final String id;
        public final String name;
        public final Boolean isFavorite;

        public Card(String id, String name, Boolean isFavorite) {
            this.id = id;
            this.name = name;
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            // Objects.equals lets any field be null. Two cards that differ only in isFavorite are
            // unequal, so a favourite toggle rebinds that row.
            return other instanceof Card && Objects.equals(id, ((Card) other).id) && Objects.equals(name, ((Card) other).name) && Objects.equals(isFavorite, ((Card) other).isFavorite);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, name, isFavorite);
        }
    }
}
