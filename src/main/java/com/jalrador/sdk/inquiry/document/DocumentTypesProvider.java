package com.jalrador.sdk.inquiry.document;

import h.j.a.d0.w;

import java.util.Set;

public final class DocumentTypesProvider implements j.c.e_2<Set<w<?>>> {

  /**
   * Returns the one shared instance. The holder class is initialized on first call, so the
   * instance is created lazily and only once.
   */
  public static DocumentTypesProvider create() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Fetches the set again on every call and caches nothing.
   */
  public static Set<w<?>> provideDocumentTypes() {
    Set<w<?>> documentTypes = DocumentTypes.getDocumentTypes();
    j.c.j_2.e(documentTypes);
    return documentTypes;
  }

  @Override
  public Set<w<?>> get() {
    // Goes through the static method, so the instance and static paths return the same result.
    return provideDocumentTypes();
  }

  private static final class SingletonHolder {
    private static final DocumentTypesProvider INSTANCE =
        new DocumentTypesProvider();
  }
}
