/*
 * Holds the selected Environment and recomputes a set of public base URLs, identifiers and keys
 * from it on every switch, then posts the environment with the enabled flag to one LiveData. The
 * constructor, setEnvironment, setEnabled and reset all end in such a post, so observers get the
 * current pair after each change. Callers read the public fields directly, so a value copied
 * before a switch stays on the old environment.
 */
package com.rallenor.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

/**
 * The server environment the app talks to and every base URL that follows from it. The debug menu
 * switches the environment; listeners get the environment and whether switching is enabled.
 *
 * The hosts are fixed per environment. The system property {@code rallenor.server.url} (a URL
 * ending in "/"), when set, sends every service of every environment to that one server instead,
 * such as the loopback stand-in the tests and the README's start command run.
 */
public class EnvironmentManager {
  /**
   * Read on every setEnvironment call, not once, so setting it takes effect at the next switch.
   */
  public static final String SERVER_URL_PROPERTY = "rallenor.server.url";

  public enum Environment {
    PROD("Production", "https://api.rallenor.example/", "https://www.rallenor.example"),
    STAGING("Staging", "https://api.staging.rallenor.example/", "https://www.staging.rallenor.example"),
    TESTING("Testing", "https://api.testing.rallenor.example/", "https://www.testing.rallenor.example");

    public final String label;
    /**
     * apiHost ends in "/" so the service paths below can be appended directly; websiteHost has no
     * trailing slash.
     */
    final String apiHost;
    final String websiteHost;

    Environment(String label, String apiHost, String websiteHost) {
      this.label = label;
      this.apiHost = apiHost;
      this.websiteHost = websiteHost;
    }
  }

  public String BASE_URL;
  public String AB_TESTING_BASE_URL;
  public String METRICS_BASE_URL;
  public String CLOUDINARY_BASE_URL;
  public String ETHNIO_URL;
  public String GPS_BASE_URL;
  public String PRICING_RULES_BASE_URL;
  public String ROAMLY_BASE_URL;
  public String ROAMLY_API;
  public String SEARCH_BASE_URL;
  public String SERVER_STATUS_URLS;
  public String WEBSITE_URL_DEFAULT;
  public String PARTNER_ID;
  public String ROAMLY_PRODUCT_ID;
  public String STRIPE_API_KEY_USA;
  public String STRIPE_API_KEY_CANADA;
  public String OPTIMIZELY_SDK_KEYS;
  public int OPTIMIZELY_DATA_FILE_RES_IDS;

  private Environment environment;
  private boolean enabled;
  private final MutableLiveData<Pair<Environment, Boolean>> listener = new MutableLiveData<>();

  /**
   * The ordinal indexes Environment.values(), so 0 is PROD, 1 STAGING and 2 TESTING; any other
   * value throws ArrayIndexOutOfBoundsException. enabled is assigned first so the initial post
   * already carries it.
   */
  public EnvironmentManager(int initialEnvironmentOrdinal, boolean enabled) {
    this.enabled = enabled;
    setEnvironment(Environment.values()[initialEnvironmentOrdinal]);
  }

  @NonNull
  public Environment getEnvironment() {
    return environment;
  }

  public void setEnvironment(@NonNull Environment environment) {
    this.environment = environment;
    String override = System.getProperty(SERVER_URL_PROPERTY);
    // A null or empty property falls back to the environment's host; the override must end in "/"
    // for the paths to join, e.g. SEARCH_BASE_URL becomes the override followed by "search/".
    String api = override != null && !override.isEmpty() ? override : environment.apiHost;
    BASE_URL = api;
    AB_TESTING_BASE_URL = api + "abtesting/";
    METRICS_BASE_URL = api + "metrics/";
    CLOUDINARY_BASE_URL = api + "cloudinary/";
    ETHNIO_URL = api + "ethnio/";
    GPS_BASE_URL = api + "gps/";
    PRICING_RULES_BASE_URL = api + "pricing/";
    ROAMLY_BASE_URL = api + "roamly/";
    ROAMLY_API = api + "roamly/quote";
    SEARCH_BASE_URL = api + "search/";
    SERVER_STATUS_URLS = api + "status/";
    WEBSITE_URL_DEFAULT = override != null && !override.isEmpty() ? override + "web" : environment.websiteHost;
    // These values depend on the environment alone, never on the override: PROD picks the live
    // values and every other environment the test ones, and PARTNER_ID gets the lowercased
    // constant name as suffix, so STAGING ends in "-staging".
    PARTNER_ID = environment == Environment.PROD ? "rallenor-owner-android" : "rallenor-owner-android-" + environment.name().toLowerCase();
    ROAMLY_PRODUCT_ID = environment == Environment.PROD ? "roamly-rv" : "roamly-rv-test";
    STRIPE_API_KEY_USA = environment == Environment.PROD ? "pk_live_rallenor_us" : "pk_test_rallenor_us";
    STRIPE_API_KEY_CANADA = environment == Environment.PROD ? "pk_live_rallenor_ca" : "pk_test_rallenor_ca";
    OPTIMIZELY_SDK_KEYS = environment == Environment.PROD ? "rallenor-owner-prod" : "rallenor-owner-dev";
    OPTIMIZELY_DATA_FILE_RES_IDS = com.rallenor.R.raw.optimizely_datafile;
    // postValue hands the pair to the main thread, so this may run on any thread; several posts
    // before the main thread gets to them deliver only the last.
    listener.postValue(new Pair<>(environment, enabled));
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    listener.postValue(new Pair<>(environment, enabled));
  }

  /** Back to production with switching disabled, as a fresh install starts. */
  public void reset() {
    // enabled is cleared before setEnvironment so the single post it makes already carries false.
    enabled = false;
    setEnvironment(Environment.PROD);
  }

  public LiveData<Pair<Environment, Boolean>> environmentListener() {
    return listener;
  }

  public String getPARTNER_ID() {
    return PARTNER_ID;
  }

  public String getETHNIO_URL() {
    return ETHNIO_URL;
  }

  public String getROAMLY_PRODUCT_ID() {
    return ROAMLY_PRODUCT_ID;
  }
}
