package com.cylara.news.news.alertinbox

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * State of the alert inbox: the alert that opened the app, until the home screen has handled it.
 */
class AlertInboxViewModel(application: Application) : AndroidViewModel(application) {
    val alertState = MutableLiveData<Bundle?>()
}
