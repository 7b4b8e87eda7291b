/*
 * Lists the translation states a message can be in.
 */
package com.rallenor.ui.inbox.viewHolder

enum class TranslationState {
    NON_TRANSLATABLE,
    TRANSLATABLE,
    TRANSLATING,
    TRANSLATED
}
