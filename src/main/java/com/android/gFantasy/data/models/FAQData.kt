/*
 * FAQ entry with nullable server fields plus isOpen, a body property left out of equals and copy.
 */
package com.android.gFantasy.data.models

data class FAQData(
    val _id: String? = "",
    val answer: String? = "",
    val order: Int? = 0,
    val question: String? = "",
    val status: Int? = 0
) {
    var isOpen: Boolean = false
}
