/*
 * Captures the generic ViewModel_factory type so the Kodein container can resolve it.
 */
package com.daltemex.app.fragments.myMatches

import com.daltemex.app.factory.ViewModel_factory

import org.kodein.di.TypeReference

class ViewModelFactoryTypeReference : TypeReference<ViewModel_factory>()
