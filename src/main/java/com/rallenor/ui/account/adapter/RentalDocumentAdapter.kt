/*
 * Shows the manager's document categories as single-line rows titled by name, and reports the
 * tapped row's DocumentCategory to listener.
 */
package com.rallenor.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rallenor.R
import com.rallenor.ui.account.manager.DocumentCategory
import com.rallenor.ui.account.manager.RentalDocumentCategoryManager
import com.rallenor.utils.setOnClick

class RentalDocumentAdapter(manager: RentalDocumentCategoryManager) :
    RecyclerView.Adapter<RentalDocumentAdapter.ViewHolder>() {

  /**
   * Read once at construction. The adapter has no way to swap this list, so the row count follows
   * whatever this reference holds.
   */
  private val data = manager.documentCategories

  /**
   * Must be assigned before the first tap, or the click throws because the lateinit property is
   * uninitialized.
   */
  internal lateinit var listener: (DocumentCategory) -> Unit

  inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    fun bind(documentCategory: DocumentCategory) {

      itemView.findViewById<TextView>(R.id.title).text = documentCategory.name

      itemView.setOnClick {
        listener(documentCategory)
      }
    }
  }

  override fun getItemCount(): Int = data.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(data[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view =
        LayoutInflater.from(parent.context).inflate(R.layout.item_single_line, parent, false)
    return ViewHolder(view)
  }
}
