/*
 * Kodein type token for looking up ViewModel_factory.
 */
package com.daltemex.app.fragments.upcoming

import com.daltemex.app.factory.ViewModel_factory
import org.kodein.di.TypeReference

class ViewModelFactoryReference : TypeReference<ViewModel_factory>()
