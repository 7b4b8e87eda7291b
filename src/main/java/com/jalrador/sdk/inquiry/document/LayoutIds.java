/*
 * Mirrors the document step's two layout IDs, instructions and loading, from R.layout under their
 * R names.
 */
package com.jalrador.sdk.inquiry.document;

import com.jalrador.sdk.inquiry.internal.R;

/**
 * The document step's layouts, copied from R.layout.
 */
public final class LayoutIds {
  public static final int document_instructions = R.layout.document_instructions;

  public static final int document_loading = R.layout.document_loading;
}
