/*
 * Dagger factory for FrameForwarder. Every get() fetches a SegmentResults and a result channel
 * from the providers and builds a new forwarder around them. newInstance builds one from objects
 * the caller already has.
 */
package camera.core.frame.analysis;

import app.camera.capture.SegmentResults;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.channels.Channel;

public final class FrameForwarderFactory implements Factory<FrameForwarder> {
  private final Provider<SegmentResults> segmentResultsProvider;

  private final Provider<Channel<SegmentResults.Result>> channelProvider;

  public FrameForwarderFactory(Provider<SegmentResults> segmentResultsProvider,
      Provider<Channel<SegmentResults.Result>> channelProvider) {
    this.segmentResultsProvider = segmentResultsProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public FrameForwarder get() {
    // Each get() asks the channel provider again, so two forwarders share a channel only if the
    // provider returns the same instance both times.
    return newInstance(segmentResultsProvider.get(), channelProvider.get());
  }

  public static FrameForwarderFactory create(Provider<SegmentResults> segmentResultsProvider,
      Provider<Channel<SegmentResults.Result>> channelProvider) {
    return new FrameForwarderFactory(segmentResultsProvider, channelProvider);
  }

  public static FrameForwarder newInstance(SegmentResults segmentResults,
      Channel<SegmentResults.Result> channel) {
    return new FrameForwarder(segmentResults, channel);
  }
}
