/*
 * Dagger factory that asks its CameraModule for the id result channel on every get(). The static
 * resultChannel does the same work for callers that already hold a module.
 */
package camera.core.frame.analysis;

import app.camera.capture.SegmentResults;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.channels.Channel;

public final class CameraModuleResultChannelFactory implements Factory<Channel<SegmentResults.Result>> {
  private final CameraModule module;

  public CameraModuleResultChannelFactory(CameraModule module) {
    this.module = module;
  }

  @Override
  public Channel<SegmentResults.Result> get() {
    return resultChannel(module);
  }

  public static CameraModuleResultChannelFactory create(CameraModule module) {
    return new CameraModuleResultChannelFactory(module);
  }

  public static Channel<SegmentResults.Result> resultChannel(CameraModule instance) {
    // A null from the module would make checkNotNull throw here with the given message instead of
    // being passed on to an analyzer.
    return Preconditions.checkNotNull(instance.resultChannel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
