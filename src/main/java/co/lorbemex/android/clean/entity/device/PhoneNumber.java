/*
 * Phone number split into country code, number and region code, each read from its own key.
 */
package co.lorbemex.android.clean.entity.device;

import android.text.TextUtils;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class PhoneNumber {

    @Keep
    public PhoneNumber() {
    }

    @ApiField("country_code")
    public String countryCode;

    @ApiField("phone_number")
    public String phoneNumber;

    @ApiField("region_code")
    public String regionCode;

    /**
     * Complete only when all three parts are non-null and non-empty; e.g. a country code and
     * number with regionCode "" returns false.
     */
    public boolean isComplete() {
        return !TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(phoneNumber)
                && !TextUtils.isEmpty(regionCode);
    }

    public PhoneNumber(String countryCode, String phoneNumber, String regionCode) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.regionCode = regionCode;
    }
}
