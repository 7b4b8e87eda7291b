/*
 * Playback-finished listener for one keyed step. It marks the key true in the controller's
 * playingStates, rewinds the position to 0, and then runs the controller's onCompleted callback if
 * one is set.
 */
package co.lorbemex.android;

public final class StepCompletionListener implements AudibleMessagePlayer.OnPlaybackFinishedListener {
   public final AudioPlaybackController owner;
   public final int key;

   public StepCompletionListener(AudioPlaybackController owner, int key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public void onComplete() {
      owner.playingStates.append(key, true);
      owner.setCurrentPosition(0);
      // The callback runs last, so it already sees the updated state and the rewound position.
      kotlin.jvm.functions.Function0<kotlin.Unit> onCompleted = owner.getOnCompleted();
      if (onCompleted != null) {
         kotlin.Unit unused = onCompleted.invoke();
      }
   }
}
