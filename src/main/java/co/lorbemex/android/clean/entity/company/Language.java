/*
 * Pairs a value from the lang key with an enabled flag; built empty for mapping or through the
 * two-argument constructor.
 */
package co.lorbemex.android.clean.entity.company;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class Language {

    @Keep
    public Language() {
    }

    @ApiField("lang")
    public String language;

    @ApiField("enabled")
    public boolean enabled;

    public Language(String language, boolean enabled) {
        this.language = language;
        this.enabled = enabled;
    }
}
