/*
 * Creates a WebView in code and loads the FAQ URL of the company stored in LocalRepository. With
 * no company, FAQ setting or URL, the page stays blank. makeTag builds the lookup tag; for
 * example, id 3 gives "WebPageFragment_3".
 */
package co.lorbemex.android.clean.presentation.webpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import co.lorbemex.android.Company;
import co.lorbemex.android.ProjectConfig;
import co.lorbemex.android.data.LocalRepository;

/**
 * Shows the company's FAQ page (its FAQ setting's url).
 */
public class WebPageFragment extends Fragment {

    public static String makeTag(int id) {
        return "WebPageFragment_" + id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // The company is read once, when the view is created; a later change shows up only after
        // the view is created again.
        Company company = LocalRepository.getInstance(inflater.getContext(), ProjectConfig.instance).getCompany();
        if (company != null && company.faqSetting != null && company.faqSetting.url != null) {
            webView.loadUrl(company.faqSetting.url);
        }
        return webView;
    }
}
