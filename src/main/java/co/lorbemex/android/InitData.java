package co.lorbemex.android;

import co.lorbemex.android.clean.entity.enduser.EndUser;

import java.util.ArrayList;

/**
 * Base of the session init payload; the last menu entry is the one most recently chosen.
 */
public abstract class InitData {

    @JsonName("id")
    public int id;

    @JsonName("lang")
    public String language;

    @JsonName("end_user")
    public EndUser endUser;

    @JsonName("menus")
    public ProfileData[] menus;

    @JsonName("virtual_agent")
    public BaseModule virtualAgent;

    @JsonName("agent")
    public Agent agent;

    @JsonName("device")
    public Device device;

    @JsonName("csat_settings")
    public FeedbackSettings csatSetting;

    /**
     * A missing CSAT setting is replaced once by a default built with true, and that default is
     * stored on the object.
     */
    public FeedbackSettings getCsatSetting() {
        if (csatSetting == null) {
            csatSetting = new FeedbackSettings(true);
        }
        return csatSetting;
    }

    @SuppressWarnings("SameReturnValue")
    public abstract String getLabel();

    public int getLastMenuId() {
        // With no menus this returns 0 and the name getters return an empty string.
        if (menus == null || menus.length == 0) return 0;
        return menus[menus.length - 1].id;
    }

    public String getLastMenuName() {
        if (menus == null || menus.length == 0) return "";
        return menus[menus.length - 1].name;
    }

    public String getMenuNames() {
        if (menus == null || menus.length == 0) return "";
        ArrayList<String> menuNames = new ArrayList<>();
        for (ProfileData data : menus) {
            menuNames.add(data.name);
        }
        // Names are joined in path order, for example "Billing / Refunds".
        return UjetUtils.joinToString(menuNames, " / ");
    }
}
