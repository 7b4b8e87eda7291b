/*
 * Wraps an inflated block layout whose title, description and url texts come from public
 * properties. Callers set those properties and any margins first, then call afterPropsSet, which
 * applies the margins and all three texts in one pass; setting a property alone changes nothing on
 * screen. A click on the url view passes urlLink to the listener given to setClickListener.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.rallenor.databinding.ViewBlockBinding
import org.jetbrains.anko.dip

class BlockView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  /**
   * Inflated without attaching so init can add the root itself; because it is declared before
   * init, it already exists when init runs.
   */
  val binding = ViewBlockBinding.inflate(LayoutInflater.from(context), this, false)

  /**
   * dip turns 16 dp into pixels for this display, and setMargins takes pixels, so any value passed
   * to a setter is used as pixels.
   */
  private var leftMarginDp: Int = context.dip(16)
  private var topMarginDp: Int = context.dip(16)
  private var rightMarginDp: Int = context.dip(16)
  private var bottomMarginDp: Int = context.dip(16)

  var titleText: String? = null
  var descriptionText: String? = null
  var urlText: String? = null
  /**
   * Must be assigned before the url view is clicked, because reading it unset throws
   * UninitializedPropertyAccessException.
   */
  lateinit var urlLink: String

  init {
    addView(binding.root)
  }

  fun setClickListener(onClick: ((String) -> Unit)?) {
    binding.url.setOnClickListener { onClick?.invoke(urlLink) }
  }

  /** This is called after the [titleText], [descriptionText], and [urlText] props are set. */
  fun afterPropsSet() {
    val params = LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.WRAP_CONTENT
    )
    params.setMargins(
      leftMarginDp,
      topMarginDp,
      rightMarginDp,
      bottomMarginDp
    )
    binding.blockView.layoutParams = params

    with(binding.title) {
      text = titleText
      // Null or empty text makes the view GONE, so it takes no layout space.
      isVisible = !titleText.isNullOrEmpty()
    }

    with(binding.description) {
      text = descriptionText
      isVisible = !descriptionText.isNullOrEmpty()
    }

    with(binding.url) {
      text = urlText
      isVisible = !urlText.isNullOrEmpty()
    }
  }

  @JvmOverloads
  fun setTopMargin(marginDp: Int = topMarginDp) {
    topMarginDp = marginDp
  }

  @JvmOverloads
  fun setRightMargin(marginDp: Int = rightMarginDp) {
    rightMarginDp = marginDp
  }

  @JvmOverloads
  fun setBottomMargin(marginDp: Int = bottomMarginDp) {
    bottomMarginDp = marginDp
  }

  @JvmOverloads
  fun setLeftMargin(marginDp: Int = leftMarginDp) {
    leftMarginDp = marginDp
  }
}
