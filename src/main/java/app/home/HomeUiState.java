/*
 * Immutable pair of the hot-search word list and the home widget groups, with value equality over
 * both lists. The constructor rejects a null list with the parameter's name.
 */
package app.home;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List hotSearchList;
    public final List homeWidgets;

    public HomeUiState(List hotSearchList, List homeWidgets) {
        Intrinsics.checkNotNullParameter(hotSearchList, "hotSearchList");
        Intrinsics.checkNotNullParameter(homeWidgets, "homeWidgets");
        this.hotSearchList = hotSearchList;
        this.homeWidgets = homeWidgets;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!Intrinsics.areEqual(this.hotSearchList, homeUiState.hotSearchList)) {
            return false;
        }
        return Intrinsics.areEqual(this.homeWidgets, homeUiState.homeWidgets);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two lists that equals compares, combined as hotSearchList.hashCode() * 31
        // + homeWidgets.hashCode(), so equal states hash alike.
        return this.homeWidgets.hashCode() + (this.hotSearchList.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeUiState(hotSearchList=" + this.hotSearchList + ", homeWidgets=" + this.homeWidgets + ")";
    }
}
