package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Lazily computes one of three values for a generated descriptor, picked by mode.
 */
public final class LazyDescriptorSupplier implements Action {

    public final int mode;
    public final GeneratedSerialDescriptor owner;

    public LazyDescriptorSupplier(GeneratedSerialDescriptor owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {

        switch (mode) {
            case 0: {
                GeneratedSerializer serializer = this.owner.generatedSerializer;
                KSerializer[] kSerializerArr;
                // With no generated serializer, or no children, the shared empty array is
                // returned, never null.
                if (serializer != null) {
                    kSerializerArr = serializer.childSerializers();
                    if (kSerializerArr != null) {
                        return kSerializerArr;
                    }
                }
                return SerializerArrays.EMPTY;
            }
            case 1: {
                GeneratedSerializer serializer = this.owner.generatedSerializer;
                KSerializer[] kSerializerArr2;
                ArrayList arrayList = null;
                // A missing serializer leaves the list null, which is passed on to
                // toDescriptorArray as is.
                if (serializer != null && (kSerializerArr2 = serializer.typeParametersSerializers()) != null) {
                    arrayList = new ArrayList(kSerializerArr2.length);
                    for (KSerializer descriptor : kSerializerArr2) {
                        arrayList.add(descriptor.getDescriptor());
                    }
                }
                return IntEquality.toDescriptorArray(arrayList);
            }
            default:
                // Other modes hash the owner together with its type-parameter descriptors, forcing
                // that lazy value if it is not yet computed.
                return DescriptorHashing.hashCodeOf(this.owner, (SerialDescriptor[]) ((LazyValue) this.owner.typeParameterDescriptors).getValue());
        }
    }
}
