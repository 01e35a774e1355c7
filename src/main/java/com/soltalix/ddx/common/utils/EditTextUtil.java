/*
 * Helpers for amount fields: a formatter that rewrites an EditText as the user types, a zero test,
 * and a wrapper that pairs one EditText with one TextWatcher. The formatter calls setText, so
 * running it from a watcher re-enters that watcher; EditTextAsyn's setTextWithoutTrigger detaches
 * the watcher around its own setText.
 */
package com.soltalix.ddx.common.utils;

import android.text.TextWatcher;
import android.widget.EditText;

import com.soltalix.architecture.utils.StringUtils;

import java.util.regex.Pattern;

public interface EditTextUtil {

    /**
     * Matches text made only of zeros and spaces with at most one dot, e.g. "0.00", " 0 ", "." or
     * "".
     */
    String isZeroPattern = "^[0 ]*[.]?[0 ]*$";

    // Keeps an amount input at most two decimals, prefixes a lone "." with "0" and drops leading zeros
    static void accountNumberInput(CharSequence str, EditText mAccountNumberEdit) {
        if (str.toString().contains(".")) {
            // Counts the characters after the dot; "12.345" gives 6-1-2=3, which is over 2, so it
            // is cut to indexOf+3 and becomes "12.34".
            if (str.length() - 1 - str.toString().indexOf(".") > 2) {
                str = str.toString()
                        .subSequence(0,
                                str.toString().indexOf(".") + 3);
                mAccountNumberEdit.setText(str);
                mAccountNumberEdit.setSelection(str.length());
            }
        }
        // substring(0) is the whole trimmed text, so this fires only for a lone dot; "." becomes
        // "0." with the cursor after it.
        if (str.toString().trim().substring(0).equals(".")) {
            str = "0" + str;
            mAccountNumberEdit.setText(str);
            mAccountNumberEdit.setSelection(2);
        }
        // A leading zero followed by anything but a dot, e.g. "05", is cut back to "0", while
        // "0.5" is kept.
        if (str.toString().startsWith("0")
                && str.toString().trim().length() > 1) {
            if (!str.toString().substring(1, 2).equals(".")) {
                mAccountNumberEdit.setText(str.subSequence(0, 1));
                mAccountNumberEdit.setSelection(1);
                return;
            }
        }
    }

    // Empty input counts as zero too
    static boolean isZero(CharSequence str) {
        return StringUtils.isEmpty(str) || Pattern.matches(isZeroPattern, str);
    }

    class EditTextAsyn {
        private final EditText EDIT_TEXT;
        private final TextWatcher TEXT_WATCHER;

        /**
         * The constructor attaches the watcher, so a new instance starts with the watcher on.
         */
        public EditTextAsyn(EditText editText, TextWatcher textWatcher) {
            EDIT_TEXT = editText;
            TEXT_WATCHER = textWatcher;
            editText.addTextChangedListener(textWatcher);
        }

        public void turnWatcherOff() {
            EDIT_TEXT.removeTextChangedListener(TEXT_WATCHER);
        }

        /**
         * Detaches, sets the text and reattaches, so the watcher never sees this change.
         */
        public void setTextWithoutTrigger(CharSequence text) {
            turnWatcherOff();
            EDIT_TEXT.setText(text);
            turnWatcherOn();
        }

        public void turnWatcherOn() {
            EDIT_TEXT.addTextChangedListener(TEXT_WATCHER);
        }
    }
}
