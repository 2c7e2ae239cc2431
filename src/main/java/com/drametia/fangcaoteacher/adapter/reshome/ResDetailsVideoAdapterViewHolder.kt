/*
 * Holds the generated AdapterResDetailsBinding for one row, with its root as the item view.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterResDetailsBinding

class ResDetailsVideoAdapterViewHolder(var db : AdapterResDetailsBinding):
    RecyclerView.ViewHolder(db.root)
