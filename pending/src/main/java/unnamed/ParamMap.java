package unnamed;

import java.util.Map;

/**
 * Marker combining Map with two further interfaces; it declares no members of its own.
 */
public interface ParamMap extends Map, MutableMapLike, MapMarker {
}
