// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: a thin subclass that
// exposes the members the app's code reads but the real class keeps private (generatedSerializer,
// the typeParameterDescriptors Lazy, the "added" index as d, propertiesAnnotations as f), plus m,
// which is addElement while keeping d in step.
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final GeneratedSerializer<?> generatedSerializer;
    public final Lazy typeParameterDescriptors;
    public final List[] f;
    public int d = -1;

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer;
        this.typeParameterDescriptors = (Lazy) privateField("typeParameterDescriptors$delegate");
        this.f = (List[]) privateField("propertiesAnnotations");
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        d++;
    }

    private Object privateField(String name) {
        try {
            Field field = PluginGeneratedSerialDescriptor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
