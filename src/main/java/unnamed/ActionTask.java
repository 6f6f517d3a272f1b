/*
 * Packs five different callbacks into one zero-argument Action. The value of kind picks the branch
 * in invoke(), and the untyped slots first, second and third hold the values that branch casts
 * back, so each kind expects its own types in those slots. Kinds 1 and 2 start coroutine work in a
 * view model's scope. Kind 3 chooses between a consumer and a fallback action, while kind 0 and
 * the default branch call a consumer directly.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionTask implements Action {

    /**
     * Selects the branch in invoke(): 0 to 3 each have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 2: first holds the view model, second the plan, and third the consumer that
     * invoke() wraps into the purchase callback.
     */
    public ActionTask(ConfigViewModel planRepository, PlanSummary planRequest, Consumer consumer) {
        kind = 2;
        first = planRepository;
        second = planRequest;
        third = consumer;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind){
            case 0:
                MutableState mutableState = (MutableState) second;
                CardConfig config = MediaCards.config;
                // The consumer receives the item id only while the boolean state is false.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    MediaItem mediaItem = (MediaItem) first;
                    ((Consumer) third).a(mediaItem.id);
                }
                return unit;
            case 1:
                MutableState mutableState1 = (MutableState) second;
                CardConfig config1 = MediaCards.config;
                // The flag is set to true before the id check, so it changes even when the id is
                // already listed.
                mutableState1.setValue(Boolean.TRUE);
                MediaItem mediaItem1 = (MediaItem) first;
                ItemScope itemScope = (ItemScope) third;
                String itemId = mediaItem1.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "itemId");
                MutableStateFlow mutableStateFlow = itemScope.state;
                DetailState detailState = (DetailState) mutableStateFlow.getValue();
                // An id already in addedIds is not added again, and no second AddToListTask is
                // launched for it.
                if (!detailState.addedIds.contains(itemId)) {
                    // The state is updated before the launch, so the id is in addedIds at once;
                    // mask 27 is binary 11011, which leaves only bit 2 clear, the position of the
                    // extended list.
                    mutableStateFlow.setValue(DetailState.copy(detailState, false, null, kotlin.collections.CollectionsKt.plus(detailState.addedIds, itemId), null, null, 27));
                    Builders.launch(ViewModelKt.getViewModelScope(itemScope), null, null, new AddToListTask(itemScope, itemId, null), 3);
                }
                return unit;
            case 2:
                PlanSummary planRequest = (PlanSummary) second;
                CallbackTask callback = new CallbackTask((Consumer) third, 7, planRequest);
                ConfigViewModel planRepository = (ConfigViewModel) first;
                String planId = planRequest.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planId, "planId");
                // No purchase starts while the plan state reports inProgress, and a call made then
                // is dropped rather than queued.
                if (!((PlanState) planRepository.state.getValue()).inProgress) {
                    Builders.launch(ViewModelKt.getViewModelScope(planRepository), null, null, new PlanPurchase(planRepository, planId, callback, null), 3);
                }
                return unit;
            case 3:
                ItemResult result = (ItemResult) first;
                // An available result sends its item id to the consumer; otherwise the fallback
                // Action held in second runs.
                if (result.available) {
                    String id = result.item.id;
                    ((Consumer) third).a(id);
                }  else {
                    ((Action) second).invoke();
                }
                return unit;
            default:
                // Any kind outside 0 to 3 lands here and pairs first and second into an
                // ErrorResult.
                ErrorResult errorResult = new ErrorResult((PlayerError) first, (Cause) second);
                ((Consumer) third).a(errorResult);
                return unit;
        }
    }

    /**
     * Fixes kind 3: here second holds the fallback Action and third holds the Consumer.
     */
    public ActionTask(ItemResult result, Consumer consumer, Action action) {
        kind = 3;
        first = result;
        third = consumer;
        second = action;
    }

    /**
     * Takes kind from the caller; the parameters come in the order third, first, second, which
     * differs from the field order.
     */
    public ActionTask(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
