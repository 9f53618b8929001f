/*
 * Captures ViewModel_factory as a Kodein TypeReference by subclassing, which keeps its generic
 * type for lookup.
 */
package com.daltemex.app.homeScreen.views

import com.daltemex.app.factory.ViewModel_factory
import org.kodein.di.TypeReference

internal class ViewModelFactoryTypeReference : TypeReference<ViewModel_factory>()
