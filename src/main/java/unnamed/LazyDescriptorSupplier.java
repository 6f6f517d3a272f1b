/*
 * Computes one of three values for a GeneratedSerialDescriptor, chosen by mode: 0 gives the child
 * serializers, 1 the descriptors of the type-parameter serializers, and any other mode a hash code
 * built from the owner and its type-parameter descriptors. Each call reads the owner's generated
 * serializer afresh; mode 0 falls back to a shared empty serializer array when there is none.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LazyDescriptorSupplier implements Function0 {

    public final int mode;
    public final GeneratedSerialDescriptor owner;

    public LazyDescriptorSupplier(GeneratedSerialDescriptor owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0: {
                // Both a missing serializer and a null array from childSerializers give the shared
                // empty array, so mode 0 never returns null.
                GeneratedSerializer serializer = this.owner.generatedSerializer;
                KSerializer[] childSerializers;
                if (serializer != null) {
                    childSerializers = serializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
            case 1: {
                GeneratedSerializer serializer = this.owner.generatedSerializer;
                KSerializer[] typeParameterSerializers;
                ArrayList descriptors = null;
                // A missing serializer leaves the list null, which is passed on to
                // compactArray as is.
                if (serializer != null && (typeParameterSerializers = serializer.typeParametersSerializers()) != null) {
                    // Sized to the serializer count so the list holds one descriptor per type
                    // parameter, in declaration order.
                    descriptors = new ArrayList(typeParameterSerializers.length);
                    for (KSerializer typeParameterSerializer : typeParameterSerializers) {
                        descriptors.add(typeParameterSerializer.getDescriptor());
                    }
                }
                return Platform_commonKt.compactArray(descriptors);
            }
            default:
                // typeParameterDescriptors is resolved through getValue here, so that value is
                // computed before the hash is built.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.owner, (SerialDescriptor[]) this.owner.typeParameterDescriptors.getValue());
        }
    }
}
