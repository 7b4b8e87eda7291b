/*
 * Support page setting: an enabled flag, a url and a contact option reused from the menu model.
 */
package co.lorbemex.android.clean.entity.menu.setting;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;

public class SupportPageSetting {

    @Keep
    public SupportPageSetting() {
    }

    @ApiField("enabled")
    public boolean isEnabled;

    @ApiField("url")
    public String url;

    @ApiField("contact")
    public MenuContactOption contact;
}
