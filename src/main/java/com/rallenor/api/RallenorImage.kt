/*
 * Base type for image models, which requires every subclass to provide a string guid.
 */
package com.rallenor.api

abstract class RallenorImage {
    abstract val guid: String
}
