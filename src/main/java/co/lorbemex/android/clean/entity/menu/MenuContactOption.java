/*
 * Redirect target: an option kind with its data, tested by the four is-methods.
 */
package co.lorbemex.android.clean.entity.menu;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class MenuContactOption {

    @Keep
    public MenuContactOption() {
    }

    @ApiField("option")
    public String option;

    @ApiField("data")
    public String data;

    /**
     * Each check calls equals on the literal, so a null option gives false for all four.
     */
    public boolean isMessage() {
        return "message".equals(option);
    }

    public boolean isPhone() {
        return "phone".equals(option);
    }

    public boolean isUrl() {
        return "url".equals(option);
    }

    public boolean isVoicemail() {
        return "voicemail".equals(option);
    }
}
