/*
 * Body for UsersService.updateUser; all seven fields are non-null, and the address type comes from
 * UserResponse.Profile.
 */
package com.rallenor.api.user.request

import com.rallenor.api.user.response.UserResponse

data class UpdateUserRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val birthdate: String,
    val address: UserResponse.Profile.Address,
    val disablePhone: Boolean
)
