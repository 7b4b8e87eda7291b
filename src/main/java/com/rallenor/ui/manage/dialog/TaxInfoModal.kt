/*
 * Three cases, placed before, on and after 31 December.
 */
package com.rallenor.ui.manage.dialog

enum class TaxInfoModal {
    BEFORE_31_DEC,
    ON_31_DEC,
    AFTER_31_DEC
}
