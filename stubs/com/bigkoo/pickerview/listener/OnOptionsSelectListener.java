// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves: hears the
// picked positions, one per wheel.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
