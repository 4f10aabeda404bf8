/*
 * Holds the account screen state as an immutable value: the user, a loading flag, an optional
 * one-shot message and a login-required flag. Changes are made by building modified copies with
 * copy inside compare-and-set loops, and equals and hashCode cover all four fields.
 */
package mine.account;


import data.model.AppUser;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUiState {
    public final AppUser user;
    public final boolean isLoading;
    public final UserMessage userMessage;
    public final boolean requireLogin;

    public AccountUiState(AppUser appUser, boolean isLoading, UserMessage userMessage, boolean requireLogin) {
        this.user = appUser;
        this.isLoading = isLoading;
        this.userMessage = userMessage;
        this.requireLogin = requireLogin;
    }

    /**
     * In mask, each set bit keeps the old field instead of the passed argument: 1 for user, 2 for
     * isLoading, 4 for userMessage and 8 for requireLogin. For example, mask 13 (1+4+8) keeps
     * user, userMessage and requireLogin and takes isLoading from the argument. Mask 11 (1+2+8)
     * takes only userMessage from the argument.
     */
    public static AccountUiState copy(AccountUiState accountUiState, AppUser appUser, boolean isLoading, UserMessage userMessage, boolean requireLogin, int mask) {
        if ((mask & 1) != 0) {
            appUser = accountUiState.user;
        }
        AppUser appUser2 = appUser;
        if ((mask & 2) != 0) {
            isLoading = accountUiState.isLoading;
        }
        boolean z3 = isLoading;
        if ((mask & 4) != 0) {
            userMessage = accountUiState.userMessage;
        }
        UserMessage userMessage2 = userMessage;
        if ((mask & 8) != 0) {
            requireLogin = accountUiState.requireLogin;
        }
        return new AccountUiState(appUser2, z3, userMessage2, requireLogin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiState)) {
            return false;
        }
        AccountUiState accountUiState = (AccountUiState) obj;
        if (!Intrinsics.areEqual(user, accountUiState.user)) {
            return false;
        }
        if (isLoading != accountUiState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(userMessage, accountUiState.userMessage) && requireLogin == accountUiState.requireLogin;
    }

    @Override
    public final int hashCode() {
        AppUser appUser = user;
        // The result is ((h(user)*31 + h(isLoading))*31 + h(userMessage))*31 + h(requireLogin). A
        // null user or message contributes 0.
        int combine = (((appUser == null ? 0 : appUser.hashCode()) * 31) + Boolean.hashCode(isLoading)) * 31;
        UserMessage userMessage = this.userMessage;
        return Boolean.hashCode(requireLogin) + ((combine + (userMessage != null ? userMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AccountUiState(user=" + user + ", isLoading=" + isLoading + ", userMessage=" + userMessage + ", requireLogin=" + requireLogin + ")";
    }
}
