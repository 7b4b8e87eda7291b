/*
 * Response body mapped through the ApiField names rating and feedback. rating is an Integer, so a
 * missing value stays null.
 */
package co.lorbemex.android;

/**
 * Answer to a submitted rating, echoing the stored rating.
 */
public class RatingResponse {

    @ApiField("rating")
    public Integer rating;

    @ApiField("feedback")
    public String feedback;
}
