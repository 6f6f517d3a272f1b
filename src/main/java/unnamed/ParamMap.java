package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import java.util.Map;

/**
 * Marker combining Map with two further interfaces; it declares no members of its own.
 */
public interface ParamMap extends Map, KMutableMap, KMappedMarker {
}
