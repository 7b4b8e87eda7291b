/*
 * Function object that returns a BasePriceState's userResponse, typed as Any?.
 */
package com.rallenor.ui.manage

internal object BasePriceStateUserResponse : (BasePriceState) -> Any? by BasePriceState::userResponse
