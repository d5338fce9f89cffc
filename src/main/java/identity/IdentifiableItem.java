package identity;

/** A row with an id. */
public interface IdentifiableItem {
    Object getItemId();
}
