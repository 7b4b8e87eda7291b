/*
 * Dagger factory for SelfieChannelAnalyzer, wiring a SelfieProcessor to the selfie bitmap channel.
 * get() asks both providers again on every call. newInstance builds the analyzer directly from
 * instances the caller already holds.
 */
package camera.core.frame.analysis;

import app.camera.capture.BitmapResult;
import app.camera.capture.SelfieChannelAnalyzer;
import app.camera.capture.SelfieProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.channels.Channel;

public final class SelfieChannelAnalyzerFactory implements Factory<SelfieChannelAnalyzer> {
  private final Provider<SelfieProcessor> selfieProcessorProvider;

  private final Provider<Channel<BitmapResult>> channelProvider;

  public SelfieChannelAnalyzerFactory(Provider<SelfieProcessor> selfieProcessorProvider,
      Provider<Channel<BitmapResult>> channelProvider) {
    this.selfieProcessorProvider = selfieProcessorProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public SelfieChannelAnalyzer get() {
    // CameraModule.bitmapChannel makes a new channel per call, so the analyzer and the selfie
    // reader share a channel only if this provider returns the instance the reader got.
    return newInstance(selfieProcessorProvider.get(), channelProvider.get());
  }

  public static SelfieChannelAnalyzerFactory create(
      Provider<SelfieProcessor> selfieProcessorProvider,
      Provider<Channel<BitmapResult>> channelProvider) {
    return new SelfieChannelAnalyzerFactory(selfieProcessorProvider, channelProvider);
  }

  public static SelfieChannelAnalyzer newInstance(SelfieProcessor selfieProcessor,
      Channel<BitmapResult> channel) {
    return new SelfieChannelAnalyzer(selfieProcessor, channel);
  }
}
