// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name
// UserProfileDto uses; a thin alias of GeneratedSerialDescriptor, which holds the implementation.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class H00 extends GeneratedSerialDescriptor {
    public H00(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
