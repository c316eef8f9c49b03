package com.cylara.news

/**
 * The home screen's UI state.
 */
class HomeUiModel
