/*
 * Callbacks for changes to offline challenge responses: one removed, all deleted, or responses set
 * for one task id.
 */
package com.valvatix.outerspatial;

public interface OfflineChallengeResponseListener {

  void onOfflineResponseRemoved();

  void onAllOfflineResponsesDeleted();

  void onTaskOfflineResponsesSet(int taskId);
}
