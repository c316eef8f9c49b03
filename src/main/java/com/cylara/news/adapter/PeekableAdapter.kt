package com.cylara.news.adapter

/**
 * An adapter whose item at a position can be read without binding it.
 */
interface PeekableAdapter<T> {
    fun peek(position: Int): T
}
