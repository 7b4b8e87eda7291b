/*
 * Request body for a rating: a numeric score and free-text feedback, serialized under their
 * ApiField names.
 */
package co.lorbemex.android;

public class RatingRequest {

    @ApiField("rating")
    public Integer rating;

    @ApiField("feedback")
    public String feedback;

    public RatingRequest() {
    }

    public RatingRequest(Integer rating, String feedback) {
        this.rating = rating;
        this.feedback = feedback;
    }

}
