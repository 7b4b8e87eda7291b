/*
 * Lite-SDK menu setting: a hidden flag, a key, a redirect option and a support page setting.
 */
package co.lorbemex.android.clean.entity.menu.setting;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;

public class LiteSdkMenuSetting {

    @Keep
    public LiteSdkMenuSetting() {
    }

    @ApiField("hidden")
    public boolean isHidden;

    @ApiField("key")
    public String key;

    /**
     * Both nested objects default to null until set.
     */
    @ApiField("redirect")
    public MenuContactOption redirect;

    @ApiField("support_page")
    public SupportPageSetting supportPageSetting;
}
