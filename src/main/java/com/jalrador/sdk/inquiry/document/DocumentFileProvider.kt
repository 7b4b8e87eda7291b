/*
 * Subclasses FileProvider without adding behavior, so it shares files through content URIs.
 */
package com.jalrador.sdk.inquiry.document

import androidx.core.content.FileProvider

class DocumentFileProvider : FileProvider()
