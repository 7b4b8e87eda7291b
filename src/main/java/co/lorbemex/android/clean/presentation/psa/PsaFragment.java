/*
 * Uses a single centred text view with the announcement string as its whole layout.
 * onBackButtonPressed is not a framework callback, so the host has to call it; it finishes the
 * activity instead of removing the fragment.
 */
package co.lorbemex.android.clean.presentation.psa;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.R;

/**
 * Public service announcement shown while one is ongoing; back closes the support screen.
 */
public class PsaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView message = new TextView(inflater.getContext());
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.ujet_sup_entry_psa);
        return message;
    }

    public void onBackButtonPressed() {
        // Nothing happens if the fragment is no longer attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
