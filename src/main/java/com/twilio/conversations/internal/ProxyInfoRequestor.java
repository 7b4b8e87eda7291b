/*
 * Works out the device's proxy settings once, in the constructor, and exposes them as strings
 * through getters. On API 21 and up it asks ConnectivityManager for the default proxy by
 * reflection. If no proxy is found, the platform is older, or the call throws, it falls back to an
 * optional proxysettings.properties asset. Both sources pass host text through parseHostParts, and
 * nothing rewrites the fields after construction.
 */
package com.twilio.conversations.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;
import java.util.regex.Pattern;

public class ProxyInfoRequestor {
    private String host = null;
    private String port = null;
    private String user = null;
    private String password = null;
    private String[] exclusionList = new String[0];

    public ProxyInfoRequestor (final Context context) {
        boolean read = false;

        /* Try to read the proxy setting from ConnectivityManager first, if this is Android 5.0
         * or up.
         */
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                readProxyConfig(context);
                // This flag is set only after readProxyConfig returns normally, so any exception
                // leaves it false and sends control to the file. When there is no default proxy,
                // readProxyConfig reads the file itself, and this flag stops a second read.
                read = true;
            }
        }
        catch (Exception e) {
            Log.w("ProxyInfoRequestor", "Error reading ProxyInfo");
        }

        // If not (or did not succeed), read from file.
        if (!read) {
            readProxyConfigFromFile(context);
        }
    }

    /**
     * Splits user:password@host text, so "u:p@proxy" gives host "proxy", user "u" and password
     * "p". Without an '@', the whole text becomes the host and user and password stay as they
     * were.
     */
    private void parseHostParts(String hostParts) {
        if (hostParts == null) {
            return;
        }

        if (hostParts.indexOf("@") != -1) {
            String credentials = hostParts.split("@")[0];
            host = hostParts.split("@")[1];

            if (credentials.indexOf(":") != -1) {
                user = credentials.split(":")[0];
                password = credentials.split(":")[1];
            } else {
                user = credentials;
            }
        } else {
            host = hostParts;
        }
    }

    @TargetApi(21)
    private void readProxyConfig(final Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ConnectivityManager cm = (ConnectivityManager)context.getApplicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo info = (ProxyInfo)ConnectivityManager.class.getMethod("getDefaultProxy").invoke(cm);
        if (info != null) {
            parseHostParts(info.getHost());
            port = String.valueOf(info.getPort());

            exclusionList = info.getExclusionList();
        } else {
            readProxyConfigFromFile(context);
        }
    }

    private void readProxyConfigFromFile(final Context context) {
        InputStream input;

        // Try to open the optional config file
        try {
            input = context.getAssets().open("proxysettings.properties");
        } catch (IOException e) {
            // No file available
            return;
        }

        if (input == null) {
            return;
        }

        InputStreamReader reader;
        try {
            // A UTF-8 reader makes Properties.load decode the asset as UTF-8 rather than the
            // ISO-8859-1 that load(InputStream) assumes. Java requires UTF-8 support, so the catch
            // below is not expected to run.
            reader = new InputStreamReader(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            throw new AssertionError();
        }

        // Read the properties
        Properties properties = new Properties();
        try {
            properties.load(reader);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // Extract the information
        parseHostParts(properties.getProperty("host", null));
        port = properties.getProperty("port", "");
        // An explicit user or password key overrides credentials parsed from the host value; an
        // absent key keeps them.
        user = properties.getProperty("user", user);
        password = properties.getProperty("password", password);
        exclusionList = properties.getProperty("exclusions", "").split("\\|");
    }

    /**
     * Quotes each entry and joins the results with '|', so {"localhost", "*.lan"} becomes
     * \Qlocalhost\E|\Q*.lan\E and '*' matches only itself.
     */
    public String getExclusionPattern() {
        String[] result = new String[exclusionList.length];
        int i = 0;
        for(String entry : exclusionList) {
            result[i++] = Pattern.quote(entry);
        }
        return TextUtils.join("|", result);
    }

    public String getHost() {
        return host;
    }

    public String getPassword() {
        return password;
    }

    public String getPort() {
        return port;
    }

    public String getUser() {
        return user;
    }
}
