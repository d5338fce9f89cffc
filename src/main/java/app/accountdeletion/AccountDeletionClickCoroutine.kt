/*
 * Deletes the account with the given token, then sends the matching tracking event and sets the
 * view model state to success or fail.
 */
package app.accountdeletion

internal suspend fun AccountDeletionViewModel.onPrimaryButtonClick(token: String) {
    when (accountDeletionService.delete(token)) {
        DeletionResult.SUCCESS -> {
            events.send(AccountDeletionViewModel.TrackSuccess("account_deletion/success"))
            state.value = AccountDeletionViewModel.State.SUCCESS
        }

        DeletionResult.FAIL -> {
            events.send(AccountDeletionViewModel.TrackFail("account_deletion/fail"))
            state.value = AccountDeletionViewModel.State.FAIL
        }
    }
}
