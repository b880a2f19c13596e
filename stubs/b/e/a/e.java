// Small replacement for a shrunk progress dialog library: a dialog with a spinner, a label and a
// detail line, dimming the screen behind it.
package b.e.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e {
    public enum c_2 {
        SPIN_INDETERMINATE
    }

    /** The spinner's speed. The platform spinner keeps its own pace, so it is only kept here. */
    public int f = 1;

    public final Dialog dialog;
    public final ProgressBar spinner;
    public final TextView label;
    public final TextView detail;

    public e(Context context) {
        dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        spinner = new ProgressBar(context);
        label = new TextView(context);
        detail = new TextView(context);
        label.setVisibility(View.GONE);
        detail.setVisibility(View.GONE);
        layout.addView(spinner);
        layout.addView(label);
        layout.addView(detail);
        dialog.setContentView(layout);
    }

    /** Sets the style: the one style is a spinner. */
    public e f(c_2 style) {
        spinner.setIndeterminate(style == c_2.SPIN_INDETERMINATE);
        return this;
    }

    public e e(String text) {
        label.setText(text);
        label.setVisibility(View.VISIBLE);
        return this;
    }

    public e c(String text) {
        detail.setText(text);
        detail.setVisibility(View.VISIBLE);
        return this;
    }

    public e b(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public e d(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public e g() {
        dialog.show();
        return this;
    }

    public void a() {
        dialog.dismiss();
    }
}
