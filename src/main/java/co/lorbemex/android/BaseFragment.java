/*
 * Base class for the SDK's fragments. It holds three services fetched from ServiceLocator with the
 * host activity, fetches them again in the attach and create callbacks, and has each getter fall
 * back to a fresh fetch when its field is null. Each lifecycle callback is logged under the
 * subclass's simple name, and two helpers set the support action bar title.
 */
package co.lorbemex.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /**
     * Set only by initDependencies, which overwrites it together with chatApi and appPreferences.
     */
    public ThemeColors dataProvider;

    public ChatApi chatApi;

    public AppPreferences appPreferences;

    /**
     * Upper-cases the greeting string with the default locale before setting it as the title.
     */
    public void updateTitleToGreeting() {
        // getActivity() is null while detached, which makes this a no-op; otherwise the host must
        // be an SdkActivity or the cast throws.
        AppCompatActivity activity = (SdkActivity) getActivity();
        if (activity == null) {
            return;
        }
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.ujet_greeting_navigation_title).toUpperCase());
        }
    }

    /**
     * Change the title of action bar to text
     *
     * @param text to be set as the title of ActionBar
     */
    public void setActionBarTitle(String text) {
        AppCompatActivity activity = (SdkActivity) getActivity();
        if (activity == null) {
            return;
        }
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(text);
        }
    }

    /**
     * Lazy fallback shared by all three getters: a null field re-fetches every service, so a call
     * made before attach passes a null activity to ServiceLocator.
     */
    public ChatApi getChatApi() {
        if (chatApi == null) {
            initDependencies(getActivity());
        }
        return chatApi;
    }

    public AppPreferences getAppPreferences() {
        if (appPreferences == null) {
            initDependencies(getActivity());
        }
        return appPreferences;
    }

    public ThemeColors getDataProvider() {
        if (dataProvider == null) {
            initDependencies(getActivity());
        }
        return dataProvider;
    }

    /**
     * Each call replaces all three fields, so every caller sees the services from the most recent
     * fetch.
     */
    public final void initDependencies(Context context) {
        dataProvider = ServiceLocator.getThemeAttributes(context);
        chatApi = ServiceLocator.getChatApi(context);
        appPreferences = ServiceLocator.getAppPreferences(context);
    }

    @Override
    public void onAttach(Context context) {
        // In androidx the Context overload forwards to onAttach(Activity) when the host is an
        // activity, so initDependencies runs there first and then again below.
        super.onAttach(context);
        initDependencies(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetches the services again at create time, after attach has already set them.
        initDependencies(getActivity());
        Logger.debug("onCreate %s", getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("onDestroy %s", getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.debug("onDestroyView %s", getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.debug("onStart %s", getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.debug("onStop %s", getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.debug("onViewCreated %s", getClass().getSimpleName());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initDependencies(activity);
    }
}
