/*
 * Adapts FlowCollector.emit to a three-argument Kotlin function object, so emit can be passed
 * wherever a Function3 is expected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Function reference to FlowCollector.emit with arity three: receiver, value and continuation.
 */
public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
  public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

  public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object collector, Object value, Object continuation) {
    // The casts are unchecked, so a receiver that is not a FlowCollector throws
    // ClassCastException; emit's result, including a suspension marker, is returned unchanged.
    return ((FlowCollector) collector).emit(value, (Continuation) continuation);
  }
}
