/*
 * Dagger factory for FrameRelay. get() fetches a SegmentResults and the id result channel from the
 * providers on each call and builds a new relay. The static create and newInstance give wiring
 * code the same objects without an instance at hand.
 */
package camera.core.frame.analysis;

import app.camera.capture.SegmentResults;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.channels.Channel;

public final class FrameRelayFactory implements Factory<FrameRelay> {
  private final Provider<SegmentResults> segmentResultsProvider;

  private final Provider<Channel<SegmentResults.Result>> channelProvider;

  public FrameRelayFactory(Provider<SegmentResults> segmentResultsProvider,
      Provider<Channel<SegmentResults.Result>> channelProvider) {
    this.segmentResultsProvider = segmentResultsProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public FrameRelay get() {
    // The relay's results reach a reader only when this provider hands out the same channel that
    // the reader holds.
    return newInstance(segmentResultsProvider.get(), channelProvider.get());
  }

  public static FrameRelayFactory create(Provider<SegmentResults> segmentResultsProvider,
      Provider<Channel<SegmentResults.Result>> channelProvider) {
    return new FrameRelayFactory(segmentResultsProvider, channelProvider);
  }

  public static FrameRelay newInstance(SegmentResults segmentResults,
      Channel<SegmentResults.Result> channel) {
    return new FrameRelay(segmentResults, channel);
  }
}
