/*
 * Single flag read from the enable_in_app key; false unless set.
 */
package co.lorbemex.android.clean.entity.company;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class AfterHoursSetting {

    @Keep
    public AfterHoursSetting() {
    }

    @ApiField("enable_in_app")
    public boolean isEnabled;
}
