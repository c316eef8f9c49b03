/*
 * Declares a stateless class holding only an empty nested Builder and a companion object.
 */
package com.cylara.news.weather.twcalerts.models

class TwcPushSetting {
    class Builder

    companion object
}
