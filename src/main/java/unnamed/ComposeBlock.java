/*
 * Two-argument lambda object whose tag selects one of four behaviours, with owner, arg and arg2 as
 * captured values whose types depend on the tag. Tag 0 renders pager content unless the composer
 * may skip. Tag 1 splits the bounded width into column sizes and positions for a grid. Tag 2
 * starts a fling task in a coroutine scope. Any other tag forwards a velocity delta through nested
 * scroll and accumulates what was used.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeBlock extends ArityLambda implements BiAction {
  public final int tag;
  public final Object owner;
  public final Object arg;
  public final Object arg2;

  public ComposeBlock(Object owner, Object arg, Object arg2, int tag) {
    super(2);
    this.tag = tag;
    this.owner = owner;
    this.arg = arg;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.tag) {
      case 0 : {
        ComposeContext composer = (ComposeContext) p1;
        int composerFlag = ((Number) p2).intValue();
        // Rendering is skipped only when both conditions hold; otherwise render is called with the
        // captured pager state, content and page size.
        if ((composerFlag & 3) == 2 && composer.canSkip()) {
          composer.skip();
        } else {
          PagerModel pagerState = (PagerModel) this.owner;
          PagerContent pager = (PagerContent) this.arg;
          PageSizing pageSize = (PageSizing) this.arg2;
          PagerComposables.render(pagerState, pager, pageSize, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1 : {
        DensityScope density = (DensityScope) p1;
        long constraints = ((ConstraintsValue) p2).packed;
        int maxWidth = ConstraintsValue.maxWidth(constraints);
        // An unbounded maximum width cannot be split into columns, so it is rejected before any
        // arithmetic.
        if (maxWidth == Integer.MAX_VALUE) {
          throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
        }
        LayoutDir direction = LayoutDir.Ltr;
        Padding contentPadding = (Padding) this.owner;
        float startPadding = contentPadding.start(direction);
        // Start and end padding are resolved for left-to-right layout and converted to pixels
        // before being subtracted from the width.
        float paddingTotal = contentPadding.end(direction) + startPadding;
        int contentWidth = ConstraintsValue.maxWidth(constraints);
        int occupiedPadding = density.toPx(paddingTotal);
        int availableWidth = contentWidth - occupiedPadding;
        HorizontalArrangement arrangement = (HorizontalArrangement) this.arg2;
        float spacing = arrangement.spacing();
        int gap = density.toPx(spacing);
        // The count is at least 1 because PositiveCount throws for zero or negative values, so the
        // division below never divides by zero.
        PositiveCount count = (PositiveCount) this.arg;
        int columns = count.count;
        int totalGap = gap * (columns - 1);
        int contentSpace = availableWidth - totalGap;
        // Example: availableWidth 1000 px, 3 columns and a 10 px gap give totalGap 20,
        // contentSpace 980, columnWidth 326 and remainder 2. The sizes are therefore 327, 327 and
        // 326, with the leftover pixels going to the first columns.
        int columnWidth = contentSpace / columns;
        int remainder = contentSpace % columns;
        ArrayList sizes = new ArrayList(columns);
        for (int i = 0; i < columns; i++) {
          boolean hasRemainder = i < remainder;
          int size = hasRemainder ? 1 : 0;
          sizes.add(Integer.valueOf(columnWidth + size));
        }
        int[] sizeArray = kotlin.collections.CollectionsKt.toIntArray(sizes);
        int[] result = new int[sizeArray.length];
        // result is an output array the same length as the sizes, handed to arrange; the returned
        // GridSizes pairs the widths with it.
        arrangement.arrange(density, availableWidth, sizeArray, direction, result);
        return new GridSizes(sizeArray, result);
      }
      case 2 : {
        float flingVelocity = ((Number) p1).floatValue();
        ((Number) p2).floatValue();
        AnimationTarget decayAnimation = (AnimationTarget) this.arg2;
        ScrollHost statusHost = (ScrollHost) this.arg;
        // FlingTask captures the velocity, the scroll host and the decay animation; it is passed
        // to Builders.launch with owner as the scope, and the branch then returns Unit.
        FlingTask lambda = new FlingTask(flingVelocity, statusHost, decayAnimation, null);
        Builders.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, null, lambda, 3);
        return kotlin.Unit.INSTANCE;
      }
      default : {
        float availableVelocity = ((Number) p1).floatValue();
        ((Number) p2).floatValue();
        kotlin.jvm.internal.Ref.FloatRef prevValue = (kotlin.jvm.internal.Ref.FloatRef) this.owner;
        float previousVelocity = prevValue.element;
        // prevValue holds the velocity already used across calls, so only the new part is sent on.
        // Example: a previous 300 and an available 500 send a delta of 200. If the dispatched
        // scroll converts back to a usage of 150, prevValue becomes 450 for the next call.
        float deltaVelocity = availableVelocity - previousVelocity;
        ScrollConverter converter = (ScrollConverter) this.arg;
        float inverseDelta = converter.applyDirection(deltaVelocity);
        long delta = converter.toOffset(inverseDelta);
        ScrollNode grid = (ScrollNode) this.arg2;
        ScrollConverter gridConverter = grid.converter;
        long consumedNestedScroll = ScrollConverter.dispatchScroll(gridConverter, gridConverter.scrollSource, delta, 1);
        float endOffsetX = converter.toFloat(consumedNestedScroll);
        float usedVelocity = converter.applyDirection(endOffsetX);
        prevValue.element += usedVelocity;
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
