/*
 * Marks a raw mutable Map as a Kotlin mutable map type; it declares no members.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public interface ParamMap extends Map, KMutableMap, KMappedMarker {
}
