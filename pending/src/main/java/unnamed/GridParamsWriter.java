package unnamed;

/**
 * Coroutine body that copies the four subtitle style fields of params into the scope under their
 * repository keys.
 */
public final class GridParamsWriter extends BaseContinuation implements Function2 {
   public Object scope;
   public final ProgressState params;

   public GridParamsWriter(final ProgressState params, final Continuation completion) {
      super(2, completion);
      this.params = params;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      GridParamsWriter writer = new GridParamsWriter(this.params, completion);
      // Each run gets a fresh copy bound to its own scope, so one instance can be started many
      // times.
      writer.scope = value;
      return writer;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScopeState state = (CoroutineScopeState)scope;
      GridParamsWriter writer = (GridParamsWriter)this.create((Continuation)completion, state);
      Unit unit = Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure delivered as the resume value before any state is written.
      CoroutineUtils.throwOnFailure(result);
      CoroutineScopeState scope = (CoroutineScopeState)this.scope;
      ProgressRepository.getInstance();
      StateKey fontScaleKey = ProgressRepository.FONT_SCALE;
      ProgressState state = this.params;
      Float fontScale = state.fontScale;
      // The values are boxed and may be null, and they are passed on as they are.
      scope.set(fontScaleKey, fontScale);
      ProgressRepository.getInstance();
      StateKey textColorKey = ProgressRepository.TEXT_COLOR;
      Integer textColor = state.textColor;
      scope.set(textColorKey, textColor);
      ProgressRepository.getInstance();
      StateKey backgroundColorKey = ProgressRepository.BACKGROUND_COLOR;
      Integer backgroundColor = state.backgroundColor;
      scope.set(backgroundColorKey, backgroundColor);
      ProgressRepository.getInstance();
      StateKey bottomPaddingKey = ProgressRepository.BOTTOM_PADDING;
      Float bottomPadding = state.bottomPadding;
      scope.set(bottomPaddingKey, bottomPadding);
      return Unit.INSTANCE;
   }
}
