/*
 * A binding adapter that recolors every occurrence of one or more keywords in the view's current
 * text. Keywords are split on ASCII commas, or on full-width commas when there are none, and each
 * trimmed part is searched from the start without overlaps. It reads getText at call time, so it
 * must run after the text is set, and it replaces that text with a trimmed SpannableString.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

public class KeywordTextView extends AppCompatTextView {

    public KeywordTextView(Context context) {
        super(context);
    }

    public KeywordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeywordTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindingAdapter(requireAll = false, value = {"keyword", "keywordColor"})
    public static void setKeyword(KeywordTextView textView, String keyword, String keywordColor) {
        // With no keyword, the text is left as it is, not even trimmed.
        if (TextUtils.isEmpty(keyword)) return;

        String str = textView.getText().toString().trim();
        SpannableString spannableString = new SpannableString(str);
        if (!TextUtils.isEmpty(keyword)) {
            keyword = keyword.trim();
        }
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(keyword)) {
            // ASCII commas take priority: a keyword of a,b，c splits into a and b，c.
            if (keyword.contains(",")) {
                String[] split = keyword.split(",");
                for (int i = 0; i < split.length; i++) {
                    String s = split[i].trim();
                    // an empty part would match at every index without advancing
                    if (s.isEmpty()) continue;
                    int index = 0;
                    while ((index = str.indexOf(s, index)) != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(resolveColor(textView, keywordColor)), index, index + s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Skipping past the whole match keeps matches apart: aa in aaa is colored
                        // only at index 0.
                        index = index + s.length();
                    }
                }
            } else if (keyword.contains("，")) {
                String[] split = keyword.split("，");
                for (int i = 0; i < split.length; i++) {
                    String s = split[i].trim();
                    // an empty part would match at every index without advancing
                    if (s.isEmpty()) continue;
                    int index = 0;
                    while ((index = str.indexOf(s, index)) != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(resolveColor(textView, keywordColor)), index, index + s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        index = index + s.length();
                    }
                }
            } else {
                // Without any comma, the whole trimmed keyword is matched, including any spaces
                // inside it.
                int index = 0;
                while ((index = str.indexOf(keyword, index)) != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(resolveColor(textView, keywordColor)), index, index + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    index = index + keyword.length();
                }
            }
        }
        textView.setText(spannableString);
    }

    private static int resolveColor(KeywordTextView textView, String keywordColor) {
        // An explicit color goes through Color.parseColor, which throws IllegalArgumentException
        // for a string it can't parse; without one, the link color is used, then the current text
        // color.
        if (keywordColor != null) return Color.parseColor(keywordColor);
        ColorStateList link = textView.getLinkTextColors();
        return link != null ? link.getDefaultColor() : textView.getCurrentTextColor();
    }
}
