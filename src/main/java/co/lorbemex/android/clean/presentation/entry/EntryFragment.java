/*
 * Builds its view in code: a vertical, centred layout with a greeting text and a continue button.
 * A tap asks the host activity to show the menus with both flags true. The presenter field is
 * public and is neither read nor written by the code in this class.
 */
package co.lorbemex.android.clean.presentation.entry;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.lorbemex.android.R;
import co.lorbemex.android.SessionView;

/**
 * The splash shown first when the host did not ask to skip it (UjetStartOptions.skipSplash): a
 * greeting, and a button on to the menus. Its presenter is set by the screen that drives it
 * (EntryClickListener reads it).
 */
public class EntryFragment extends Fragment {
    public Object presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView greeting = new TextView(inflater.getContext());
        greeting.setGravity(Gravity.CENTER);
        greeting.setText(R.string.ujet_greeting_navigation_title);
        Button next = new Button(inflater.getContext());
        next.setText(R.string.ujet_sup_entry_continue);
        // The cast requires the host activity to implement SessionView, and requireActivity throws
        // IllegalStateException if the fragment is detached when the tap arrives.
        next.setOnClickListener(v -> ((SessionView) requireActivity()).showMenu(true, true));
        root.addView(greeting);
        root.addView(next);
        return root;
    }
}
