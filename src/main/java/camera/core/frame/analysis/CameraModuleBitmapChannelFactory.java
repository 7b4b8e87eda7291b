/*
 * Dagger factory that asks its CameraModule for the selfie bitmap channel on every get(). The
 * module builds a new channel per call, so each get() yields a separate channel.
 */
package camera.core.frame.analysis;

import app.camera.capture.BitmapResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.channels.Channel;

public final class CameraModuleBitmapChannelFactory implements Factory<Channel<BitmapResult>> {
  private final CameraModule module;

  public CameraModuleBitmapChannelFactory(CameraModule module) {
    this.module = module;
  }

  @Override
  public Channel<BitmapResult> get() {
    return bitmapChannel(module);
  }

  public static CameraModuleBitmapChannelFactory create(CameraModule module) {
    return new CameraModuleBitmapChannelFactory(module);
  }

  public static Channel<BitmapResult> bitmapChannel(CameraModule instance) {
    // checkNotNull throws with this message if the module hands back null, so a null from Java
    // never leaves this method.
    return Preconditions.checkNotNull(instance.bitmapChannel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
