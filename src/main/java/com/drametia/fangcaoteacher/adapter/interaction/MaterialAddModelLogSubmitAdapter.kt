/*
 * Renders a dynamic form in which each row takes its title from name and its input widget from the
 * type string. Text types write edits straight back into the bound MaterTemplateMapBean. Checkbox
 * and radio types nest a two-column option grid. Date and date-time types show a tappable text
 * whose click is reported, so the caller can pick a value, store it in timeStr or dateStr and
 * refresh. Option taps go out through mOnItemClickListener2 with the view id, the row position and
 * the option index.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPushLeaveBinding
import com.drametia.fangcaoteacher.model.MaterTemplateMapBean

class MaterialAddModelLogSubmitAdapter(val list: ObservableArrayList<MaterTemplateMapBean>) :
    BaseBindAdapter<AdapterPushLeaveBinding, MaterTemplateMapBean>
        (list, R.layout.adapter_push_leave) {

    override fun initBindVm(db: AdapterPushLeaveBinding, position: Int) {
        db.tvTitlePushLeave.text = list[position].name
        // All four input widgets are hidden first, and only the one matching the type is shown
        // again, so a type matching no branch leaves the row with just its title.
        db.etSinglePushLeave.visibility = View.GONE
        db.etMorePushLeave.visibility = View.GONE
        db.rvPushLeave.visibility = View.GONE
        db.tvPushLeave.visibility = View.GONE
        when (list[position].type) {
            "TEXT" -> {
                db.etSinglePushLeave.visibility = View.VISIBLE
                // A null content shows as empty text, and setText runs before this watcher is
                // added, so the initial fill is not written back.
                db.etSinglePushLeave.setText(list[position].content ?: "")
                db.etSinglePushLeave.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Each edit stores the full current text, using the position captured when
                        // the row was bound, so the bean holds exactly what the field shows.
                        list[position].content = s.toString()
                    }
                })
            }
            "TEXTAREA" -> {
                db.etMorePushLeave.visibility = View.VISIBLE
                db.etMorePushLeave.setText(list[position].content ?: "")
                db.etMorePushLeave.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        list[position].content = s.toString()
                    }
                })
            }
            "CHECKBOX" -> {
                db.rvPushLeave.visibility = View.VISIBLE
                db.rvPushLeave.layoutManager = GridLayoutManager(db.root.context, 2)
                // Type 1 makes the nested adapter draw checkbox icons, and a null optionList is
                // replaced by an empty list, so the grid shows no options.
                db.rvPushLeave.adapter =
                    MaterialAddModelLogSubmitCheckAdapter(
                        list[position].optionList ?: ObservableArrayList(),
                        1
                    ).apply {
                        setMOnItemClickListener { id, position1 ->
                            this@MaterialAddModelLogSubmitAdapter.mOnItemClickListener2?.invoke(id, position, position1)

                        }
                    }
            }
            "DATE_TIME" -> {
                db.tvPushLeave.visibility = View.VISIBLE
                // Shows the stored time string, or empty text when none is set. The tap reports
                // only the view id and row, and choosing the value is left to the listener.
                db.tvPushLeave.text = list[position].timeStr ?: ""
                db.tvPushLeave.setOnClickListener {
                    mOnItemClickListener?.invoke(it.id, position)
                }
            }
            "FILE" -> {
            }
            "DATE" -> {
                db.tvPushLeave.visibility = View.VISIBLE
                db.tvPushLeave.text = list[position].dateStr ?: ""
                db.tvPushLeave.setOnClickListener {
                    mOnItemClickListener?.invoke(it.id, position)
                }
            }
            "RADIO" -> {
                db.rvPushLeave.visibility = View.VISIBLE
                db.rvPushLeave.layoutManager = GridLayoutManager(db.root.context, 2)
                // The default type 0 draws radio icons. Keeping a single selection is left to
                // whoever handles the click, since neither adapter changes checked.
                db.rvPushLeave.adapter =
                    MaterialAddModelLogSubmitCheckAdapter(
                        list[position].optionList ?: ObservableArrayList()
                    ).apply {
                        setMOnItemClickListener { id, position1 ->
                            this@MaterialAddModelLogSubmitAdapter.mOnItemClickListener2?.invoke(id, position, position1)
                        }
                    }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseVH<AdapterPushLeaveBinding>, i: Int) {
        super.onBindViewHolder(holder, i)
        // each bind adds its own text watchers, so holders are not reused
        holder.setIsRecyclable(false)
    }

}
