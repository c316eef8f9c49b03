/*
 * Joins the first three colon-separated parts into one string, inserting and padding zeros.
 */
package com.cylara.news.extension

fun String?.formatTime(): String {
    if (this.isNullOrEmpty()) return ""
    return split(":").let {
        if (it.size < 3) return ""
        // For example, "1:5:30" splits into 1, 5 and 30 and gives "1"+"0"+"50"+"30" = "105030";
        // any fourth part is dropped.
        it[0] + "0" +
            (if (it[1].length < 2) it[1] + "0"
            else it[1]) + it[2]
    }
}
