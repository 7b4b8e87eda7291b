/*
 * Empty fragment with no behavior beyond Fragment's own.
 */
package com.rallenor.ui

import androidx.fragment.app.Fragment

class LaunchFragment : Fragment()
