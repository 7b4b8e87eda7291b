/*
 * Carries a single integer rating, serialized under the "rating" field.
 */
package co.lorbemex.android;

public class RatingPayload {
    @ApiField("rating")
    public int rating;
}
