/*
 * View contract for a fragment that shows a loaded bitmap, with its loading state and its fragment
 * hierarchy.
 */
package co.lorbemex.android;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

public interface PhotoFragmentView extends Checkable {
    void setLoading(boolean isLoading);

    void showImage(Bitmap bitmap);

    void hideContent();

    void hideLoading();

    Fragment getParentFragment();

    Fragment getCurrentFragment();
}
