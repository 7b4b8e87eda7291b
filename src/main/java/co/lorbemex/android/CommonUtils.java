/*
 * Two static helpers for plain text that is a web address. isWebUrl tests whether the trimmed text
 * matches Android's WEB_URL pattern in full. linkifyText replaces a TextView's text with one
 * clickable span covering all of it.
 */
package co.lorbemex.android;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.widget.TextView;

/**
 * Text helpers for descriptions that are a bare web address.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * True when the whole text is one web address.
     */
    public static boolean isWebUrl(String text) {
        // Null or empty text returns false before any matching. Leading and trailing spaces are
        // trimmed, so padded text can still match.
        return !TextUtils.isEmpty(text) && Patterns.WEB_URL.matcher(text.trim()).matches();
    }

    /**
     * Shows the address as one clickable link; a click opens it and is tracked under the
     * referrer.
     */
    public static void linkifyText(TextView textView, String url, String referrer) {
        SpannableString text = new SpannableString(url);
        // The click target uses the trimmed address, but the span covers the untrimmed length, so
        // any padding is clickable as well.
        text.setSpan(new TextLinkifier.LinkifierParser.LinkClickSpan(url.trim(), referrer, textView.getContext()),
                0, url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        textView.setClickable(true);
        // Without a movement method, Android does not pass touches on the TextView to the span,
        // and the link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
