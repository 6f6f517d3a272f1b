package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The graphics layer's properties (scale, alpha, translation, shadow, transform origin, shape, clip,
 * compositing strategy).
 * Each setter below writes only when the value differs and then ORs its own bit into changedFlags,
 * so a consumer can tell which properties changed since the flags were last cleared.
 */
public final class ReusableGraphicsLayerScope implements Density {
   public long transformOrigin;
   public long spotShadowColor;
   public long ambientShadowColor;
   public float translationY;
   public float lineHeight;
   public float baselineY;
   public float shadowElevation;
   public float scaleY;
   public float scaleX;
   public Density density;
   public TextStyle textStyle;
   public LayerOptions layerOptions;
   public Shape shape;
   public long durationNs;
   public float topPadding;
   public float endPadding;
   public float bottomPadding;
   public float alpha;
   public boolean clip;
   public int compositingStrategy;
   public int changedFlags;

   public final void setSpotShadowColor(long value) {
      if (!LongEquality.isEqual(this.spotShadowColor, value)) {
         // Bit 128 marks spotShadowColor; bit 64 belongs to ambientShadowColor, so the two can be told
         // apart.
         this.changedFlags |= 128;
         this.spotShadowColor = value;
      }
   }

   public final void setAmbientShadowColor(long value) {
      if (!LongEquality.isEqual(this.ambientShadowColor, value)) {
         this.changedFlags |= 64;
         this.ambientShadowColor = value;
      }
   }

   public final void setAlpha(float value) {
      if (this.alpha != value) {
         this.changedFlags |= 4;
         this.alpha = value;
      }
   }

   public final void setTranslationY(float value) {
      if (this.translationY != value) {
         this.changedFlags |= 16;
         this.translationY = value;
      }
   }

   public final void setScaleX(float value) {
      if (this.scaleX != value) {
         this.changedFlags |= 1;
         this.scaleX = value;
      }
   }

   public final void setScaleY(float value) {
      if (this.scaleY != value) {
         this.changedFlags |= 2;
         this.scaleY = value;
      }
   }

   public final void setShadowElevation(float value) {
      if (this.shadowElevation != value) {
         this.changedFlags |= 32;
         this.shadowElevation = value;
      }
   }

   public final void setCompositingStrategy(int value) {
      if (!IntEquality.isEqual(this.compositingStrategy, value)) {
         // compositingStrategy uses bit 32768, clip 16384, shape 8192 and transformOrigin 4096; a new
         // property needs a bit none of these uses.
         this.changedFlags |= 32768;
         this.compositingStrategy = value;
      }
   }

   public final void setClip(boolean value) {
      if (this.clip != value) {
         this.changedFlags |= 16384;
         this.clip = value;
      }
   }

   public final void setShape(Shape value) {
      // Equality rather than identity, so assigning an equal but distinct shape leaves the flags
      // untouched.
      if (!Intrinsics.areEqual(this.shape, value)) {
         this.changedFlags |= 8192;
         this.shape = value;
      }
   }

   public final void setTransformOrigin(long value) {
      if (!OffsetEquality.isEqual(this.transformOrigin, value)) {
         this.changedFlags |= 4096;
         this.transformOrigin = value;
      }
   }

   @Override
   public final long dpSizeToSize(long value) {
      return DensityConversions.computeSize(value, this);
   }

   /**
    * Worked number: at density 2.0, 8 dp gives 16 px.
    */
   @Override
   public final float dpToPx(float value) {
      return getDensity() * value;
   }

   @Override
   public final float spToPx(long value) {
      return DensityConversions.computeSpPx(value, this);
   }

   /**
    * Pixels are first divided by density, then scaled to sp through the font scale.
    */
   @Override
   public final long pxToSp(float value) {
      return FontScaling.computeSp(value / getDensity(), this);
   }

   @Override
   public final float pxToDp(int value) {
      return value / getDensity();
   }

   @Override
   public final float spToDp(long value) {
      return FontScaling.computeDp(value, this);
   }

   @Override
   public final int roundDpToPx(float value) {
      return DensityConversions.computeRoundedPx(value, this);
   }

   /**
    * Density and font scale come from the wrapped density field, so it must be set before any
    * conversion is called.
    */
   @Override
   public float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public float getFontScale() {
      return this.density.getFontScale();
   }
}
