/*
 * Declares an empty Throttler class with no members or behaviour.
 */
package com.cylara.news.core

class Throttler
