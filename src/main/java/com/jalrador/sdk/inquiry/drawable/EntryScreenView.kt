/*
 * Builds an Android form from the components of an EntryScreen rendering and keeps it in step with
 * later renderings. The Factory inflates the layout once and binds showRendering. The constructor
 * turns each usable component into a view, pairs it with its component, and lays them all out in
 * one ConstraintSet pass, with a branding image under the bottom guideline. Later renderings
 * update errors, click handlers and enabled state on those same views.
 */
package com.jalrador.sdk.inquiry.drawable

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.jalrador.sdk.inquiry.ui.UiWorkflow.Screen.EntryScreen
import com.jalrador.sdk.inquiry.ui.layout.InquiryUiBinding
import com.jalrador.sdk.inquiry.ui.network.UiComponent
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.bindShowRendering
import io.noties.markwon.Markwon

@SuppressLint("ResourceType")
internal class EntryScreenView(
    private val binding: InquiryUiBinding,
    initialRendering: EntryScreen,
    layoutInflater: LayoutInflater
) : LayoutRunner<EntryScreen>
{
    /**
     * The view is created and bound once at inflation. Later renderings only go through
     * showRendering, so the component list from the first rendering fixes which views exist.
     */
    companion object Factory : ViewFactory<EntryScreen> by BuilderViewFactory(
        EntryScreen::class,
        { initialRendering, initialViewEnvironment, context, container ->
            val inflater = LayoutInflater.from(container?.context ?: context).cloneInContext(context)
            /**
             * Cloning the inflater into the given context makes the inflated views use that
             * context and its theme; the container's context, when present, is only where the
             * inflater is taken from.
             */
            InquiryUiBinding.inflate(inflater)
                .apply {
                    // The constructor runs here, so every component view already exists before any
                    // rendering reaches showRendering.
                    root.bindShowRendering(
                        initialRendering,
                        initialViewEnvironment,
                        EntryScreenView(this, initialRendering, inflater)::showRendering
                    )
                }
                .root
        }
    )

    /**
     * Each kept component paired with the view made for it, in component order; showRendering and
     * collectInputValues find views by the component's type and cast them to match.
     */
    private val componentViews: List<Pair<UiComponent, View>>

    init {
        val context = binding.container.context
        val markwon = Markwon.create(context)

        // Each branch leaves mapNotNull with null when a component lacks the attributes it needs,
        // so that component gets no view and never appears in componentViews.
        componentViews = initialRendering
            .components
            .mapNotNull { component ->
                return@mapNotNull when (component) {
                    is UiComponent.Title -> {
                        AppCompatTextView(context)
                            .apply {
                                // markwon renders the text as Markdown into the view; a title with
                                // no attributes is dropped, not shown empty.
                                component.attributes
                                    ?.let { markwon.setMarkdown(this, it.text) }
                                    ?: run { return@mapNotNull null }

                                setTextAppearance(context, Styles.Persona_Text_Title)
                            }
                    }
                    is UiComponent.Text -> {
                        AppCompatTextView(context)
                            .apply {
                                component.attributes
                                    ?.let { markwon.setMarkdown(this, it.text) }
                                    ?: run { return@mapNotNull null }
                                setTextAppearance(context, Styles.Persona_Text_Body)
                            }
                    }
                    is UiComponent.CompleteButton -> {
                        AppCompatButton(context)
                            .apply {
                                // A button with no text is dropped entirely, so it never gets a
                                // click handler.
                                component.attributes
                                    ?.text
                                    ?.let { text = it }
                                    ?: run { return@mapNotNull null }
                            }
                    }
                    is UiComponent.RemoteImage -> {
                        ImageView(context)
                            .apply {
                                component.attributes
                                    ?.url
                                    ?.let { url -> post { Picasso.get().load(Uri.parse(url)).into(this) } }
                                    ?: run { return@mapNotNull null }
                            }
                    }
                    is UiComponent.LocalImage -> when (component.attributes?.imageKey) {
                        // Each image key maps to a bundled drawable or animation; a missing key
                        // yields null, which the run step after the when turns into a dropped
                        // component.
                        UiComponent.LocalImage.ImageKey.START_HERO -> AppCompatImageView(context)
                            .apply { setImageResource(InquiryDrawables.inquiry_start_hero) }
                        UiComponent.LocalImage.ImageKey.ANIMATED_CHECK -> LottieAnimationView(context)
                            .apply {
                                // Because it is posted, playAnimation runs after setAnimation
                                // below even though it is written first.
                                post { playAnimation() }
                                scale = 0.5f
                                setAnimation(InquiryIds.inquiry_successanimation)
                            }
                        UiComponent.LocalImage.ImageKey.FAILED -> AppCompatImageView(context)
                            .apply { setImageResource(InquiryDrawables.inquiry_failed) }
                        null -> null
                    }
                    is UiComponent.PrivacyPolicy -> {
                        AppCompatTextView(context)
                            .apply {
                                component.attributes
                                    ?.let { markwon.setMarkdown(this, it.text) }
                                    ?: run { return@mapNotNull null }
                            }
                    }
                    is UiComponent.InputText -> {
                        TextInputLayout(context)
                            .apply {
                                // With no attributes the new TextInputLayout is left unused and
                                // the component is skipped.
                                component.attributes ?: run { return@mapNotNull null }

                                // The edit text is added first because TextInputLayout.editText
                                // stays null until an EditText child exists, so the prefill below
                                // would otherwise be lost.
                                addView(TextInputEditText(this.context))

                                component.attributes.prefill?.let { editText?.setText(it) }
                                component.attributes.label?.let { hint = it }
                                component.attributes.placeholder?.let { placeholderText = it }
                            }
                    }
                    is UiComponent.SubmitButton -> {
                        AppCompatButton(context)
                            .apply {
                                component.attributes
                                    ?.text
                                    ?.let { text = it }
                                    ?: run { return@mapNotNull null }
                            }
                    }
                    // A null from any branch is dropped by the run step after the when, and each
                    // remaining view is paired with its component.
                    UiComponent.Unknown -> null
                    // Branding is handled separately below, so that it is placed at the bottom of the page.
                    is UiComponent.Branding -> null
                    is UiComponent.Footer -> null
                }.run { this ?: return@mapNotNull null }
                    .run { Pair(component, this) }
            }

        // Cloning first keeps the guidelines' existing constraints when applyTo rewrites the
        // layout; each new view must be added to the container before applyTo so its id resolves.
        ConstraintSet()
            .apply {
                clone(binding.container)
                componentViews
                    .forEach {
                        val (_, view) = it

                        // ConstraintSet keys constraints by view id, so each added view needs a
                        // unique generated id before any connect call.
                        view.id = View.generateViewId()
                        binding
                            .container
                            .addView(view)

                        // Start and end are tied to the left and right guidelines, and a
                        // horizontal bias of 0.5 centres the view between them.
                        connect(view.id, ConstraintSet.START, binding.leftGuideline.id, ConstraintSet.START)
                        connect(view.id, ConstraintSet.END, binding.rightGuideline.id, ConstraintSet.END)

                        // In ConstraintSet, 1 is MATCH_CONSTRAINT_WRAP and 0 is
                        // MATCH_CONSTRAINT_SPREAD, so when sized by constraints the height wraps
                        // its content and the width fills the space between the guidelines.
                        constrainDefaultHeight(view.id, 1)
                        constrainDefaultWidth(view.id, 0)
                        setHorizontalBias(view.id, 0.5f)
                    }

                // CHAIN_PACKED keeps the views together as one block instead of spreading them
                // over the space.
                if (componentViews.size > 1) {
                    // Chain the views vertically between the top and bottom guidelines,
                    // with a bottom margin of 24 on each of them
                    createVerticalChain(
                        binding.topGuideline.id,
                        ConstraintSet.TOP,
                        binding.bottomGuideline.id,
                        ConstraintSet.BOTTOM,
                        componentViews.map { (_, view) -> view.id }.toIntArray(),
                        null,
                        ConstraintSet.CHAIN_PACKED
                    )

                    componentViews.map { (_, view) -> view }.forEach {
                        setMargin(it.id, ConstraintSet.BOTTOM, 24)
                    }
                }

                // Handle hiding the branding logo if desired
                initialRendering
                    .components
                    .filterIsInstance<UiComponent.Footer>()
                    .forEach { footer ->
                        footer
                            .attributes
                            ?.children
                            ?.filterIsInstance<UiComponent.Branding>()
                            ?.forEach { branding ->
                                if (branding.attributes?.hideLogo != true) {
                                    // A logo is added for each Branding child of each Footer
                                    // unless hideLogo is exactly true, so a null attributes object
                                    // or a null flag still shows it.
                                    AppCompatImageView(context)
                                        .apply {
                                            setImageResource(InquiryDrawables.inquiry_persona_branding)
                                            adjustViewBounds = true
                                            id = View.generateViewId()
                                            binding.container.addView(this)
                                            connect(
                                                id,
                                                ConstraintSet.START,
                                                binding.leftGuideline.id,
                                                ConstraintSet.START
                                            )
                                            connect(
                                                id,
                                                ConstraintSet.END,
                                                binding.rightGuideline.id,
                                                ConstraintSet.END
                                            )
                                            // Top goes to the bottom guideline and bottom to the
                                            // container edge, and a vertical bias of 1.0 pushes
                                            // the logo to the container's bottom.
                                            connect(
                                                id,
                                                ConstraintSet.TOP,
                                                binding.bottomGuideline.id,
                                                ConstraintSet.TOP
                                            )
                                            connect(
                                                id,
                                                ConstraintSet.BOTTOM,
                                                binding.container.id,
                                                ConstraintSet.BOTTOM
                                            )
                                            // Here height spreads and width wraps, the reverse of
                                            // the component views.
                                            constrainDefaultHeight(id, 0)
                                            constrainDefaultWidth(id, 1)
                                            setVerticalBias(id, 1.0f)
                                        }
                                }
                            }
                    }

                applyTo(binding.container)
            }
    }

    private fun collectInputValues(): Map<String, String> {
        return componentViews
            .mapNotNull { (uiComponent, inflatedView) ->
                if (uiComponent !is UiComponent.InputText) return@mapNotNull null

                uiComponent
                    .attributes
                    ?.field
                    ?.run {
                        // The cast holds because the constructor pairs InputText components only
                        // with a TextInputLayout.
                        val textValue = (inflatedView as TextInputLayout)
                            .editText
                            ?.text
                            .toString()

                        Pair(this, textValue)
                    }
            }
            .toMap()
    }

    /**
     * Runs for every rendering on the views built in the constructor; components that appear only
     * in later renderings get no view.
     */
    override fun showRendering(
        rendering: EntryScreen,
        viewEnvironment: ViewEnvironment
    ) {
        componentViews.forEach { (uiComponent, inflatedView) ->
            when (uiComponent) {
                is UiComponent.InputText -> {
                    val inputTextView = inflatedView as TextInputLayout

                    // A field missing from fieldErrors gets null, which clears a message set by an
                    // earlier rendering.
                    inputTextView.error = rendering
                        .fieldErrors
                        .get(uiComponent.attributes?.field)
                }
                is UiComponent.CompleteButton -> {
                    // Listeners are replaced on every rendering so a click calls the latest
                    // onClick, and input values are read at click time.
                    inflatedView.setOnClickListener {
                        rendering.onClick.invoke(uiComponent, collectInputValues())
                    }
                }
                is UiComponent.SubmitButton -> {
                    inflatedView.setOnClickListener {
                        rendering.onClick.invoke(uiComponent, collectInputValues())
                    }
                }
                else -> {}
            }

            // Every component view, text and images included, is disabled while loading and
            // re-enabled otherwise.
            inflatedView.isEnabled = !rendering.isLoading
        }
    }
}
