/*
 * Empty class with no members, constructor parameters or behaviour.
 */
package com.cylara.news.utils

class NetworkUtils
