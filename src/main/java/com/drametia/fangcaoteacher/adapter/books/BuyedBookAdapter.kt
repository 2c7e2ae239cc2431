/*
 * Binds each purchased entry as either a series card or a single-book card, showing only the
 * layout that matches the entry's type. A series card holds a three-column grid driven by
 * BuyedBooksItemAdapter. Taps inside that grid are sent on through mOnItemClickListener2 with the
 * outer row position followed by the inner book position. A single-book card holds a flexbox list
 * of suitable-age labels from BookDetailsAdapter, and taps on those labels are ignored. Taps on
 * either card itself go to mOnItemClickListener with the tapped view's id and the row position.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBuyedBooksBinding
import com.drametia.fangcaoteacher.model.BookPaidBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.google.android.flexbox.FlexboxLayoutManager

class BuyedBookAdapter(val list: ObservableArrayList<BookPaidBean.Data>) :
    BaseBindAdapter<AdapterBuyedBooksBinding, BookPaidBean.Data>(list, R.layout.adapter_buyed_books) {
    override fun initBindVm(db: AdapterBuyedBooksBinding, position: Int) {
        with(db) {
            // Both containers are reset to GONE first, so a reused row never keeps the layout from
            // an earlier binding.
            lvAlbumBuyedBook.visibility=View.GONE
            lvSiginBuyedBook.visibility=View.GONE
            if (list[position].type==2){
                lvAlbumBuyedBook.visibility=View.VISIBLE
                tvNameAlbumBuyedBook.text=list[position].seriesName
                tvTitleAlbumBuyedBook.text=list[position].collectionName
                rvBooksBuyedBooks.apply {
                    this.layoutManager=GridLayoutManager(root.context,3)
                    adapter= BuyedBooksItemAdapter(list[position].bookList).apply {
                        mOnItemClickListener = { v, p2 ->
                            this@BuyedBookAdapter.mOnItemClickListener2.invoke(v,position,p2)
                        }
                    }
                }
            }else{
               // Every type other than 2 takes this layout, not just one specific value.
               lvSiginBuyedBook.visibility=View.VISIBLE
                ivImgBuyedBook.loadRounded(root.context,list[position].coverUrl)
                tvNameBuyedBook.text=list[position].name
                rvLableBuyedBooks.apply {
                    val mLayoutManager = FlexboxLayoutManager(root.context)
                    mLayoutManager.setFlexWrap(1)
                    mLayoutManager.setAlignItems(2)
                    layoutManager=mLayoutManager
                    adapter= BookDetailsAdapter(list[position].suitableAgeList).apply {
                        mOnItemClickListener = { _, _ -> }
                    }
                }
            }
            lvSiginBuyedBook.setOnClickListener {
                mOnItemClickListener.invoke( it.id,position)
            }
            lvAlbumBuyedBook.setOnClickListener {
                mOnItemClickListener.invoke( it.id,position)
            }
        }
    }
}
