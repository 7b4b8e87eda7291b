/*
 * Dagger factory that makes a new SelfieProcessor on every get(). create() always returns the
 * single factory instance that InstanceHolder builds lazily.
 */
package camera.core.frame.analysis;

import app.camera.capture.SelfieProcessor;
import dagger.internal.Factory;

public final class SelfieProcessorFactory implements Factory<SelfieProcessor> {
  @Override
  public SelfieProcessor get() {
    return newInstance();
  }

  public static SelfieProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfieProcessor newInstance() {
    return new SelfieProcessor();
  }

  private static final class InstanceHolder {
    private static final SelfieProcessorFactory INSTANCE = new SelfieProcessorFactory();
  }
}
