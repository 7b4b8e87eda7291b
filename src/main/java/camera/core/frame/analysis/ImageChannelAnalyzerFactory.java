/*
 * Dagger factory that builds an ImageChannelAnalyzer around a result channel taken from its
 * provider. Unlike the factories for the id-side analyzers, it needs no SegmentResults, only the
 * channel.
 */
package camera.core.frame.analysis;

import app.camera.capture.ImageChannelAnalyzer;
import app.camera.capture.SegmentResults;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.channels.Channel;

public final class ImageChannelAnalyzerFactory implements Factory<ImageChannelAnalyzer> {
  private final Provider<Channel<SegmentResults.Result>> channelProvider;

  public ImageChannelAnalyzerFactory(Provider<Channel<SegmentResults.Result>> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public ImageChannelAnalyzer get() {
    // A new analyzer and a fresh provider lookup on every get(). The analyzer feeds the reader
    // only if the provider returns the channel that reader holds.
    return newInstance(channelProvider.get());
  }

  public static ImageChannelAnalyzerFactory create(
      Provider<Channel<SegmentResults.Result>> channelProvider) {
    return new ImageChannelAnalyzerFactory(channelProvider);
  }

  public static ImageChannelAnalyzer newInstance(Channel<SegmentResults.Result> channel) {
    return new ImageChannelAnalyzer(channel);
  }
}
