package co.lorbemex.android.app.csat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.lorbemex.android.CsatRatingDialogFragment;
import co.lorbemex.android.SdkActivity;
import co.lorbemex.android.ViewLifecycle;

/**
 * Hosts the rating dialog after a call, chat or e-mail; it closes when the dialog reports back.
 */
public class UjetCsatActivity extends SdkActivity implements ViewLifecycle {

    public static void start(Context context) {
        Intent intent = new Intent(context, UjetCsatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launch(Activity activity) {
        start(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            new CsatRatingDialogFragment().show(getSupportFragmentManager(), "CsatRatingDialogFragment");
        }
    }

    @Override
    public void initLayout() {
        // The dialog is the whole screen.
    }

    @Override
    public void onShow() {
        finish();
    }

    @Override
    public void onHide() {
        finish();
    }
}
