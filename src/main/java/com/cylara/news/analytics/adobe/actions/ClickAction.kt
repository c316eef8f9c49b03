/*
 * Click analytics action that records content id, title, type, module and action name as context
 * data, with each setter writing one fixed key.
 */
package com.cylara.news.analytics.adobe.actions

import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.ContentType

class ClickAction : Action() {
    /**
     * Reads back the stored action name; the cast throws if setActionName has not been called or
     * the stored value is not a String.
     */
    val actionName: String
        get() = contextData[ACTION_NAME] as String

    fun setContentId(id: String) {
        putContextData(CONTENT_ID, id, false)
    }

    fun setContentTitle(title: String) {
        putContextData(CONTENT_TITLE, title, false)
    }

    fun setContentType(type: ContentType) {
        putContextData(CONTENT_TYPE, type.toString(), false)
    }

    fun setActionModule(module: ActionModule) {
        putContextData(ACTION_MODULE, module.toString(), false)
    }

    fun setActionName(name: String) {
        // Unlike the other setters, this passes true as the last argument to putContextData.
        putContextData(ACTION_NAME, name, true)
    }

    companion object {
        private const val CONTENT_TYPE = "nbcuots.contenttype"
        private const val CONTENT_ID = "nbcuots.contentid"
        private const val CONTENT_TITLE = "nbcuots.contenttitle"
        private const val ACTION_MODULE = "nbcuots.actionmodule"
        private const val ACTION_NAME = "nbcuots.actionname"
    }
}
