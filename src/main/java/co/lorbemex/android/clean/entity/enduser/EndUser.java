/*
 * End-user profile mapped to the id, identifier, name, email and phone keys.
 */
package co.lorbemex.android.clean.entity.enduser;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class EndUser {

    @Keep
    public EndUser() {
    }

    /**
     * Passes id 0 on to the full constructor.
     */
    public EndUser(String identifier, String name, String email, String phoneNumber) {
        this(0, identifier, name, email, phoneNumber);
    }

    /**
     * Replaces a null identifier or email with an empty string, while name and phoneNumber keep
     * null; e.g. (5, null, "n", null, null) yields identifier "" and email "".
     */
    public EndUser(int id, String identifier, String name, String email, String phoneNumber) {
        this.id = id;
        this.identifier = identifier == null ? "" : identifier;
        this.name = name;
        this.email = email == null? "" : email;
        this.phoneNumber = phoneNumber;
    }

    @ApiField("id")
    public int id;

    @ApiField("identifier")
    public String identifier;

    @ApiField("name")
    public String name;

    @ApiField("email")
    public String email;

    @ApiField("phone")
    public String phoneNumber;
}
