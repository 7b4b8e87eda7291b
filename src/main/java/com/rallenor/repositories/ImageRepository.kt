/*
 * Uploads base64 images to Cloudinary in two steps: it first asks the image service to sign a
 * target folder, then sends a signed upload carrying that folder and the image. Rental images,
 * user avatars and trip review images follow the same path and differ only in the folder string. A
 * failed response from either request becomes Result.ApiError, with its error body parsed by Gson.
 * Each entry point and each upload runs inside safeApiCall with the message "Error occurred".
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.image.CloudinaryService
import com.rallenor.api.image.ImageService
import com.rallenor.api.image.request.CloudinaryImageRequest
import com.rallenor.api.image.response.CloudinaryImageResponse
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.toMap
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ImageRepository(
  private val imageService: ImageService,
  private val cloudinaryService: CloudinaryService,
  private val gson: Gson,
  private val sharedPreferences: SharedPrefs
) : BaseRepository() {

  /**
   * The overload with a rental id stores the image under that rental, and the overload without one
   * stores it as an avatar of the current user.
   */
  internal suspend fun sign(rentalId: Int, image: String) =
    safeApiCall({ signImage(rentalId, image) }, "Error occurred")

  internal suspend fun sign(image: String) =
    safeApiCall({ signAvatar(image) }, "Error occurred")

  private suspend fun signImage(rentalId: Int, image: String): Result<CloudinaryImageResponse> {
    // The same folder string goes to the signing call and into the upload request; for example,
    // rentalId 42 gives "undefined/rentals/42/images".
    val folder = "undefined/rentals/$rentalId/images"

    val signatureResponse = imageService.signImage(folder).await()

    if (signatureResponse.isSuccessful && signatureResponse.body() != null) {
      val body = signatureResponse.body()

      // The signature and timestamp from the image service are copied unchanged into the upload
      // request, with the timestamp turned into a string.
      val signature = body!!.signature
      val timestamp = body.timestamp.toString()
      // The raw base64 text is wrapped in a data URI that always declares JPEG, whatever the real
      // image format is.
      val flatImageString = "data:image/jpg;base64,$image"

      val cloudinaryRequest = CloudinaryImageRequest(
        signature,
        timestamp,
        folder,
        file = flatImageString
      )

      return upload(cloudinaryRequest)
    }

    return Result.ApiError(
      gson.fromJson(
        signatureResponse.errorBody()!!.charStream(),
        ApiError::class.java
      )
    )
  }

  private suspend fun signAvatar(image: String): Result<CloudinaryImageResponse> {
    // The folder depends on the user id held in SharedPrefs when this call runs.
    val folder =
      "undefined/users/${sharedPreferences.userId}/images"

    val signatureResponse = imageService.signImage(folder).await()

    if (signatureResponse.isSuccessful && signatureResponse.body() != null) {
      val body = signatureResponse.body()

      val signature = body!!.signature
      val timestamp = body.timestamp.toString()
      val flatImageString = "data:image/jpg;base64,$image"

      val cloudinaryRequest = CloudinaryImageRequest(
        signature,
        timestamp,
        folder,
        file = flatImageString
      )

      return upload(cloudinaryRequest)
    }

    return Result.ApiError(
      gson.fromJson(
        signatureResponse.errorBody()!!.charStream(),
        ApiError::class.java
      )
    )
  }

  private suspend fun signTripReviewImage(rentalId: Int, image: String) =
    safeApiCall({ signReviewImage(rentalId, image) }, "Error occurred")

  /**
   * The image-to-result pairs are built inside flowOf's argument, so the signing runs when this
   * function is called, not when the returned flow is collected. flatMapMerge runs each image in
   * its own inner flow, so results may finish in any order before toMap gathers them. The returned
   * flow then emits that single value.
   */
  suspend fun signTripReviewImages(rentalId: Int, images: Iterable<String>) =
    flowOf(
      images.asFlow().flatMapMerge { image ->
        flow { emit(image to signTripReviewImage(rentalId, image)) }
      }.toMap()
    )

  private suspend fun signReviewImage(
    rentalId: Int,
    image: String
  ): Result<CloudinaryImageResponse> {
    // Review images get their own subfolder under the rental, apart from the rental's main images.
    val folder = "undefined/rentals/$rentalId/review/images"

    val signatureResponse = imageService.signImage(folder).await()

    if (signatureResponse.isSuccessful && signatureResponse.body() != null) {
      val body = signatureResponse.body()

      val signature = body!!.signature
      val timestamp = body.timestamp.toString()
      val flatImageString = "data:image/jpg;base64,$image"

      val cloudinaryRequest = CloudinaryImageRequest(
        signature,
        timestamp,
        folder,
        file = flatImageString
      )

      return upload(cloudinaryRequest)
    }

    return Result.ApiError(
      gson.fromJson(
        signatureResponse.errorBody()!!.charStream(),
        ApiError::class.java
      )
    )
  }

  private suspend fun upload(cloudinaryRequest: CloudinaryImageRequest) =
    safeApiCall({ uploadImage(cloudinaryRequest) }, "Error occurred")

  private suspend fun uploadImage(request: CloudinaryImageRequest): Result<CloudinaryImageResponse> {
    // This is the second request of the pair, and upload wraps it in its own safeApiCall.
    val uploadResponse = cloudinaryService.uploadImage(request).await()

    if (uploadResponse.isSuccessful && uploadResponse.body() != null) {
      return Result.Success(uploadResponse.body()!!)
    }

    return Result.ApiError(
      gson.fromJson(
        uploadResponse.errorBody()!!.charStream(),
        ApiError::class.java
      )
    )
  }
}
