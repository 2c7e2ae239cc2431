/*
 * Immutable outcome of a face recognition attempt for one reader.
 */
package com.drametia.fangcaoteacher.model

data class BooksReaderFaceBean(
    val readerId: String,
    val readerInfo: ReaderInfo?,
    val readerType: Int,
    val recognizeSuccess: Boolean
) {
    data class ReaderInfo(
        val readerName: String,
        val classIdList: ArrayList<String>,
        val classNameList: ArrayList<String>,
        val readerAvatar: String,
    )
}
