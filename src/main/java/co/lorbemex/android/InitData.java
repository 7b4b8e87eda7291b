/*
 * Init payload read from API fields. It holds language, end user, menu path, virtual agent, agent,
 * device and feedback settings. Its helpers read the menu path and still return a value when the
 * path is absent.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.enduser.EndUser;

import java.util.ArrayList;

public abstract class InitData {

    @ApiField("id")
    public int id;

    @ApiField("lang")
    public String language;

    @ApiField("end_user")
    public EndUser endUser;

    @ApiField("menus")
    public ProfileData[] menus;

    @ApiField("virtual_agent")
    public BaseModule virtualAgent;

    @ApiField("agent")
    public Agent agent;

    @ApiField("device")
    public Device device;

    @ApiField("csat_settings")
    public FeedbackSettings csatSetting;

    public FeedbackSettings getCsatSetting() {
        // Missing settings are replaced once with FeedbackSettings(true) and stored, so later
        // calls return that same object.
        if (csatSetting == null) {
            csatSetting = new FeedbackSettings(true);
        }
        return csatSetting;
    }

    @SuppressWarnings("SameReturnValue")
    public abstract String getLabel();

    public int getLastMenuId() {
        // The last entry of menus is used, and 0 is returned when menus is null or empty.
        if (menus == null || menus.length == 0) return 0;
        return menus[menus.length - 1].id;
    }

    public String getLastMenuName() {
        if (menus == null || menus.length == 0) return "";
        return menus[menus.length - 1].name;
    }

    public String getMenuNames() {
        if (menus == null || menus.length == 0) return "";
        // Names are joined in array order, so menus named A and B give "A / B".
        ArrayList<String> menuNames = new ArrayList<>();
        for (ProfileData data : menus) {
            menuNames.add(data.name);
        }
        return UjetUtils.joinToString(menuNames, " / ");
    }
}
