/*
 * Dagger factory for FrameEmitter. get() takes a SegmentResults and a result channel from its
 * providers every time and builds a new emitter from them. The static newInstance skips the
 * providers for code that already holds both objects.
 */
package camera.core.frame.analysis;

import app.camera.capture.SegmentResults;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.channels.Channel;

public final class FrameEmitterFactory implements Factory<FrameEmitter> {
  private final Provider<SegmentResults> segmentResultsProvider;

  private final Provider<Channel<SegmentResults.Result>> channelProvider;

  public FrameEmitterFactory(Provider<SegmentResults> segmentResultsProvider,
      Provider<Channel<SegmentResults.Result>> channelProvider) {
    this.segmentResultsProvider = segmentResultsProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public FrameEmitter get() {
    // The emitter reaches its reader only if this provider returns the very channel the reader
    // holds, because CameraModule makes a new channel on each call.
    return newInstance(segmentResultsProvider.get(), channelProvider.get());
  }

  public static FrameEmitterFactory create(Provider<SegmentResults> segmentResultsProvider,
      Provider<Channel<SegmentResults.Result>> channelProvider) {
    return new FrameEmitterFactory(segmentResultsProvider, channelProvider);
  }

  public static FrameEmitter newInstance(SegmentResults segmentResults,
      Channel<SegmentResults.Result> channel) {
    return new FrameEmitter(segmentResults, channel);
  }
}
