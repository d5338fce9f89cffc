package inbox;

/** An inbox row. */
public abstract class InboxEntry {
    public static final class Message extends InboxEntry {
        public final String id;

        public Message(String id) {
            this.id = id;
        }
    }
}
