/*
 * Data holder with two fields tagged with @ApiField keys deflection_type and menu_id.
 */
package co.lorbemex.android;

public class DeflectionConfig {

    @ApiField("deflection_type")
    public String deflectionType;

    @ApiField("menu_id")
    public int menuId;
}
