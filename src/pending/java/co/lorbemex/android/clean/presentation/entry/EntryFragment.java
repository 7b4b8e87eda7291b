package co.lorbemex.android.clean.presentation.entry;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.lorbemex.android.R;

/**
 * First screen when support is not available: it says so. Its presenter is set by the screen
 * that drives it (EntryClickListener reads it).
 */
public class EntryFragment extends Fragment {
    public Object presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView message = new TextView(inflater.getContext());
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.ujet_sup_entry_unavailable);
        return message;
    }
}
