/*
 * Request body whose public fields map to the names given in their ApiField annotations.
 */
package co.lorbemex.android;

import java.util.Map;

/**
 * Body that tells the server about an in-app IVR call: the number dialled, the menu and deflection
 * it came from, the language and the custom data.
 */
public class InAppIvrCallRequest {

    @ApiField("phone_number")
    public String phoneNumber;

    /**
     * The field is a boxed Integer, but the constructor takes an int, so a body built here always
     * carries a menu id.
     */
    @ApiField("menu_id")
    public Integer menuId;

    @ApiField("deflection")
    public String deflection;

    @ApiField("lang")
    public String language;

    /**
     * Each outer key maps to its own map of values; the whole map is passed through as given.
     */
    @ApiField("custom_data")
    public Map<String, Map<String, Object>> customData;

    public InAppIvrCallRequest(String phoneNumber, int menuId, String deflection, String language,
                               Map<String, Map<String, Object>> customData) {
        this.phoneNumber = phoneNumber;
        this.menuId = menuId;
        this.deflection = deflection;
        this.language = language;
        this.customData = customData;
    }
}
