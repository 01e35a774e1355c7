/*
 * Stand-in for PasswordBox (com.iceuncle:passwordbox): a six-digit password box. It is an EditText
 * for digits only, at most six, drawn as six cells with a dot per typed digit; the
 * InputCompleteListener is called when the sixth digit is in.
 */
package com.iceuncle.passwordbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasswordBox extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCompleteListener inputCompleteListener;

    public PasswordBox(Context context) {
        this(context, null);
    }

    public PasswordBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == LENGTH && inputCompleteListener != null) inputCompleteListener.inputComplete();
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) LENGTH;
        float stroke = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * cell + stroke, stroke, (i + 1) * cell - stroke, getHeight() - stroke, paint);
        }
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(i * cell + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 8, paint);
        }
    }

    public interface InputCompleteListener {
        void inputComplete();
    }
}
