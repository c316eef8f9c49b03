/*
 * Packs several two-argument operations into one Function2, picked by selector. Most branches take
 * an accumulated value in p1 and one coroutine context element in p2, the shape used by
 * CoroutineContext.fold. Selector 0 compares two Location values by placeId, 10 uses plain
 * equality, and 1 passes p1 as a Composer to HorizontalScrollScaffold.
 */
package com.cylara.news.data.repository

import androidx.compose.runtime.Composer
import com.cylara.news.model.room.Location
import com.cylara.news.ui.compose.HorizontalScrollScaffold
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

class DispatchFunction2 (
    val selector: Int, dummy: Byte
): Function2<Any?, Any?, Any?> {

    /**
     * The Int argument is not read, so this constructor always gives selector 1.
     */
    constructor(ignored: Int) : this(1, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            // Two null locations count as equal here.
            0 -> (p1 as Location?)?.placeId == (p2 as Location?)?.placeId
            // p2 is not used here. 1 forces the restart; Compose's flag update keeps that bit as 1.
            1 -> HorizontalScrollScaffold(p1 as Composer, 1)
            6 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Builds a comma list: with acc "" and element A the result is "A", and the next
                // element B gives "A, B".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            // Adding an element replaces any element with the same key.
            7 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            // Stays true once any element seen so far is a CopyableThreadContextElement.
            8 -> p1 as Boolean ||
                    (p2 as CoroutineContext.Element) is CopyableThreadContextElement<*>
            9 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                if (element is CopyableThreadContextElement<*>) {
                    // Copyable elements are replaced by their copyForChild() result before being
                    // added; other elements are added unchanged.
                    context + element.copyForChild()
                } else {
                    context + element
                }
            }
            10 -> p1 == p2
            else -> {
                val count = (p1 as Int)
                val element = (p2 as CoroutineContext.Element)
                // Returns the running count plus one, so folding from 0 counts the elements.
                count + 1
            }
        }
    }
}
