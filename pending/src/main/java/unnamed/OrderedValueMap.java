package unnamed;

import java.util.LinkedHashMap;

/**
 * Keeps entries in insertion order through the LinkedHashMap.
 */
public final class OrderedValueMap extends BaseValueMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
