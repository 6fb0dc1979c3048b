// Stand-in for Material's MaterialButton: a plain button with its order key in its group (N).
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public int N;

    public MaterialButton(Context context) {
        super(context);
    }
}
