package co.lorbemex.android;

/**
 * Contain JSON web token claims.
 */
public class JwtClaims {

    /**
     * The ID of the company.
     */
    @JsonField("company_id")
    public Integer companyId;

    /**
     * The name of the company.
     */
    @JsonField("company_name")
    public String companyName;

    /**
     * The unique identifier of the device.
     */
    @JsonField("device_id")
    public Integer deviceId;

    /**
     * The unique identifier of the end user.
     */
    @JsonField("end_user_id")
    public Integer endUserId;

    /**
     * The subdomain of the company.
     */
    @JsonField("subdomain")
    public String subdomain;

    /**
     * Expiration time of the token.
     */
    @JsonField("exp")
    public Integer expireTime;
}
