package com.rallenor.di

/**
 * Marks a fragment that is injected when it is attached.
 */
interface Injectable
