/*
 * Function object that returns a BasePriceState's suggestedPricesResponse, typed as Any?.
 */
package com.rallenor.ui.manage

internal object BasePriceStateSuggestedPricesResponse : (BasePriceState) -> Any? by BasePriceState::suggestedPricesResponse
