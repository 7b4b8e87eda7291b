/*
 * One entry of a menu's settings array, carrying optional sdk, after_hours and lite_sdk parts;
 * Menu scans these entries to find its sdk and after-hours settings.
 */
package co.lorbemex.android.clean.entity.menu;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;
import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.LiteSdkMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.SdkMenuSetting;

public class MenuSetting {

    @Keep
    public MenuSetting() {
    }

    @ApiField("sdk")
    public SdkMenuSetting sdkMenuSetting;

    @ApiField("after_hours")
    public AfterHoursMenuSetting afterHoursMenuSetting;

    @ApiField("lite_sdk")
    public LiteSdkMenuSetting liteSdkMenuSetting;
}
