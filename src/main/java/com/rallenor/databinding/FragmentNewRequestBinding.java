/*
 * Binds the fragment_new_request layout, which exposes no child views: bind only checks the root
 * for null and wraps it as a ConstraintLayout, and inflate creates the tree and delegates to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewRequestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentNewRequestBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewRequestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewRequestBinding bind(View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding with a null root
    // from being created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNewRequestBinding((ConstraintLayout) rootView);
  }
}
