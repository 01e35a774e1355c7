/*
 * Data-binding adapters for plain views: debounced click listeners, background and image
 * resources, compound drawables, images from base64 or a URL, text that scrolls inside a scrolling
 * parent, and text written into a LiveData. Two pieces of static state are shared by every
 * binding. lastGlobalClick is one debounce window for all globally debounced views. textWatchers
 * keeps at most one watcher per TextView, so rebinding swaps the target LiveData instead of
 * stacking listeners.
 */
package com.soltalix.architecture.ui.binding_adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's general binding adapters.
 */
public class CommonViewBinding {

    /**
     * Interval for the one-attribute global overload and for single debouncing.
     */
    private static final long DEFAULT_DEBOUNCE_MS = 500L;

    /**
     * Time of the last click let through by a globally debounced view.
     */
    private static long lastGlobalClick = Long.MIN_VALUE / 2;

    /**
     * Weak keys let a destroyed view and its map entry be collected; the watcher itself stays
     * registered on the view.
     */
    private static final Map<TextView, LiveDataWatcher> textWatchers = new WeakHashMap<>();

    @BindingAdapter("onClickWithDebouncing")
    public static void applyGlobalDebouncing(View view, View.OnClickListener listener) {
        applyGlobalDebouncing(view, listener, DEFAULT_DEBOUNCE_MS);
    }

    /**
     * Clicks on any globally debounced view within {@code millis} of the last one let through are
     * dropped.
     */
    @BindingAdapter({"onClickWithDebouncing", "debouncingTime"})
    public static void applyGlobalDebouncing(View view, View.OnClickListener listener, long millis) {
        // A null listener also removes any debouncing wrapper set by an earlier binding.
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        // The wrapper reads and writes the shared static, so clicks on different views block each
        // other. With 500 ms: A at 1000 passes, B at 1300 is dropped, B at 1600 passes.
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // Starting from Long.MIN_VALUE / 2 keeps this subtraction from overflowing, so the
            // first click always passes. With Long.MIN_VALUE itself, the difference would wrap
            // negative and every click would be dropped.
            if (now - lastGlobalClick < millis) {
                return;
            }
            // Only clicks that are let through move the window; dropped clicks do not extend it.
            lastGlobalClick = now;
            listener.onClick(v);
        });
    }

    /**
     * Clicks on this view within the default interval of its last click let through are dropped.
     */
    @BindingAdapter("onClickWithSingleDebouncing")
    public static void applySingleDebouncing(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        // The one-element array gives the lambda mutable state of its own. Each call to this
        // adapter starts a fresh window for that view.
        long[] last = {Long.MIN_VALUE / 2};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] < DEFAULT_DEBOUNCE_MS) {
                return;
            }
            last[0] = now;
            listener.onClick(v);
        });
    }

    /**
     * Sets the background resource; 0 removes the background.
     */
    @BindingAdapter("backgroundResourceId")
    public static void backgroundResourceId(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Writes every edit of the text into the LiveData (one watcher per view; a new LiveData
     * replaces the old one).
     */
    @BindingAdapter("afterTextChangedStr")
    public static void afterTextChangedStr(TextView view, MutableLiveData<String> liveData) {
        LiveDataWatcher watcher = textWatchers.get(view);
        if (watcher == null) {
            watcher = new LiveDataWatcher();
            textWatchers.put(view, watcher);
            view.addTextChangedListener(watcher);
        }
        // A null LiveData makes the existing watcher stop writing without detaching it.
        watcher.liveData = liveData;
    }

    @BindingAdapter("itemDrawableLeft")
    public static void itemDrawableLeft(TextView view, int resId) {
        Drawable[] drawables = view.getCompoundDrawables();
        // getCompoundDrawables is ordered left, top, right, bottom, so the other three drawables
        // are kept; resId 0 removes the left one.
        view.setCompoundDrawablesWithIntrinsicBounds(drawable(view, resId), drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter("itemDrawableRight")
    public static void itemDrawableRight(TextView view, int resId) {
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable(view, resId), drawables[3]);
    }

    /**
     * Shows a base64-encoded image; a "data:image/...;base64," prefix is allowed.
     */
    @BindingAdapter("loadImageBase64")
    public static void loadImageBase64(ImageView view, String base64) {
        if (TextUtils.isEmpty(base64)) {
            view.setImageDrawable(null);
            return;
        }
        int comma = base64.indexOf(',');
        // For "data:image/png;base64,<payload>" only the part after the first comma is decoded; a
        // string without the "data:" prefix is decoded whole.
        if (base64.startsWith("data:") && comma > 0) {
            base64 = base64.substring(comma + 1);
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which is caught
            // below. Bytes that are not an image make decodeByteArray return null, which also
            // clears the view.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            view.setImageBitmap(bitmap);
        } catch (IllegalArgumentException e) {
            view.setImageDrawable(null);
        }
    }

    /**
     * Loads the image at the URL with Glide; a non-zero placeholder is shown while loading and when
     * it fails.
     */
    @BindingAdapter({"loadImageUrl", "placeholder"})
    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholder) {
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request for the same view.
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(view);
    }

    @BindingAdapter("mipmapSrc")
    public static void mipmapSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Lets a multi-line text scroll inside a scrolling parent: while the text itself can scroll,
     * the parent does not take the touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("textCanScroll")
    public static void textCanScroll(TextView view, boolean canScroll) {
        if (!canScroll) {
            view.setOnTouchListener(null);
            return;
        }
        view.setVerticalScrollBarEnabled(true);
        view.setOnTouchListener((v, event) -> {
            // The parent is told to keep its hands off only while the text can scroll in at least
            // one direction.
            if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                boolean release = event.getActionMasked() == MotionEvent.ACTION_UP
                        || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                // Up or cancel passes false, handing touch interception back to the parent for the
                // next gesture; returning false leaves the event to the TextView so it still
                // scrolls.
                v.getParent().requestDisallowInterceptTouchEvent(!release);
            }
            return false;
        });
    }

    private static Drawable drawable(View view, int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(view.getContext(), resId);
    }

    private static class LiveDataWatcher implements TextWatcher {
        MutableLiveData<String> liveData;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Unchanged text does not notify observers again, for example when the LiveData's own
            // value was just written back into the view.
            if (liveData != null && !TextUtils.equals(s, liveData.getValue())) {
                liveData.setValue(s.toString());
            }
        }
    }
}
