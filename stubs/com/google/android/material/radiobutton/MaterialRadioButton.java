// Stand-in for Material's MaterialRadioButton (not served here): the AppCompat radio button.
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MaterialRadioButton extends AppCompatRadioButton {
    public MaterialRadioButton(Context context) {
        super(context);
    }

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
