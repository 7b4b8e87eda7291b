/*
 * Shows each settings category's title as a single-line row and passes the tapped RecyclerItem to
 * listener. The item's direction is what SettingsViewModel.handleSelection can turn into a
 * navigation event.
 */
package com.rallenor.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rallenor.R
import com.rallenor.ui.account.manager.SettingsManager
import com.rallenor.utils.model.RecyclerItem
import com.rallenor.utils.setOnClick

class SettingsCategoryAdapter(manager: SettingsManager) :
    RecyclerView.Adapter<SettingsCategoryAdapter.ViewHolder>() {

  /**
   * Taken from the manager once when the adapter is built; positions index this list directly.
   */
  private val data = manager.settingsCategories

  /**
   * A click before this is assigned throws, since the lateinit property has no value yet.
   */
  internal lateinit var listener: (RecyclerItem) -> Unit

  inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    fun bind(data: RecyclerItem) {

      itemView.findViewById<TextView>(R.id.title).text = data.title

      itemView.setOnClick {
        listener(data)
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
