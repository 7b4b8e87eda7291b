/*
 * Open base type shared by RecyclerItem and RecyclerViewHeader so that both fit one list.
 */
package com.rallenor.utils.model

open class RecyclerViewItem
