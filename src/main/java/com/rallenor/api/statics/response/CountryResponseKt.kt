/*
 * Keeps only the countries whose supports list contains the exact string payouts.
 */
@file:JvmName("CountryResponseKt")

package com.rallenor.api.statics.response

val List<CountryResponse>.payoutCountries: List<CountryResponse>
  get() = filter { it.supports.contains("payouts") }
