package co.lorbemex.android;

/**
 * JSON-mapped profile; both fields are boxed so they can stay null.
 */
public class ProfileData {

    @JsonKey("id")
    public Integer id;

    @JsonKey("name")
    public String name;
}
