/*
 * Creates SessionWorker instances. Each create call joins the given context and worker parameters
 * with the session service and SharedPrefs fetched from their providers at that moment.
 */
package com.rallenor.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.rallenor.api.session.SessionService;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class SessionWorker_AssistedFactory implements SessionWorker.Factory {
  private final Provider<SessionService> service;

  private final Provider<SharedPrefs> sharedPreferences;

  public SessionWorker_AssistedFactory(Provider<SessionService> service,
      Provider<SharedPrefs> sharedPreferences) {
    this.service = service;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    // The sharedPreferences field holds a SharedPrefs provider; its value is the fourth
    // constructor argument, after the session service.
    return new SessionWorker(context, workerParameters, service.get(), sharedPreferences.get());
  }
}
