/*
 * Base for use cases. Before calling run, an executor sets requestValues and callback, and
 * subclasses report their result only through callback.
 */
package co.lorbemex.android;

public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValues> {

    public interface RequestValues {

    }

    public interface ResponseValues {

    }

    public interface Callback<R> {

        void onSuccess(R response);

        void onError();

    }

    /**
     * Set by the executor just before run; a second execution of the same instance overwrites it.
     */
    public Q requestValues;
    public Callback<P> callback;

    public abstract void run(Q requestValues);

}
