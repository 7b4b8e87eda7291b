/*
 * Single flag from the enable_in_app key; defaults to false when never set.
 */
package co.lorbemex.android.clean.entity.company;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class LiteSdkSetting {

    @Keep
    public LiteSdkSetting() {
    }

    @ApiField("enable_in_app")
    public boolean isEnabledInApp;
}
