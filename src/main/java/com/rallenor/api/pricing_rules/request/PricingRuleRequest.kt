/*
 * Wraps one rule's Data as the body for create and update.
 */
package com.rallenor.api.pricing_rules.request

import com.rallenor.api.pricing_rules.response.PricingRulesResponse

data class PricingRuleRequest(
        val data : PricingRulesResponse.Data
)
