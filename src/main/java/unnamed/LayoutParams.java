package unnamed;

/**
 * Each setter below writes only when the value differs and then ORs its own bit into changedFlags,
 * so a consumer can tell which properties changed since the flags were last cleared.
 */
public final class LayoutParams implements Density {
   public long fallbackOffset;
   public long packedOffset;
   public long packedSize;
   public float fontSize;
   public float lineHeight;
   public float baselineY;
   public float letterSpacing;
   public float maxWidth;
   public float minWidth;
   public Density density;
   public TextStyle textStyle;
   public LayerOptions layerOptions;
   public Shape brush;
   public long durationNs;
   public float topPadding;
   public float endPadding;
   public float bottomPadding;
   public float spacing;
   public boolean enabled;
   public int mode;
   public int changedFlags;

   public final void setPackedOffset(long value) {
      if (!LongEquality.isEqual(this.packedOffset, value)) {
         // Bit 128 marks packedOffset; bit 64 belongs to packedSize, so the two can be told apart.
         this.changedFlags |= 128;
         this.packedOffset = value;
      }
   }

   public final void setPackedSize(long value) {
      if (!LongEquality.isEqual(this.packedSize, value)) {
         this.changedFlags |= 64;
         this.packedSize = value;
      }
   }

   public final void setSpacing(float value) {
      if (this.spacing != value) {
         this.changedFlags |= 4;
         this.spacing = value;
      }
   }

   public final void setFontSize(float value) {
      if (this.fontSize != value) {
         this.changedFlags |= 16;
         this.fontSize = value;
      }
   }

   public final void setMinWidth(float value) {
      if (this.minWidth != value) {
         this.changedFlags |= 1;
         this.minWidth = value;
      }
   }

   public final void setMaxWidth(float value) {
      if (this.maxWidth != value) {
         this.changedFlags |= 2;
         this.maxWidth = value;
      }
   }

   public final void setLetterSpacing(float value) {
      if (this.letterSpacing != value) {
         this.changedFlags |= 32;
         this.letterSpacing = value;
      }
   }

   public final void setMode(int value) {
      if (!IntEquality.isEqual(this.mode, value)) {
         // Mode uses bit 32768, enabled 16384, brush 8192 and fallbackOffset 4096; a new property
         // needs a bit none of these uses.
         this.changedFlags |= 32768;
         this.mode = value;
      }
   }

   public final void setEnabled(boolean value) {
      if (this.enabled != value) {
         this.changedFlags |= 16384;
         this.enabled = value;
      }
   }

   public final void setBrush(Shape value) {
      // Equality rather than identity, so assigning an equal but distinct brush leaves the flags
      // untouched.
      if (!Intrinsics.areEqual(this.brush, value)) {
         this.changedFlags |= 8192;
         this.brush = value;
      }
   }

   public final void setFallbackOffset(long value) {
      if (!OffsetEquality.isEqual(this.fallbackOffset, value)) {
         this.changedFlags |= 4096;
         this.fallbackOffset = value;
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
