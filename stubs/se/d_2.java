// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (obfuscated name; the real one is internal).
package se;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public class d_2 {
    /** The tag stack. */
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** putElement. */
    public void V(String tag, JsonElement element) {
        content.put(tag, element);
    }
}
