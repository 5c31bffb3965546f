/*
 * Receives the withdraw list after `fetchWithdrawList` finishes, which may be a stale or null list
 * after a failure.
 */
package app.reward;

import rewards.app.data.model.TaskPage;

public interface WithdrawListCallback {
    void onModelLoaded(TaskPage taskPage);
}
