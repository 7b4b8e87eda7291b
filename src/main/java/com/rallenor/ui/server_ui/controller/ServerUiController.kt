/*
 * Turns a ServerUiViewState component tree into Epoxy models, choosing an overloaded buildModel by
 * component type. Each input cell shows its value from data.values and reports edits to listener
 * as Action objects. During every build, the keys of required fields are collected in requiredIds,
 * and that list is handed to requiredListener once the build ends. apiFormatter reads server dates
 * in yyyy-MM-dd form, and dobFormatter renders them for display.
 */
package com.rallenor.ui.server_ui.controller

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.serverui.BuiControllerCallbacks
import com.rallenor.serverui.ServerUiControllerImpl
import com.rallenor.serverui.components.Form
import com.rallenor.serverui.components.FormCheckbox
import com.rallenor.serverui.components.FormDateInput
import com.rallenor.serverui.components.FormTextCell
import com.rallenor.serverui.components.FormTextInput
import com.rallenor.serverui.components.Section
import com.rallenor.serverui.components.Selection
import com.rallenor.serverui.components.ServerUiComponent
import com.rallenor.serverui.components.getTimestamp
import com.rallenor.serverui.model.Action
import com.rallenor.ui.server_ui.state.ServerUiViewState
import com.rallenor.ui.views.CheckBoxCellModel_
import com.rallenor.ui.views.DropdownCellModel_
import com.rallenor.ui.views.MarkdownCheckBoxCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.ui.views.TextInputCellModel_
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.R
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class ServerUiController(val context: Context) : TypedEpoxyController<ServerUiViewState>(),
    BuiControllerCallbacks by ServerUiControllerImpl {

    /**
     * This list is cleared at the start of each buildModels, so it holds only the required keys of
     * the latest build. A key that appears twice in the tree is added twice.
     */
    private val requiredIds = mutableListOf<String>()
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Month names follow the device's default locale.
     */
    private val dobFormatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())


    /**
     * Form children are added one by one through the Form overload, while every other type is
     * added as a single model. A type not matched here produces no model.
     */
    private fun buildModel(any: ServerUiComponent, values: Map<String, Any?>) {
        when (any) {
            is Form -> buildModel(any, values)
            is Section -> buildModel(any, values).addTo(this)
            is Selection -> buildModel(any, values).addTo(this)
            is FormTextInput -> buildModel(any, values).addTo(this)
            is FormCheckbox -> buildModel(any, values).addTo(this)
            is FormDateInput -> buildModel(any, values).addTo(this)
            is FormTextCell -> buildModel(any).addTo(this)
        }
    }

    override fun buildModels(data: ServerUiViewState?) {
        // When data is null, nothing is built and requiredListener is not called.
        data ?: return
        requiredIds.clear()
        data.component?.let {
            buildModel(it, data.values)
        }
        // This is called only after the whole tree is walked, so the list is complete.
        requiredListener?.invoke(requiredIds)
    }

    private fun buildModel(form: Form, values: Map<String, Any?>) {
        // Nested forms recurse through the dispatcher, so their children end up flat in the
        // controller.
        form.content.forEach {
            buildModel(it, values)
        }
    }

    /**
     * The section label becomes the first cell, and the matched inputs follow in order.
     * FormTextCell and nested Form or Section children inside a section are dropped. Everything is
     * wrapped in one group.
     */
    private fun buildModel(section: Section, values: Map<String, Any?>): EpoxyModelGroup {
        val cells: List<EpoxyModel<*>> = mutableListOf<EpoxyModel<*>>(
            TextCellModel_().id("section_", section.label).text(section.label)
        ).also { mutableList ->
            section.content.forEach {
                when (it) {
                    is Selection -> mutableList.add(buildModel(it, values))
                    is FormTextInput -> mutableList.add(buildModel(it, values))
                    is FormCheckbox -> mutableList.add(buildModel(it, values))
                    is FormDateInput -> mutableList.add(buildModel(it, values))
                }
            }
        }

        return EpoxyModelGroup(R.layout.cell_section_group, cells)
    }

    private fun buildModel(selection: Selection, values: Map<String, Any?>): EpoxyModelGroup {
        if (selection.required) requiredIds.add(selection.form_key)

        val cells = listOf<EpoxyModel<*>>(
            TextCellModel_().id("section_", selection.form_key).text(selection.label).bottomMargin(4).withStandardStyle(),
            DropdownCellModel_()
                .id("dropdown_", selection.form_key)
                .value(selection.getSelection(values[selection.form_key].toString()))
                .onClick {
                    // The click only emits the action and does not change the shown value; a new
                    // state must supply it.
                    listener?.invoke(Action.SelectionAction(selection))
                }.apply {
                    if (selection.required) helper(context.getStringOrEmpty(R.string.required_field))
                }
        )
        return EpoxyModelGroup(R.layout.cell_section_group, cells)
    }

    private fun buildModel(cell: FormTextCell): EpoxyModel<*> {
        return TextCellModel_().id("text_cell_", cell.text).text(cell.text)
    }

    private fun buildModel(formCell: FormTextInput, values: Map<String, Any?>): EpoxyModel<*> {
        if (formCell.required) requiredIds.add(formCell.form_key)

        // The text comes from the stored value, then the server default, then an empty string. For
        // example, no entry and value "abc" shows "abc".
        return TextInputCellModel_().id("text_input_", formCell.form_key)
            .textInput(values[formCell.form_key]?.toString() ?: formCell.value ?: "")
            .hint(formCell.placeholder ?: formCell.label)
            .imeAction(EditorInfo.IME_ACTION_DONE)
            .textChangeCallback {
                // Every text change emits the key paired with the full new text.
                listener?.invoke(Action.TextInputAction(formCell.form_key to it))
            }.apply {
                if (formCell.required) helper(context.getStringOrEmpty(R.string.required_field))
            }
    }

    private fun buildModel(checkbox: FormCheckbox, values: Map<String, Any?>): EpoxyModel<*> {
        if (checkbox.required) requiredIds.add(checkbox.form_key)

        return when {
            // Only when rich_text contains "label" is the markdown cell used; both cells get their
            // checked state and callback wired. The stored value must be a Boolean or absent, or
            // the cast throws.
            checkbox.rich_text.contains("label") -> {
                // Both branches use the same id prefix and key, so the model keeps one id
                // whichever cell type is chosen.
                MarkdownCheckBoxCellModel_().id("checkbox_", checkbox.form_key).text(checkbox.label)
                    .checked((values[checkbox.form_key] ?: false) as Boolean)
                    .onChecked { _, isChecked -> listener?.invoke(Action.CheckboxAction(checkbox.form_key, isChecked)) }
            }
            else -> {
                CheckBoxCellModel_().id("checkbox_", checkbox.form_key).text(checkbox.label)
                    .checked((values[checkbox.form_key] ?: false) as Boolean)
                    .onChecked { _, isChecked -> listener?.invoke(Action.CheckboxAction(checkbox.form_key, isChecked)) }
            }
        }
    }

    private fun buildModel(input: FormDateInput, values: Map<String, Any?>): EpoxyModel<*> {
        if (input.required) requiredIds.add(input.form_key)

        // A value not in yyyy-MM-dd form is skipped. Shows the current value first, then the
        // server's default, then the label.
        val hint =
            values[input.form_key]?.toString()?.let { apiFormatter.parse(it, ParsePosition(0)) }?.let { dobFormatter.format(it) } ?: input.value?.let {
                // parse with a ParsePosition returns null on failure instead of throwing, and it
                // needs only a matching prefix, so trailing text is ignored.
                apiFormatter.parse(it, ParsePosition(0))
            }?.let { dobFormatter.format(it) } ?: input.label

        return DropdownCellModel_()
            .id("date_input_", input.form_key)
            .drawable(R.drawable.ic_calendar)
            .hint(hint)
            .onClick {
                // At click time this reads currentData, the latest state, rather than the values
                // captured when the model was built, so a date picked after this build is still
                // passed to getTimestamp.
                listener?.let {
                    it(
                        Action.DateInputAction(
                            input.form_key,
                            getTimestamp(input, currentData?.values?.get(input.form_key)?.toString(), apiFormatter)
                        )
                    )
                }
            }.apply {
                // The required helper text is set only for required inputs, matching the key
                // recorded in requiredIds.
                if (input.required) helper(context.getStringOrEmpty(R.string.required_field))
            }
    }
}
