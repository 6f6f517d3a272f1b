/*
 * Immutable state holding a loading flag, an English-name display flag and non-null HomeData, with
 * value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final boolean isLoading;
    public final boolean showEnglishName;
    public final HomeData data;

    public HomeUiState(boolean isLoading, boolean showEnglishName, HomeData data) {
        // Null data is rejected with an exception before any field is set.
        Intrinsics.checkNotNullParameter(data, "data");
        this.isLoading = isLoading;
        this.showEnglishName = showEnglishName;
        this.data = data;
    }

    // Copies state, taking the given values only where their mask bit is set; the loading flag is always kept.
    public static HomeUiState copy(HomeUiState state, boolean isLoading, boolean showEnglishName, HomeData data, int mask) {
        boolean loading = state.isLoading;
        // A set bit means the old value wins. Mask 2 keeps state's showEnglishName and takes the
        // given data, mask 6 keeps both old values, and mask 0 takes both given values.
        if ((mask & 2) != 0) {
            showEnglishName = state.showEnglishName;
        }
        if ((mask & 4) != 0) {
            data = state.data;
        }
        return new HomeUiState(loading, showEnglishName, data);
    }

    @Override
    public String toString() {
        return "HomeUiState(isLoading=" + this.isLoading + ", showEnglishName=" + this.showEnglishName + ", data=" + this.data + ')';
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false, combined with data by the
        // usual multiply-by-31 pattern.
        int i = ((this.isLoading ? 1231 : 1237) * 31 + (this.showEnglishName ? 1231 : 1237)) * 31;
        return this.data.hashCode() + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        return this.isLoading == homeUiState.isLoading && this.showEnglishName == homeUiState.showEnglishName && Intrinsics.areEqual(this.data, homeUiState.data);
    }
}
