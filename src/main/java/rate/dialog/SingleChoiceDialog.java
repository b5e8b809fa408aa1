/*
 * Builds a dialog with one RadioButton per entry in Options.items, with the entry at selectedIndex
 * pre-checked. Checked and unchecked buttons differ in color and text size. onCheckedChanged
 * tracks the current button in selectedButton and restyles every button. ConfirmClickListener then
 * reads that button's tag as the index for the options callback, so the tag and selectedButton
 * must stay in step.
 */
package rate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.statistics.utils.action.Action2;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {
    public View contentView;
    public Options options;

    @ColorInt
    public int selectedColor;
    @ColorInt public int unselectedColor;
    public float selectedTextSize;
    public float unselectedTextSize;
    public List<RadioButton> choiceButtons = new ArrayList<>();
    public int itemPadding;
    /**
     * Stays null when no item index equals options.selectedIndex and the user has not picked
     * anything.
     */
    public RadioButton selectedButton;

    /**
     * Plain holder of the inputs: items may be null, which produces an empty group, and callback
     * may be null, which makes confirm a no-op.
     */
    public static class Options {
        public CharSequence[] items;
        public int selectedIndex;
        public Action2<Integer, SingleChoiceDialog> callback;
        public Context context;

        public Options(Context context) {
            this.context = context;
        }
    }

    public SingleChoiceDialog(@NonNull Context context, int themeResId, Options options) {
        super(context, themeResId);
        this.options = options;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        selectedColor = Color.parseColor("#56acff");
        unselectedColor = Color.parseColor("#999999");
        // Sizes are converted from sp to pixels once here and then applied to each button.
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 7, context.getResources().getDisplayMetrics());
        unselectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, context.getResources().getDisplayMetrics());
        // An 8dp padding in pixels; for example, a density of 2.0 gives 16.
        int pxInt = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        itemPadding = pxInt;
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        // A throwaway LinearLayout with attachToRoot false lets the root's layout params resolve
        // without attaching it anywhere.
        contentView = layoutinflater.inflate(R.layout.alert_dialog_single_choice, new LinearLayout(context), false);
        RadioGroup group = contentView.findViewById(R.id.singleGroup);
        choiceButtons.clear();
        if (this.options.items != null) {
            for (int i = 0; i < this.options.items.length; i++) {
                RadioButton radioButton = (RadioButton) layoutinflater.inflate(R.layout.widget_radio_button, group, false);
                // A unique id lets the RadioGroup track which child is checked and lets
                // onCheckedChanged look the button up by id.
                radioButton.setId(View.generateViewId());
                radioButton.setText(this.options.items[i]);
                radioButton.setTextColor(unselectedColor);
                radioButton.setTextSize(unselectedTextSize);
                radioButton.setPadding(pxInt, pxInt, 0, pxInt);
                // The initial check happens before the change listener is attached, so the
                // highlight style is applied by hand here.
                if (this.options.selectedIndex == i) {
                    radioButton.setChecked(true);
                    selectedButton = radioButton;
                    radioButton.setTextColor(selectedColor);
                    radioButton.setTextSize(selectedTextSize);
                }
                // The tag carries the item's position, which ConfirmClickListener reports to the
                // callback.
                radioButton.setTag(i);
                group.addView(radioButton);
                choiceButtons.add(radioButton);
            }
        }
        group.setOnCheckedChangeListener(this);
        contentView.findViewById(R.id.btnSure).setOnClickListener(new ConfirmClickListener(this));
        contentView.findViewById(R.id.btnCancel).setOnClickListener(new CloseClickListener(this));
        setContentView(contentView);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Every button is restyled, not just the old and new ones, so exactly the checked button
        // shows the selected style.
        selectedButton = radioGroup.findViewById(i);
        for (RadioButton button : choiceButtons) {
            if (button == selectedButton) {
                button.setTextColor(selectedColor);
                button.setTextSize(selectedTextSize);
            } else {
                button.setTextColor(unselectedColor);
                button.setTextSize(unselectedTextSize);
            }
        }
    }
}
