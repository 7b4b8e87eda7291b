package co.lorbemex.android;

/**
 * Contain JSON web token claims.
 */
public class JwtClaims {

    /**
     * The ID of the company.
     */
    @ApiField("company_id")
    public Integer companyId;

    /**
     * The name of the company.
     */
    @ApiField("company_name")
    public String companyName;

    /**
     * The unique identifier of the device.
     */
    @ApiField("device_id")
    public Integer deviceId;

    /**
     * The unique identifier of the end user.
     */
    @ApiField("end_user_id")
    public Integer endUserId;

    /**
     * The subdomain of the company.
     */
    @ApiField("subdomain")
    public String subdomain;

    /**
     * Expiration time of the token.
     */
    @ApiField("exp")
    public Integer expireTime;
}
