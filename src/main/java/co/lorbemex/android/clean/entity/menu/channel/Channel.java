/*
 * Abstract base for a menu channel, holding the menu id, an enabled flag, a subtitle, deflection
 * state and a pre-session action flag, all mapped by ApiField.
 */
package co.lorbemex.android.clean.entity.menu.channel;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public abstract class Channel {

    @Keep
    public Channel() {
    }

    /**
     * enabled is boxed, so it may be null when unset, which is distinct from false.
     */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Copies all six mapped fields from another channel, passing a null enabled through as is.
     */
    public Channel(Channel channel) {
        this.menuId = channel.menuId;
        this.enabled = channel.enabled;
        this.subtitle = channel.subtitle;
        this.isDeflected = channel.isDeflected;
        this.deflectedReason = channel.deflectedReason;
        this.psaEnabled = channel.psaEnabled;
    }

    @ApiField("menu_id")
    public Integer menuId;

    @ApiField("enabled")
    public Boolean enabled;

    @ApiField("subtitle")
    public String subtitle;

    @ApiField("deflected")
    public boolean isDeflected;

    @ApiField("deflected_reason")
    public String deflectedReason;

    @ApiField("pre_session_smart_action")
    public boolean psaEnabled;

    /**
     * True only when deflected and the reason is exactly after_hours; a null reason gives false.
     */
    public boolean isDeflectedAfterHours() {
        return isDeflected && "after_hours".equals(deflectedReason);
    }
}
