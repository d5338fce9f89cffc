// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (readable name; the real one is internal): content holds what putElement put.
package json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public class JsonTreeEncoder {
    public final ArrayList<String> tagStack = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void putElement(String tag, JsonElement element) {
        content.put(tag, element);
    }
}
