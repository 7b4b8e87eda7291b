/*
 * The constructor opens the app-private shared preferences file for this repository. The static
 * instance field holds only a weak reference to it.
 */
package co.lorbemex.android;

import android.content.Context;

import java.lang.ref.WeakReference;

public class SharedPrefsRepo {
    public static WeakReference<SharedPrefsRepo> instance;

    public SharedPrefsRepo(Context context) {
        context.getSharedPreferences("co.lorbemex.android.data.shared.repo", Context.MODE_PRIVATE);
    }
}
