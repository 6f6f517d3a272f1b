package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Zero-argument action whose behaviour is chosen by branch; first and second are cast per branch.
 */
public final class TaskRunnable implements Action {
  public final int branch;

  public final Object first;
  public final Object second;

  /**
   * This constructor always selects branch 7.
   */
  public TaskRunnable(StateHolder first, IntStateHolder second) {
    this.branch = 7;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (branch) {
      case 0: {
        StateHolder exclamation = (StateHolder) this.first;
        String activeRoute = (String) exclamation.getValue();
        // Falls back to "home" when no route is pending; the pending route is cleared before
        // navigating.
        String currentRoute = (activeRoute != null) ? activeRoute : "home";
        exclamation.setValue(null);
        TaggedLambda navCallback = new TaggedLambda(19);
        ((Navigator) this.second).navigate(currentRoute, navCallback);
        return UnitValue.INSTANCE;
      }

      case 1: {
        ItemRef item = (ItemRef) this.second;
        if (item != null) {
          String tmdbId = item.id;

          DetailOpener savedStateHandle = (DetailOpener) this.first;
          savedStateHandle.open(tmdbId, null);
        }
        return UnitValue.INSTANCE;
      }

      case 2: {
        FormState formState = (FormState) this.second;
        OtpViewModel viewModel = (OtpViewModel) this.first;

        AuthScreens.resetStateOnDismiss(formState, viewModel);
        return UnitValue.INSTANCE;
      }

      case 3: {
        EnumTypeSerializer serializer = (EnumTypeSerializer) this.second;

        EnumTypeSerializer enumSerializer = serializer;
        enumSerializer.getClass();
        Enum[] values = enumSerializer.values;
        int count = values.length;
        String serialName = (String) this.first;

        PluginDescriptor descriptor =
          new EnumTypeDescriptor(serialName, count);
        int i = 0;
        int count2 = values.length;
        for (; i < count2; i += 1) {
          Enum enumItem = values[i];
          String enumName = enumItem.name();
          // Every enum constant is added as a non-optional element.
          boolean isEnum = false;
          descriptor.addElement(enumName, isEnum);
        }
        return descriptor;
      }

      case 4: {
        LinkedHashMap resultMap = new LinkedHashMap();
        Map resultView = resultMap;
        JsonCodec json = (JsonCodec) this.first;
        boolean contains = json.config.lowercaseEnums;
        SerialDescriptor enumDescriptor = (SerialDescriptor) this.second;
        boolean isEnumDescription = false;
        // Names are lower-cased only when the config asks for it and the descriptor is an enum.
        if (contains && Checks.isEqual(enumDescriptor.i(), DescriptorKinds.enumKind)) {
          isEnumDescription = true;
        }
        Builders.prepareDescriptor(json, enumDescriptor);
        int elementsCount = enumDescriptor.l();
        int index = 0;
        for (; index < elementsCount; index += 1) {

          Iterable annotations = enumDescriptor.g(index);

          ArrayList annotationList = new ArrayList();
          for (Object element : annotations) {
            boolean isNamesAnnotation = element instanceof AlternativeNames;
            if (isNamesAnnotation) {
              annotationList.add(element);
            }
          }

          int annotationCount = annotationList.size();
          String primaryName = null;
          // Alternative names are used only when exactly one such annotation is present.
          AlternativeNames element =
            (AlternativeNames) (annotationCount == 1 ? annotationList.get(0) : null);

          if (element != null) {
            String[] namesArray =
              ((com.zaldarix.tv.core.network.dto.AlternativeNamesImpl) element).names;

            // Exactly three names are read, so the names array must hold at least three entries.
            for (int i2 = 0; i2 < 3; i2 += 1) {
              String nameEntry = namesArray[i2];
              if (isEnumDescription) {
                nameEntry = nameEntry.toLowerCase(Locale.ROOT);
                Checks.checkResult(nameEntry, "toLowerCase(...)");
              }
              Builders.putName(resultMap, enumDescriptor, nameEntry, index);
            }
          }

          if (isEnumDescription) {
            primaryName = enumDescriptor.a(index).toLowerCase(Locale.ROOT);
            Checks.checkResult(primaryName, "toLowerCase(...)");
          }
          if (primaryName != null) {
            Builders.putName(resultMap, enumDescriptor, primaryName, index);
          }
        }

        // An empty map is replaced by the shared empty instance.
        return resultView.isEmpty() ? EmptyEntries.INSTANCE : resultView;
      }

      case 5: {
        SourceItem sourceItem = (SourceItem) this.first;
        String sourceId = sourceItem.id;
        SourceSelector callback = (SourceSelector) this.second;
        callback.select(sourceId);
        return UnitValue.INSTANCE;
      }

      case 6: {
        Action action1 = (Action) this.first;
        Action action2 = (Action) this.second;

        // Runs second before first.
        action2.invoke();
        action1.invoke();
        return UnitValue.INSTANCE;
      }

      case 7: {
        StateHolder state = (StateHolder) this.first;

        PlayerScreenKt.setToggleState(state, true);

        IntStateHolder counter = (IntStateHolder) this.second;
        int count = counter.getInt();
        int incremented = count + 1;
        counter.setInt(incremented);
        return UnitValue.INSTANCE;
      }

      case 8: {
        LabeledOption option = (LabeledOption) this.first;
        Object value = option.value;
        Object optionLabel = option.label;

        BiAction selectionCallback = (BiAction) this.second;
        selectionCallback.invoke(value, optionLabel);
        return UnitValue.INSTANCE;
      }

      case 9: {
        SingleDetail singleDetail = (SingleDetail) this.second;
        PlaybackRequest request = singleDetail.trailerPlaybackRequest;
        if (request != null) {
          Callback callback2 = (Callback) this.first;
          callback2.invoke(request);
        }
        return UnitValue.INSTANCE;
      }

      case 10: {
        DetailViewModel viewModel1 = (DetailViewModel) this.second;
        Action loginAction = (Action) this.first;

        // Does nothing when no detail is loaded; otherwise it shows a login message and asks for
        // login, or shows an error for a logged-in user.
        Checks.checkParam(loginAction, "onLoginRequired");
        ConfigStateFlow flow = viewModel1.state;
        SingleDetail detail = ((DetailUiState) flow.getValue()).detail;
        if (detail != null) {
          boolean isLoggedIn = detail.isLoggedIn;

          if (!isLoggedIn) {
            DetailUiState state1 = (DetailUiState) flow.getValue();
            String loginMessage = "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0646\u06a9 \u067e\u062e\u0634 \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0648\u06cc\u062f.";

            DetailUiState loginState =
              DetailUiState.copy(state1, false, false, null, null, null, loginMessage, 31);

            flow.update(null, loginState);
            loginAction.invoke();
          } else {
            DetailUiState state1 = (DetailUiState) flow.getValue();

            DetailUiState errorState =
              DetailUiState.copy(state1, false, false, null, null, null, "\u0644\u06cc\u0646\u06a9 \u067e\u062e\u0634 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 31);

            flow.update(null, errorState);
          }
        }
        return UnitValue.INSTANCE;
      }

      default: {
        FinishingViewModel viewModel2 = (FinishingViewModel) this.second;
        Action finishAction = (Action) this.first;

        Checks.checkParam(finishAction, "onDone");
        TaskScope scope =
          ViewModelScopes.scopeOf(viewModel2);
        FinishTask task = new FinishTask(viewModel2, finishAction, null);

        Builders.launch(scope, null, null, task, 3);
        return UnitValue.INSTANCE;
      }
    }
  }

  /**
   * Argument order is second, branch, first, unlike the field order.
   */
  public TaskRunnable(Object second, int branch, Object first) {
    this.branch = branch;
    this.second = second;
    this.first = first;
  }
}
