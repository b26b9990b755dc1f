// Stand-in for Material's MaterialDatePicker (these members are private there): confirm button, selector, input-mode toggle and mode.
package com.google.android.material.datepicker;

import android.widget.Button;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.internal.CheckableImageButton;

public class MaterialDatePicker<S> extends DialogFragment {
    public Button C;
    public CheckableImageButton A;
    public int p;
    public DateSelector<S> selector;
    public int shownInputMode = -1;

    public DateSelector<S> n() {
        return selector;
    }

    public void r(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.isChecked() ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    public void q() {
        shownInputMode = p;
    }
}
