/*
 * A no-argument function object whose branch number picks one of twelve small actions over two
 * captured values, first and second, whose types depend on the branch. Branches navigate, open
 * details, reset a form, and build an enum descriptor. Others map JSON alternative names, forward
 * selections, run two actions in turn, and toggle a state while counting. The rest start playback,
 * post login or link messages to a UI state, or launch a finish task. Branch numbers outside 0 to
 * 10 all run the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import androidx.lifecycle.ViewModelKt;

public final class TaskRunnable implements Function0 {
  public final int branch;

  public final Object first;
  public final Object second;

  /**
   * This constructor always selects branch 7, so first must be a MutableState and second an
   * IntStateHolder.
   */
  public TaskRunnable(MutableState first, IntStateHolder second) {
    this.branch = 7;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (branch) {
      case 0: {
        MutableState pendingRoute = (MutableState) this.first;
        String activeRoute = (String) pendingRoute.getValue();
        // A null pending route falls back to "home", and the pending value is cleared before
        // navigate is called.
        String currentRoute = (activeRoute != null) ? activeRoute : "home";
        pendingRoute.setValue(null);
        TaggedLambda navCallback = new TaggedLambda(19);
        ((Navigator) this.second).navigate(currentRoute, navCallback);
        return Unit.INSTANCE;
      }

      case 1: {
        ItemRef item = (ItemRef) this.second;
        // A null item does nothing; otherwise its id is passed to open with a null second
        // argument.
        if (item != null) {
          String tmdbId = item.id;

          DetailOpener detailOpener = (DetailOpener) this.first;
          detailOpener.open(tmdbId, null);
        }
        return Unit.INSTANCE;
      }

      case 2: {
        FormState formState = (FormState) this.second;
        OtpViewModel viewModel = (OtpViewModel) this.first;

        AuthScreens.resetStateOnDismiss(formState, viewModel);
        return Unit.INSTANCE;
      }

      case 3: {
        EnumTypeSerializer serializer = (EnumTypeSerializer) this.second;

        serializer.getClass();
        Enum[] values = serializer.values;
        int count = values.length;
        String serialName = (String) this.first;

        PluginGeneratedSerialDescriptor descriptor =
          new EnumDescriptor(serialName, count);
        // One element per enum constant in the order of the values array, named by Enum.name() and
        // added as not optional.
        for (int i = 0; i < count; i++) {
          Enum enumItem = values[i];
          String enumName = enumItem.name();
          descriptor.addElement(enumName, false);
        }
        return descriptor;
      }

      case 4: {
        LinkedHashMap resultMap = new LinkedHashMap();
        Json json = (Json) this.first;
        boolean caseInsensitiveEnums = json.getConfiguration().getDecodeEnumsCaseInsensitive();
        SerialDescriptor enumDescriptor = (SerialDescriptor) this.second;
        boolean lowerCaseNames = false;
        // Names are lower-cased only when the Json configuration decodes enums case-insensitively
        // and the descriptor's kind is ENUM; Locale.ROOT keeps the result independent of the
        // device language.
        if (caseInsensitiveEnums && Intrinsics.areEqual(enumDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
          lowerCaseNames = true;
        }
        JsonNamesMap.prepareDescriptor(json, enumDescriptor);
        int elementsCount = enumDescriptor.getElementsCount();
        int index = 0;
        for (; index < elementsCount; index += 1) {

          Iterable annotations = enumDescriptor.getElementAnnotations(index);

          ArrayList annotationList = new ArrayList();
          for (Object annotation : annotations) {
            if (annotation instanceof JsonNames) {
              annotationList.add(annotation);
            }
          }

          int annotationCount = annotationList.size();
          String primaryName = null;
          // Alternative names are read only when exactly one JsonNames annotation is on the
          // element; with none or several, none are added.
          JsonNames jsonNames =
            (JsonNames) (annotationCount == 1 ? annotationList.get(0) : null);

          if (jsonNames != null) {
            String[] namesArray =
              jsonNames.names();

            for (int i = 0; i < namesArray.length; i++) {
              String nameEntry = namesArray[i];
              if (lowerCaseNames) {
                nameEntry = nameEntry.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(nameEntry, "toLowerCase(...)");
              }
              JsonNamesMap.putName(resultMap, enumDescriptor, nameEntry, index);
            }
          }

          // The element's own name is recorded only in lower-case mode. Example: element ONE
          // carrying JsonNames("uno"), decoded case-insensitively, maps both "uno" and "one" to
          // index 0.
          if (lowerCaseNames) {
            primaryName = enumDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(primaryName, "toLowerCase(...)");
          }
          if (primaryName != null) {
            JsonNamesMap.putName(resultMap, enumDescriptor, primaryName, index);
          }
        }

        // With no alternative names and no lower-casing nothing was recorded, so the shared empty
        // map is returned instead.
        return resultMap.isEmpty() ? MapsKt.emptyMap() : resultMap;
      }

      case 5: {
        SourceItem sourceItem = (SourceItem) this.first;
        String sourceId = sourceItem.id;
        SourceSelector callback = (SourceSelector) this.second;
        callback.select(sourceId);
        return Unit.INSTANCE;
      }

      case 6: {
        Action action1 = (Action) this.first;
        Action action2 = (Action) this.second;

        // action2 runs before action1, the reverse of field order.
        action2.invoke();
        action1.invoke();
        return Unit.INSTANCE;
      }

      case 7: {
        MutableState state = (MutableState) this.first;

        // The toggle is set to true and the counter then increases by one, so every invocation
        // bumps the counter even if the toggle was already on.
        PlayerScreenKt.setToggleState(state, true);

        IntStateHolder counter = (IntStateHolder) this.second;
        counter.setInt(counter.getInt() + 1);
        return Unit.INSTANCE;
      }

      case 8: {
        Pair option = (Pair) this.first;
        Object value = option.getFirst();
        Object optionLabel = option.getSecond();

        BiAction selectionCallback = (BiAction) this.second;
        selectionCallback.invoke(value, optionLabel);
        return Unit.INSTANCE;
      }

      case 9: {
        SingleDetail singleDetail = (SingleDetail) this.second;
        PlaybackRequest request = singleDetail.trailerPlaybackRequest;
        // Nothing happens when the detail has no trailer request.
        if (request != null) {
          Callback onPlay = (Callback) this.first;
          onPlay.invoke(request);
        }
        return Unit.INSTANCE;
      }

      case 10: {
        DetailViewModel viewModel1 = (DetailViewModel) this.second;
        Action loginAction = (Action) this.first;

        Intrinsics.checkNotNullParameter(loginAction, "onLoginRequired");
        MutableStateFlow flow = viewModel1.uiState;
        // Nothing happens while detail is null. When isLoggedIn is false, a fixed message is
        // written to the UI state through DetailUiState.copy with mask 31, and only then is the
        // login action invoked. Otherwise a different fixed message is written the same way, with
        // no action.
        SingleDetail detail = ((DetailUiState) flow.getValue()).detail;
        if (detail != null) {
          boolean isLoggedIn = detail.isLoggedIn;

          if (!isLoggedIn) {
            DetailUiState state1 = (DetailUiState) flow.getValue();
            String loginMessage = "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0646\u06a9 \u067e\u062e\u0634 \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0648\u06cc\u062f.";

            DetailUiState loginState =
              DetailUiState.copy(state1, false, false, null, null, null, loginMessage, 31);

            flow.setValue(loginState);
            loginAction.invoke();
          } else {
            DetailUiState state1 = (DetailUiState) flow.getValue();

            DetailUiState errorState =
              DetailUiState.copy(state1, false, false, null, null, null, "\u0644\u06cc\u0646\u06a9 \u067e\u062e\u0634 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 31);

            flow.setValue(errorState);
          }
        }
        return Unit.INSTANCE;
      }

      default: {
        SettingsState viewModel = (SettingsState) this.second;
        Action finishAction = (Action) this.first;

        Intrinsics.checkNotNullParameter(finishAction, "onDone");
        // FinishTask is passed to Builders.launch with the view model's scope; this branch then
        // returns Unit.
        CoroutineScope scope =
          ViewModelKt.getViewModelScope(viewModel);
        FinishTask task = new FinishTask(viewModel, finishAction, null);

        Builders.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Arguments come as second, branch, first; mixing up first and second makes the branch's casts
   * throw ClassCastException when invoke runs.
   */
  public TaskRunnable(Object second, int branch, Object first) {
    this.branch = branch;
    this.second = second;
    this.first = first;
  }
}
