package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument factory whose variant picks the default value returned; the shared instances cover
 * variants 0 to 7.
 */
public final class SpecFactory extends Lambda implements Function0 {
   public final int variant;
   public static final SpecFactory EMPTY;
   public static final SpecFactory VARIANT_1;
   public static final SpecFactory VARIANT_2;
   public static final SpecFactory VARIANT_3;
   public static final SpecFactory VARIANT_4;
   public static final SpecFactory VARIANT_5;
   public static final SpecFactory VARIANT_6;
   public static final SpecFactory VARIANT_7;

   @Override
   public final Object invoke() {
      // Each call makes a new object for variants 1, 3, 5 and 6; variants 0, 2 and 4 return shared
      // defaults.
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
            // The value is initialized before it is returned, so callers never see it
            // uninitialized.
            UndefinedValue value = new UndefinedValue(ColorTokens.DEFAULT);
            value.initialize();
            return value;
         }
         case 6 -> {
            // The fifteen text styles go in the order display, headline, title, body, label, each
            // large to small.
            AppTypography typography = new AppTypography(TypeScaleTokens.displayLarge, TypeScaleTokens.displayMedium, TypeScaleTokens.displaySmall, TypeScaleTokens.headlineLarge, TypeScaleTokens.headlineMedium, TypeScaleTokens.headlineSmall, TypeScaleTokens.titleLarge, TypeScaleTokens.titleMedium, TypeScaleTokens.titleSmall, TypeScaleTokens.bodyLarge, TypeScaleTokens.bodyMedium, TypeScaleTokens.bodySmall, TypeScaleTokens.labelLarge, TypeScaleTokens.labelMedium, TypeScaleTokens.labelSmall);
            return typography;
         }
         default -> {
            // Variant 7 and any unknown variant return Unit.
            return Unit.INSTANCE;
         }
      }
   }

   public SpecFactory(final int arity, final int variant) {
      super(arity);
      this.variant = variant;
   }

   static {
      EMPTY = new SpecFactory(0, 0);
      VARIANT_1 = new SpecFactory(0, 1);
      VARIANT_2 = new SpecFactory(0, 2);
      VARIANT_3 = new SpecFactory(0, 3);
      VARIANT_4 = new SpecFactory(0, 4);
      VARIANT_5 = new SpecFactory(0, 5);
      VARIANT_6 = new SpecFactory(0, 6);
      VARIANT_7 = new SpecFactory(0, 7);
   }
}
