/*
 * Runtime-visible marker annotation for functions, parameters and types; it carries no values.
 */
package com.rallenor.utils

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJsonDeserialization
