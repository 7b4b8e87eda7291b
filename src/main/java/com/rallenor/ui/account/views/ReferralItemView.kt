/*
 * Epoxy view for one referral row: the text setters write preformatted strings into their views,
 * and setAvatar loads the avatar image with Coil. Epoxy calls each setter when its prop changes;
 * this view formats nothing itself.
 */
package com.rallenor.ui.account.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import coil.load
import coil.transform.CircleCropTransformation
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.rallenor.R
import com.rallenor.databinding.ItemReferralBinding

/**
 * One referred person: avatar, name, phone or e-mail, status, when the credit comes and its amount.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ReferralItemView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ItemReferralBinding = ItemReferralBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setName(name: String) {
        binding.name.text = name
    }

    /**
     * DoNotHash keeps the avatar out of the model's equality, so a change of URL alone does not
     * count as a change and does not rebind the row.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setAvatar(avatar: String?) {
        // The default avatar shows while loading and when the load fails; the loaded image is
        // cropped to a circle.
        binding.avatar.load(avatar) {
            placeholder(R.drawable.avatar_default)
            error(R.drawable.avatar_default)
            transformations(CircleCropTransformation())
        }
    }

    @ModelProp
    fun setMeta(meta: String) {
        binding.meta.text = meta
    }

    @ModelProp
    fun setContact(contact: String) {
        binding.contact.text = contact
    }

    @ModelProp
    fun setStatus(status: String) {
        binding.status.text = status
    }

    @ModelProp
    fun setAmount(amount: String) {
        binding.amount.text = amount
    }
}
