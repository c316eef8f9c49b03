/*
 * Base class for analytics actions that adds setters storing the section and the template name as
 * context data; both go through putContextData with false as its last argument.
 */
package com.cylara.news.analytics.adobe.actions

import com.cylara.news.analytics.adobe.AnalyticsMetric
import com.cylara.news.analytics.adobe.Template

abstract class Action : AnalyticsMetric(), Actionable {
    fun setSection(section: String) {
        putContextData(SECTION, section, false)
    }

    fun setTemplate(template: Template) {
        putContextData(TEMPLATE, template.toString(), false)
    }

    companion object {
        internal const val SECTION = "nbcuots.section"
        internal const val TEMPLATE = "nbcuots.template"
    }
}
