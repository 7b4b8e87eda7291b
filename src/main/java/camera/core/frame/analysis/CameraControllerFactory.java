/*
 * Dagger factory that builds a new CameraController on every get(). create() always returns the
 * same factory object, which InstanceHolder builds lazily on first access.
 */
package camera.core.frame.analysis;

import app.camera.capture.CameraController;
import dagger.internal.Factory;

public final class CameraControllerFactory implements Factory<CameraController> {
  @Override
  public CameraController get() {
    return newInstance();
  }

  public static CameraControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraController newInstance() {
    return new CameraController();
  }

  private static final class InstanceHolder {
    private static final CameraControllerFactory INSTANCE = new CameraControllerFactory();
  }
}
