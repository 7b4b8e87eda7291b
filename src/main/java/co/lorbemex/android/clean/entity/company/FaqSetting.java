/*
 * FAQ link setting built from the enabled and url keys.
 */
package co.lorbemex.android.clean.entity.company;

import android.text.TextUtils;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class FaqSetting {

    @Keep
    public FaqSetting() {
    }

    @ApiField("enabled")
    public boolean isEnabled;

    @ApiField("url")
    public String url;

    /**
     * True only when enabled and url is neither null nor empty; e.g. enabled with url "" gives
     * false.
     */
    public boolean isAvailable() {
        return isEnabled && !TextUtils.isEmpty(url);
    }
}
