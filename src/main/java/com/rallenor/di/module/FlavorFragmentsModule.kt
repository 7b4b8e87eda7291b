/*
 * Empty Dagger module: declares no bindings and adds nothing to the graph.
 */
package com.rallenor.di.module

import dagger.Module

@Module
class FlavorFragmentsModule
