/*
 * Node of a menu tree with an id, a parent id, display fields, channels, child nodes, deflection
 * configs, a settings array and a redirect option. Getters smooth over absent data: children and
 * channels come back non-null, and the sdk and after-hours settings are picked out of the settings
 * array once, then cached in transient fields that Java serialization skips. getRecordingOption
 * reaches into channels without creating them.
 */
package co.lorbemex.android.clean.entity.menu;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;
import co.lorbemex.android.ChannelDetails;
import co.lorbemex.android.DeflectionConfig;
import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.SdkMenuSetting;

public class Menu {

    @Keep
    public Menu() {
    }

    @ApiField("id")
    public int id;

    @ApiField("parent_id")
    public int parentId;

    @ApiField("name")
    public String name;

    @ApiField("position")
    public int position;

    @ApiField("hidden")
    public boolean hidden;

    @ApiField("key")
    public String key;

    @ApiField("channels")
    public Channels channels;

    @ApiField("children")
    public Menu[] children;

    @ApiField("deflection_from")
    public DeflectionConfig[] deflectionToQueueSettings;

    @ApiField("settings")
    public MenuSetting[] settings;

    @ApiField("redirection_extra")
    public MenuContactOption redirect;

    /**
     * Cache filled by getSdkMenuSetting; null until its first call.
     */
    public transient SdkMenuSetting sdkMenuSetting;

    public transient AfterHoursMenuSetting afterHoursMenuSetting;

    /**
     * Stores the array as given and loops over it, so a null array cannot be passed.
     */
    public void setChildren(Menu[] children) {
        this.children = children;
        for (Menu child : children) {
            if (child.getDeflectionToQueueSettings() != null) {
                child.deflectionToQueueSettings = child.getDeflectionToQueueSettings();
            }
        }
    }

    /**
     * Creates and stores an empty Channels on first access, so after this call the field itself is
     * no longer null.
     */
    public Channels getChannels() {
        if (channels == null) {
            channels = new Channels();
        }
        return channels;
    }

    /**
     * Returns a new empty array when absent but does not store it.
     */
    public Menu[] getChildren() {
        return children == null ? new Menu[]{} : children;
    }

    /**
     * Unlike getChildren, yields null when the field is absent.
     */
    public DeflectionConfig[] getDeflectionToQueueSettings() {
        return deflectionToQueueSettings == null ? null : deflectionToQueueSettings;
    }

    /**
     * Reads the field directly and returns null if "channels" was absent.
     */
    public String getRecordingOption() {
        ChannelDetails voiceChannel = channels != null ? channels.voiceCallChannel : null;
        return voiceChannel != null ? voiceChannel.recordingOption : null;
    }

    /**
     * Takes the first setting whose sdk part is non-null; if none has one, caches a default
     * instance so the scan runs only once.
     */
    public SdkMenuSetting getSdkMenuSetting() {
        if (sdkMenuSetting == null) {
            for (MenuSetting setting : settings) {
                if (setting.sdkMenuSetting != null) {
                    sdkMenuSetting = setting.sdkMenuSetting;
                    break;
                }
            }
            if (sdkMenuSetting == null) {
                sdkMenuSetting = new SdkMenuSetting();
            }
        }
        return sdkMenuSetting;
    }

    public boolean hasNoChildren() {
        return children == null || children.length == 0;
    }

    /**
     * Has no break, so the last non-null after-hours entry wins; e.g. settings [x, none, y] caches
     * y.
     */
    public AfterHoursMenuSetting getAfterHoursMenuSetting() {
        if (afterHoursMenuSetting == null) {
            for (MenuSetting setting : settings) {
                if (setting.afterHoursMenuSetting != null) {
                    afterHoursMenuSetting = setting.afterHoursMenuSetting;
                }
            }
            if (afterHoursMenuSetting == null) {
                afterHoursMenuSetting = new AfterHoursMenuSetting();
            }
        }
        return afterHoursMenuSetting;
    }
}
