package com.rallenor.di

/** Marks a fragment or activity whose members the app's injector fills in. */
interface Injectable
