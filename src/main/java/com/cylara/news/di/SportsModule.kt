/*
 * A Hilt module for the singleton component that declares no bindings or providers.
 */
package com.cylara.news.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
class SportsModule {

}
