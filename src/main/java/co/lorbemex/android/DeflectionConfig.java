package co.lorbemex.android;

/**
 * JSON-mapped deflection settings; field names come from the annotation keys, not the Java names.
 */
public class DeflectionConfig {

    @km("deflection_type")
    public String deflectionType;

    @km("menu_id")
    public int menuId;
}
