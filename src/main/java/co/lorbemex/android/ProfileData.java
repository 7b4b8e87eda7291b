/*
 * Maps the JSON fields id and name.
 */
package co.lorbemex.android;

public class ProfileData {

    @ApiField("id")
    public Integer id;

    @ApiField("name")
    public String name;
}
