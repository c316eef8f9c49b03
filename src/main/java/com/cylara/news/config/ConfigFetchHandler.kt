package com.cylara.news.config

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cylara.news.PreferenceStorage
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.config.Config
import com.cylara.news.repository.ConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Fetches the config for a screen or the process and stores what arrives; [configFlow] carries
 * the state of the last fetch.
 */
class ConfigFetchHandler(
    private val configRepository: ConfigRepository,
    private val configDataStore: IConfigDataStore,
    private val preferenceStorage: PreferenceStorage,
) {
    private val state = MutableStateFlow<ApiResult<Config>>(ApiResult.Loading)

    val configFlow: StateFlow<ApiResult<Config>> = state

    /**
     * Fetches while [owner] lives. A failed fetch keeps the config stored before.
     */
    fun fetchConfig(owner: LifecycleOwner) {
        state.value = ApiResult.Loading
        owner.lifecycleScope.launch {
            val result = configRepository.fetchConfig()
            if (result is ApiResult.Success) {
                configDataStore.config = result.data
            }
            state.value = result
        }
    }
}
