/*
 * Holds company settings read from the API through ApiField keys, and derives a cached array of
 * the languages marked enabled.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.company.AfterHoursSetting;
import co.lorbemex.android.clean.entity.company.FaqSetting;
import co.lorbemex.android.clean.entity.company.Language;
import co.lorbemex.android.clean.entity.company.LiteSdkSetting;

import java.util.ArrayList;

public class Company {

    @ApiField("display_name")
    public String name;

    @ApiField("phone_number")
    public String phoneNumber;

    /**
     * A default of true survives when the key is absent from the JSON, since the reflective reader
     * only assigns fields whose value is present.
     */
    @ApiField("pstn_fallback_enabled")
    public boolean isPstnFallbackEnabled = true;

    @ApiField("phone_number_threshold")
    public Double fallbackNumberThreshold;

    @ApiField("lite_sdk_settings")
    public LiteSdkSetting liteSdkSetting;

    @ApiField("faq_settings")
    public FaqSetting faqSetting;

    @ApiField("after_hours")
    public AfterHoursSetting afterHoursSetting;

    @ApiField("languages")
    public Language[] languages;

    @ApiField("action_tracking_enabled")
    public boolean isActionTrackingEnabled = true;

    @ApiField("support_email")
    public String supportEmail;

    @ApiField("email_enhancement_enabled")
    public boolean isEmailEnhancementEnabled;

    @ApiField("prevent_direct_pstn_call")
    public boolean preventDirectPstnCall;

    /**
     * Transient cache filled on the first getEnabledLanguages call; once set, later changes to
     * languages are not reflected.
     */
    public transient Language[] enabledLanguages;

    public Language[] getEnabledLanguages() {
        if (enabledLanguages == null) {

            ArrayList<Language> enabledLangArray = new ArrayList<>();
            // Requires languages to be non-null, as the for-each loop throws NullPointerException
            // otherwise; an empty array caches an empty result.
            for (Language language : languages) {

                if (!language.enabled) {
                    continue;
                }

                enabledLangArray.add(language);
            }
            enabledLanguages = enabledLangArray.toArray(new Language[0]);
        }
        return enabledLanguages;
    }

}
