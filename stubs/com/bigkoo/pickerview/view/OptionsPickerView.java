// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves: picks from a
// list (and from a second list that depends on the first pick, and a third on the second), showing each item's
// getPickerViewText(), and hands the positions to the OnOptionsSelectListener on confirm.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Its wheels are platform NumberPickers, unlike the library, which draws its own WheelView.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private NumberPicker wheel2;
    private List<? extends List<T>> options2Items;
    private NumberPicker wheel3;
    private List<? extends List<? extends List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        this.options2Items = options2Items;
        fill(wheel1, options1Items, mPickerOptions.option1);
        if (options2Items == null) return;
        if (wheel2 == null) {
            wheel2 = addWheel();
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(0));
        }
        fillSecond(mPickerOptions.option2);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        this.options3Items = options3Items;
        setPicker(options1Items, options2Items);
        if (options3Items == null || wheel2 == null) return;
        if (wheel3 == null) {
            wheel3 = addWheel();
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird(0));
        }
        fillThird(0);
    }

    private void fillSecond(int selected) {
        int first = wheel1.getValue();
        fill(wheel2, first < options2Items.size() ? options2Items.get(first) : null, selected);
        if (wheel3 != null) fillThird(0);
    }

    private void fillThird(int selected) {
        int first = wheel1.getValue(), second = wheel2.getValue();
        List<? extends List<T>> seconds = first < options3Items.size() ? options3Items.get(first) : null;
        fill(wheel3, seconds != null && second < seconds.size() ? seconds.get(second) : null, selected);
    }

    private static <T> void fill(NumberPicker wheel, List<T> items, int selected) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), clicked);
        }
    }
}
