/*
 * Composable lambda whose mode picks one of three layouts, each emitting UI nodes into the given
 * Composer. Mode 0 lays out an Item card: a column holding a row of title and subtitle, then a
 * description. Mode 1 lays out a centred column with a rounded box showing a bitmap or a
 * placeholder icon, then a caption. Other modes decorate a media artwork frame for a Result. Every
 * branch skips its body when the changed flags and the composer allow it.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

public final class ComposableContent implements ComposableFunction {
   /**
    * Selects the layout in invoke and decides how content is cast: 0 expects an Item, 1 a Bitmap
    * or null, any other value a Result.
    */
   public final int mode;
   /**
    * A content object of the wrong type for mode fails with a ClassCastException when the body
    * runs.
    */
   public final Object content;

   public ComposableContent(final int mode, final Object content) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            CardScope cardScope = (CardScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            // Skipping needs bit 0 clear and bit 4 set: changed = 16 gives 16 & 17 = 16 and skips
            // when the composer is skipping, while 17 gives 17 and recomposes.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 20, 18);
               // Column children are spaced 12 apart and aligned to MediaHelper.end.
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12), MediaHelper.end, composer, 54);
               // Key hash and locals are captured before startReusableNode and written into the
               // node after it is created or reused.
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier materializedColumn = Intrinsics.N(composer, columnModifier);
               UiNode.Companion.getClass();
               ComposeConstructor constructor = NodeSetters.CONSTRUCTOR;
               // Opens a reusable node that a matching composer.end(true) closes; nodes here nest,
               // so the order of end calls decides which node each child lands in.
               composer.startReusableNode();
               // On first composition a new node is built from the constructor; on recomposition
               // the existing node is reused and only its setters run.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
               NodeUpdater.set(composer, setLocals, columnLocals);
               NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               // The key hash is written only on insertion or when the remembered value differs,
               // so an unchanged key costs no update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  StringFormatter.setCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(composer, setModifier, materializedColumn);
               Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
               // Inner row children start from the start edge and align to the top.
               RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, MediaHelper.top, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier materializedRow = Intrinsics.N(composer, rowModifier);
               // Second node, nested inside the column until the first end(true) below.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, setLocals, rowLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  StringFormatter.setCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeUpdater.set(composer, setModifier, materializedRow);
               Item item = (Item)this.content;
               String title = item.title;
               long primaryColor = TextColors.PRIMARY;
               StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
               // Title uses the primary colour and the bodySmall style read from the typography
               // composition local.
               TextComposables.text(title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composer.consume(typographyLocal)).bodySmall, composer, 384, 0, 65530);
               long secondaryColor = TextColors.SECONDARY;
               // Subtitle uses the secondary colour and a style derived from the same typography.
               TextAppearance subtitleStyle = TypographyStyles.subtitleStyle((AppTypography)composer.consume(typographyLocal));
               TextComposables.text(item.subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
               // Closes the row, so the description that follows is a direct child of the column.
               composer.end(true);
               TextAppearance descriptionStyle = ((AppTypography)composer.consume(typographyLocal)).bodyMedium;
               Modifier descriptionModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
               TextAlignment alignment = new TextAlignment(2);
               // Description uses the secondary colour, the bodyMedium style and an explicit
               // TextAlignment.
               TextComposables.text(item.description, descriptionModifier, secondaryColor, 0L, null, null, null, 0L, null, alignment, 0L, 2, false, 4, 0, null, descriptionStyle, composer, 432, 3120, 54776);
               // Closes the column opened at the start of this branch.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            FrameScope frameScope = (FrameScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(frameScope, "$this$Surface");
            // Same skip rule as mode 0, applied to the surface scope.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 22, 24);
               Pb centerAlignment = MediaHelper.centerHorizontally;
               // Column children stack from the top and are centred horizontally.
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerAlignment, composer, 54);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier materializedColumn = Intrinsics.N(composer, columnModifier);
               UiNode.Companion.getClass();
               ComposeConstructor constructor = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
               NodeUpdater.set(composer, setLocals, columnLocals);
               NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  StringFormatter.setCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(composer, setModifier, materializedColumn);
               // Box modifier starts from a clip to a rounded shape of 18 and also takes the
               // surface colour.
               Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(DrawModifiers.clip(modifierCompanion, RoundedShapes.of(18)), LongEquality.surfaceColor, LayoutDefaults.RECTANGLE_SHAPE), 10);
               // Box places its child at the top start.
               BoxPolicy boxPolicy = BoxLayout.measurePolicy(MediaHelper.topStart, false);
               int boxKeyHash = composer.compoundKeyHash;
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier materializedBox = Intrinsics.N(composer, boxModifier);
               // Third nested node; the image or icon below becomes its only child.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
               NodeUpdater.set(composer, setLocals, boxLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  StringFormatter.setCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               NodeUpdater.set(composer, setModifier, materializedBox);
               // A null bitmap is allowed and selects the placeholder branch.
               Bitmap bitmap = (Bitmap)this.content;
               if (bitmap != null) {
                  // Each branch uses its own replace-group key, so switching between image and
                  // placeholder replaces the group instead of reusing the other branch's slots.
                  composer.startReplaceGroup(796965977);
                  // Bitmap is wrapped as a BitmapImage and shown with a fixed content description.
                  Images.image(new BitmapImage(bitmap), "QR Code", androidx.compose.foundation.layout.c.f(modifierCompanion, 250), composer, 432);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(797236173);
                  VectorIcon icon = CoroutineUtils.placeholderIcon();
                  long indicatorColor = LongEquality.indicatorColor;
                  // Placeholder takes the indicator colour and the same helper call with 250 as
                  // the image, so both branches share that modifier setting.
                  IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.f(modifierCompanion, 250), indicatorColor, composer, 3504, 0);
                  composer.end(false);
               }

               // Closes the box, so the caption below sits in the column under it.
               composer.end(true);
               TextAppearance titleStyle = ((AppTypography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge;
               long secondaryColor = TextColors.SECONDARY;
               // Fixed caption in the titleLarge style and secondary colour, placed below the box.
               TextComposables.text("اسکن کنید", androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65016);
               // Closes the outer column.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            FrameScope frameScope = (FrameScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(frameScope, "$this$MediaArtworkFrame");
            // When bits 1 and 2 of changed are unset, the composer is asked whether the scope
            // changed and 4 or 2 is added. Then changed = 16 with an unchanged scope gives 18 and
            // skips, while a changed scope gives 20, masks to 16 and recomposes.
            if ((((changed & 6) == 0 ? changed | (composer.changed(frameScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Result supplies both the media item drawn here and the status shown at the
               // bottom.
               Result result = (Result)this.content;
               MediaItem mediaItem = result.item;
               // Artwork is sized to the frame through matchParentSize, and the item title is
               // passed along with the poster URL.
               Modifier artworkModifier = frameScope.matchParentSize();
               String title = mediaItem.title;
               CoroutineUtils.artworkImage(mediaItem.posterUrl, title, artworkModifier, composer, 1572864);
               // Shade is emitted after the artwork, so it is drawn on top of it.
               ArtworkOverlays.shade(composer, 0);
               Modifier cornerModifier = frameScope.align(LayoutDefaults.CORNER_ALIGNMENT);
               // The same padding of 5 is used for the corner badge and the bottom status label.
               float padding = 5;
               ArtworkOverlays.cornerBadge(mediaItem, androidx.compose.foundation.layout.a.i(cornerModifier, padding), composer, 0);
               // Status label aligned to the bottom of the frame.
               Modifier bottomModifier = androidx.compose.foundation.layout.a.i(frameScope.align(LayoutDefaults.BOTTOM_ALIGNMENT), padding);
               ComposeScreens.statusLabel(result.status, bottomModifier, composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
