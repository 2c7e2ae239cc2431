/*
 * Shows one editable row per student for a single metric and writes whatever is typed back into
 * that student's testValue. The list itself therefore ends up holding the entered results.
 * metricCode decides how the stored value is displayed and which input rule the field gets.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTestDataBinding
import com.drametia.fangcaoteacher.model.MetricDataBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class TestDataAdapter(val list: ObservableArrayList<MetricDataBean>,val metricCode:String,val reportStatus: Int) :
    BaseBindAdapter<AdapterTestDataBinding, MetricDataBean>(list, R.layout.adapter_test_data) {
    override fun initBindVm(db: AdapterTestDataBinding, position: Int) {
        db.ivHeadTestData.loadCircle(db.root.context,list[position].avatar,R.drawable.shape_grey_circle)
        db.tvNameTestData.text = list[position].studentName
        // A null testValue becomes "0.0" and an unparsable one 0.0, so both show as an empty
        // field. For example, "12.7" under STANDING_LONG_JUMP is shown truncated as "12".
        var resultStr = list[position].testValue ?: "0.0"
        var result = resultStr.toDoubleOrNull() ?: 0.0
        if (metricCode =="STANDING_LONG_JUMP"){
            db.etTestData.setText(if (result==0.0) "" else result.toInt().toString())
            db.etTestData.setInputIntger(true)
        }else if (metricCode=="TENNIS_THROW"){

            db.etTestData.setInputDecimalLastNumber("05")
            db.etTestData.setText(if (result==0.0) ""else list[position].testValue)


        }else{ db.etTestData.setText(if (result==0.0) ""else list[position].testValue) }

        // A reportStatus of 2 makes the field read-only; any other value leaves it editable.
        db.etTestData.isEnabled = reportStatus!=2

        // The watcher is added after setText, so the initial value does not trigger a write-back.
        // It writes to the position captured when the row was bound.
        db.etTestData.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                list[position].testValue = p0.toString()
            }

        })

    }

    override fun onBindViewHolder(holder: BaseVH<AdapterTestDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Holders are marked non-recyclable, so a row's EditText and watcher, tied to one captured
        // position, are never reused for another student.
        holder.setIsRecyclable(false)
    }

}
