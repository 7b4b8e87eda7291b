/*
 * Builds the process-wide SDK settings once from two sources: the app manifest's meta-data and the
 * host's UjetOption. The result is published in a static field. Manifest values fall back to null,
 * or to the default style when absent. The endpoint URL is normalised to end in a slash. Every
 * option field is copied as given.
 */
package co.lorbemex.android;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The SDK's settings for this process: the company (manifest meta-data), the server address and
 * the host's UjetOption. The server address is a setting: the system property
 * "co.lorbemex.android.endpointUrl" wins over the meta-data of the same name.
 */
public class ProjectConfig {

    /**
     * Set by create and replaced by each later call. It is null until create has run.
     */
    public static ProjectConfig instance;

    public String companyKey;
    public String appName;
    public String endpointUrl;
    public String packageName;
    public String appVersion;
    public int uiStyle;
    public int logLevel;
    public boolean uncaughtExceptionHandlerEnabled;
    public boolean showSingleChannelEnabled;
    public boolean darkModeEnabled;
    public boolean staticFontSizeInPickerView;
    public String fallbackPhoneNumber;
    public double pstnFallbackSensitivity;
    public String defaultLanguage;

    public static ProjectConfig create(Application application, UjetOption option) {
        ProjectConfig config = new ProjectConfig();
        // Starts null so that a failed package lookup and a manifest without meta-data end up the
        // same way.
        Bundle metaData = null;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warning("No application info");
        }
        // The empty Bundle makes the getString calls below return null and getInt return its
        // default, instead of throwing.
        if (metaData == null) {
            metaData = new Bundle();
        }
        config.companyKey = metaData.getString("co.lorbemex.android.companyKey");
        config.appName = metaData.getString("co.lorbemex.android.companyName");
        // The meta-data value is only the default, so a set system property always wins.
        String endpoint = System.getProperty("co.lorbemex.android.endpointUrl",
                metaData.getString("co.lorbemex.android.endpointUrl"));
        // A value ending in v1 becomes v1/. A value already ending in a slash, or a null value, is
        // kept unchanged.
        config.endpointUrl = endpoint != null && !endpoint.endsWith("/") ? endpoint + "/" : endpoint;
        // When no style is declared, R.style.UjetStyle is used.
        config.uiStyle = metaData.getInt("co.lorbemex.android.uiStyle", R.style.UjetStyle);
        config.packageName = application.getPackageName();
        config.appVersion = UjetUtils.getAppVersion(application);
        // option must be non-null, because its fields are read directly from here on.
        config.logLevel = option.logLevel;
        config.uncaughtExceptionHandlerEnabled = option.uncaughtExceptionHandlerEnabled;
        config.showSingleChannelEnabled = option.isShowSingleChannelEnabled;
        config.darkModeEnabled = option.isDarkModeEnabled;
        config.staticFontSizeInPickerView = option.staticFontSizeInPickerView;
        config.fallbackPhoneNumber = option.fallbackPhoneNumber;
        config.pstnFallbackSensitivity = option.pstnFallbackSensitivity;
        config.defaultLanguage = option.defaultLanguage;
        instance = config;
        return config;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public String getCompanyKey() {
        return companyKey;
    }
}
