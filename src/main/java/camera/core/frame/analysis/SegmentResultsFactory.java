/*
 * Dagger factory that returns a new SegmentResults on each get(). create() always hands out the
 * one factory that InstanceHolder builds on first access.
 */
package camera.core.frame.analysis;

import app.camera.capture.SegmentResults;
import dagger.internal.Factory;

public final class SegmentResultsFactory implements Factory<SegmentResults> {
  @Override
  public SegmentResults get() {
    return newInstance();
  }

  public static SegmentResultsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentResults newInstance() {
    return new SegmentResults();
  }

  private static final class InstanceHolder {
    private static final SegmentResultsFactory INSTANCE = new SegmentResultsFactory();
  }
}
