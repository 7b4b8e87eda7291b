// Stand-in for the bank-link SDK's generated Dagger factory of NetworkLostManager (not served).
package com.pelleza.link.networking;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkLostManager_Factory implements Factory<NetworkLostManager> {
  private final Provider<WorkManager> workManagerProvider;

  public NetworkLostManager_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public NetworkLostManager get() {
    return newInstance(workManagerProvider.get());
  }

  public static NetworkLostManager_Factory create(Provider<WorkManager> workManagerProvider) {
    return new NetworkLostManager_Factory(workManagerProvider);
  }

  public static NetworkLostManager newInstance(WorkManager workManager) {
    return new NetworkLostManager(workManager);
  }
}
