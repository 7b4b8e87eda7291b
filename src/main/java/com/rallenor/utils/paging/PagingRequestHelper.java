/*
 * Keeps at most one request per RequestType in flight. runIfNotRunning sets that type's flag under
 * lock, then runs the request on the calling thread. The request's Callback clears the flag
 * through finish when it records success or failure. The running array, indexed by enum ordinal,
 * is the shared state, and lock guards every read and write of it.
 */
package com.rallenor.utils.paging;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs at most one paging request of each type at a time. The boundary callbacks ask for an
 * INITIAL or AFTER load whenever the list reaches its end; a request of a type that is already
 * running is dropped, and the request reports back through its Callback when it has finished.
 */
public class PagingRequestHelper {
  public enum RequestType {
    INITIAL,
    BEFORE,
    AFTER
  }

  /** A paging request; it must call exactly one of its callback's record methods. */
  public interface Request {
    void run(Callback callback);

    final class Callback {
      /**
       * Lets a Callback release its type once. A second record call throws instead of clearing the
       * flag again, which could otherwise free the slot while a newer request of the same type is
       * running.
       */
      private final AtomicBoolean called = new AtomicBoolean();
      private final PagingRequestHelper helper;
      private final RequestType type;

      Callback(PagingRequestHelper helper, RequestType type) {
        this.helper = helper;
        this.type = type;
      }

      public final void recordSuccess() {
        if (called.compareAndSet(false, true)) {
          helper.finish(type, null);
        } else {
          throw new IllegalStateException("already called recordSuccess or recordFailure");
        }
      }

      public final void recordFailure(Throwable throwable) {
        // Checked before compareAndSet, so a null throwable throws without using up the callback,
        // and the type stays marked as running.
        if (throwable == null) {
          throw new IllegalArgumentException("You must provide a throwable describing the error");
        }
        if (called.compareAndSet(false, true)) {
          helper.finish(type, throwable);
        } else {
          throw new IllegalStateException("already called recordSuccess or recordFailure");
        }
      }
    }
  }

  /** Kept for the callers that hand one in; requests run on the thread that asks for them. */
  private final Executor retryService;
  private final Object lock = new Object();
  /**
   * One slot per enum constant, so a new RequestType gets its own slot without further changes.
   */
  private final boolean[] running = new boolean[RequestType.values().length];

  public PagingRequestHelper(Executor retryService) {
    this.retryService = retryService;
  }

  /**
   * Runs the request on the calling thread unless one of the same type is running.
   *
   * @return true when the request was run
   */
  public boolean runIfNotRunning(RequestType type, Request request) {
    synchronized (lock) {
      // For example, while an AFTER load runs, a second AFTER call returns false without running,
      // but an INITIAL call still goes ahead.
      if (running[type.ordinal()]) {
        return false;
      }
      running[type.ordinal()] = true;
    }
    // Runs outside the lock, so a long request of one type never blocks callers asking for other
    // types.
    request.run(new Request.Callback(this, type));
    return true;
  }

  /**
   * Success and failure both only clear the type's flag, so after either one the next request of
   * that type may run.
   */
  private void finish(RequestType type, Throwable throwable) {
    synchronized (lock) {
      running[type.ordinal()] = false;
    }
  }
}
