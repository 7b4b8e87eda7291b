/*
 * Dagger factory for ImageResizeInterceptor, which has no dependencies. One shared factory serves
 * every caller: the nested holder class creates it lazily the first time create() runs. Each get()
 * still constructs a new interceptor.
 */
package com.rallenor.api.interceptors;

import dagger.internal.Factory;

public final class ImageResizeInterceptor_Factory implements Factory<ImageResizeInterceptor> {
  @Override
  public ImageResizeInterceptor get() {
    return newInstance();
  }

  public static ImageResizeInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageResizeInterceptor newInstance() {
    return new ImageResizeInterceptor();
  }

  private static final class InstanceHolder {
    private static final ImageResizeInterceptor_Factory INSTANCE = new ImageResizeInterceptor_Factory();
  }
}
