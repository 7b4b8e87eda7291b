/*
 * Subclasses FileProvider and adds no behaviour of its own.
 */
package com.rallenor.provider

import androidx.core.content.FileProvider

class EmptyFileProvider:FileProvider()
