/*
 * No-argument lambda whose variant picks which default value invoke returns; the static block
 * builds one shared instance per variant, 0 to 7. Variants 0, 2 and 4 return shared defaults, 1,
 * 3, 5 and 6 build new objects on each call, and 7 or any other value returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpecFactory extends Lambda implements Function0 {
   public final int variant;
   public static final SpecFactory SHAPES;
   public static final SpecFactory ZERO_DP;
   public static final SpecFactory CONTENT_DEFAULTS;
   public static final SpecFactory ZERO_CONTENT_COLOR;
   public static final SpecFactory TEXT_DEFAULTS;
   public static final SpecFactory COLOR_TOKENS;
   public static final SpecFactory TYPOGRAPHY;
   public static final SpecFactory UNIT;

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0 -> {
            return ShapeSet.DEFAULT;
         }
         case 1 -> {
            return new DpValue(0);
         }
         case 2 -> {
            return ContentDefaults.DEFAULT;
         }
         case 3 -> {
            return new ContentColor(0L);
         }
         case 4 -> {
            return TextDefaults.DEFAULT;
         }
         case 5 -> {
            // Wraps the default colour tokens and calls initialize before handing the value out,
            // so the returned value has already been initialised.
            UndefinedValue value = new UndefinedValue(ColorTokens.DEFAULT);
            value.initialize();
            return value;
         }
         case 6 -> {
            // Typography assembled from the fifteen type-scale tokens, in the order display,
            // headline, title, body, label, each large, medium, small.
            AppTypography typography = new AppTypography(TypeScaleTokens.displayLarge, TypeScaleTokens.displayMedium, TypeScaleTokens.displaySmall, TypeScaleTokens.headlineLarge, TypeScaleTokens.headlineMedium, TypeScaleTokens.headlineSmall, TypeScaleTokens.titleLarge, TypeScaleTokens.titleMedium, TypeScaleTokens.titleSmall, TypeScaleTokens.bodyLarge, TypeScaleTokens.bodyMedium, TypeScaleTokens.bodySmall, TypeScaleTokens.labelLarge, TypeScaleTokens.labelMedium, TypeScaleTokens.labelSmall);
            return typography;
         }
         default -> {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Arity is passed to Lambda; every shared instance uses 0, matching Function0.
    */
   public SpecFactory(final int arity, final int variant) {
      super(arity);
      this.variant = variant;
   }

   static {
      SHAPES = new SpecFactory(0, 0);
      ZERO_DP = new SpecFactory(0, 1);
      CONTENT_DEFAULTS = new SpecFactory(0, 2);
      ZERO_CONTENT_COLOR = new SpecFactory(0, 3);
      TEXT_DEFAULTS = new SpecFactory(0, 4);
      COLOR_TOKENS = new SpecFactory(0, 5);
      TYPOGRAPHY = new SpecFactory(0, 6);
      UNIT = new SpecFactory(0, 7);
   }
}
