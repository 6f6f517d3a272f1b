/*
 * A two-argument lambda class that re-runs one of nine composable calls against the stored target,
 * chosen by kind. Seven branches cast the composer, force bit 0 into the stored flags, pass them
 * through ChangedFlags.update and call the target's render path. Kinds 5 and 6 instead treat the
 * stored int as a global item index in a list or grid provider. They skip work when the composer
 * allows it and otherwise invoke the item block found for that index. Every branch returns Unit.
 */
package unnamed;

public final class ComposableWrapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // selects which composable this lambda re-invokes with the stored target
    public final int kind;
    public final Object target;
    public final int changedFlags;

    /**
     * Parameters come in target, flags, kind order, which differs from the field order, so
     * swapping the two ints selects a different branch.
     */
    public ComposableWrapper(Object target, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                // Bit 0 is forced on before update: a stored 0 is passed as update(1) and a stored
                // 6 as update(7), and the incoming flags value is read and discarded.
                int updatedFlags = ChangedFlags.update(changedFlags | 1);
                ModifierBox.Content((Modifier) target, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                int updatedFlags = ChangedFlags.update(changedFlags | 1);
                ((ContentHost) target).render(c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                int updatedFlags = ChangedFlags.update(changedFlags | 1);
                ArgChecks.renderContent((ContentModel) target, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                int updatedFlags = ChangedFlags.update(changedFlags | 1);
                ((ContentSlot) target).render(c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                int updatedFlags = ChangedFlags.update(changedFlags | 1);
                ((ContentBlock) target).render(c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer c = (Composer) composer;
                // The item is skipped only when the incoming flags' low two bits are exactly 2 and
                // the composer reports it can skip; flags 2 may skip, while flags 3 or 0 always
                // render.
                if ((((Number) flags).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // changedFlags is a global item index here. slotAt finds the interval
                    // containing it, and subtracting the interval's start gives the local
                    // position. For example, an interval starting at 10 and index 13 give local
                    // index 3.
                    SlotList slots = ((ListItemProvider) target).intervalContent.intervals;
                    IndexedSlot slot = slots.slotAt(changedFlags);
                    int localIndex = changedFlags - slot.startIndex;
                    ((ListSlotContent) slot.value).item.invoke(DefaultItemScope.INSTANCE, localIndex, c, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    GridItemProvider provider = (GridItemProvider) target;
                    // Grid items resolve their slot through itemIntervals rather than intervals,
                    // using the same lookup and start-index subtraction as list items.
                    SlotList slots = provider.intervalContent.itemIntervals;
                    IndexedSlot slot = slots.slotAt(changedFlags);
                    int localIndex = changedFlags - slot.startIndex;
                    ComposableBlock block = ((GridSlotContent) slot.value).item;
                    // Unlike list items, the block is called with the provider's own scope and
                    // flag 0.
                    block.invoke(provider.scope, localIndex, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                int updatedFlags = ChangedFlags.update(changedFlags | 1);
                CoroutineUtils.renderBlock((ComposableBlock) target, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 7 lands here, so an unexpected kind casts target to
            // ContentView and throws ClassCastException if it is another type.
            default: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                int updatedFlags = ChangedFlags.update(changedFlags | 1);
                ((ContentView) target).render(c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
